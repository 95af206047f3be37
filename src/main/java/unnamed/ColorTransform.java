/*
 * Converts packed color values between two color spaces by way of XYZ. The source space produces
 * x, y and z, optional per-component scale factors adjust them, and the destination space turns
 * them back into a packed color. The first constructor adapts either space when its model matches
 * the fixed model value, and computes scale factors for intent 3; the second constructor takes all
 * four parts as given.
 */
package unnamed;

public class ColorTransform {

    /**
     * Color space passed as the destination
     */
    public final ColorSpace sourceSpace;

    /**
     * Source color space used for the conversion
     */
    public final ColorSpace xyzSpace;

    /**
     * Destination color space used for the conversion
     */
    public final ColorSpace destinationSpace;

    /**
     * Contains scale factors that should be applied for each component after
     * converting from source to xyz space.
     */
    public final float[] scaleFactors;

    public ColorTransform(ColorSpace src, ColorSpace dest, int intent) {
        float[] from = null;

        // Adaptation applies to each side on its own, so either, both or neither space may be
        // replaced.
        ColorSpace src1 = ColorModel.isSame(src.model, 12884901888L) ? ColorSpaceAdapter.adapt(src) : src;
        ColorSpace dest1 = ColorModel.isSame(dest.model, 12884901888L) ? ColorSpaceAdapter.adapt(dest) : dest;

        float[] to = WhitePoints.REFERENCE;

        // Scale factors are computed only for intent 3, and only when exactly one of the two
        // spaces matches the model. When both match or neither does, the labeled break leaves
        // scaleFactors null.
        base:
        if (intent == 3) {
            boolean srcMatches = ColorModel.isSame(src.model, 12884901888L);
            boolean destMatches = ColorModel.isSame(dest.model, 12884901888L);
            ColorSpace whitePointSpace = src;

            if (srcMatches) {
                if (destMatches) {
                    break base;
                }
            } else {
                if (!destMatches) {
                    break base;
                }
                whitePointSpace = dest;
            }

            // The matching space is cast to RgbColorSpace to read its white point, so it must be
            // an RgbColorSpace.
            WhitePoint whitePoint = ((RgbColorSpace) whitePointSpace).whitePoint;
            float[] source = srcMatches ? whitePoint.toXyz() : to;
            if (destMatches) {
                to = whitePoint.toXyz();
            }
            // When the source matches, the factors are the source white point in XYZ divided by
            // REFERENCE; when the destination matches, they are REFERENCE divided by the
            // destination white point, component by component.
            from = new float[]{source[0] / to[0], source[1] / to[1], source[2] / to[2]};
        }

        // Stores dest unadapted, src possibly adapted and dest possibly adapted. convert uses
        // xyzSpace for the forward step and passes sourceSpace as the last argument to fromXyz.
        sourceSpace = dest;
        xyzSpace = src1;
        destinationSpace = dest1;
        scaleFactors = from;
    }

    /**
     * Does the color transform.
     *
     * @param colorValue color value to transform.
     * @return transformed color in a long value.
     */
    public long convert(long colorValue) {
        float v = PackedColor.red(colorValue);
        float v1 = PackedColor.green(colorValue);
        float v2 = PackedColor.blue(colorValue);
        float a = PackedColor.alpha(colorValue);
        // toXy packs two float bit patterns into one long, x in the high 32 bits and y in the low
        // 32, which the branches below unpack; z comes from a separate call.
        long x = xyzSpace.toXy(v, v1, v2);

        float x1;
        float y1;
        float z1 = xyzSpace.toZ(v, v1, v2);

        if (scaleFactors != null) {
            x1 = Float.intBitsToFloat((int) (x >> 32)) * scaleFactors[0];
            y1 = Float.intBitsToFloat((int) (x & 4294967295L)) * scaleFactors[1];
            z1 *= scaleFactors[2];
        } else {
            x1 = Float.intBitsToFloat((int) (x >> 32));
            y1 = Float.intBitsToFloat((int) (x & 4294967295L));
        }
        // Alpha bypasses XYZ and goes straight to fromXyz.
        return destinationSpace.fromXyz(x1, y1, z1, a, sourceSpace);
    }

    /**
     * Constructor allows transform parameters to be set by the implementing
     * class.
     */
    public ColorTransform(ColorSpace sourceSpace, ColorSpace xyzSpace,
                          ColorSpace destinationSpace, float[] scaleFactors) {
        this.sourceSpace = sourceSpace;
        this.xyzSpace = xyzSpace;
        this.destinationSpace = destinationSpace;
        this.scaleFactors = scaleFactors;
    }
}
