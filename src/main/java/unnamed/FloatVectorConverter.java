/*
 * Converter for values represented by three floats packed into a long. `valueAtEnd` packs its
 * inputs and then reads the result back through `fromPacked`.
 */
package unnamed;

public interface FloatVectorConverter
extends TwoWayConverter {
    @Override
    default VectorConverter vectorize(VectorizedTypeConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    default float valueAtEnd(float f, float f2, float f3) {
        return this.fromPacked(this.packFloats(f, f2, f3), f, f2, f3);
    }

    float fromPacked(long packed, float first, float second, float third);

    long packFloats(float first, float second, float third);

    float velocityAt(long packed, float first, float second, float third);
}
