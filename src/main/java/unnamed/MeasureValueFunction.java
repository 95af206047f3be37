/*
 * Reads one of the owner's two measurements afresh on each invoke, primary for mode 0 and
 * secondary for any other mode, and returns it as a Float after intValue() conversion.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class MeasureValueFunction implements Function0 {
    public final byte mode;
    public final MeasureOwner owner;

    public MeasureValueFunction(MeasureOwner measureOwner, byte b) {
        this.mode = b;
        this.owner = measureOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        MeasureOwner measureOwner = this.owner;
        switch (b) {
            case 0:
                return Float.valueOf(measureOwner.measurements.primary.intValue());
            default:
                return Float.valueOf(measureOwner.measurements.secondary.intValue());
        }
    }
}
