/*
 * DrawCommand that keeps a mode byte and, in every mode, calls h0 once with the two constructor
 * ints packed into one long. getIntrinsicSize reports Integer.MIN_VALUE for every mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeBasedDelegate extends DrawCommand {
    public final byte mode;

    public ModeBasedDelegate(int i, int i2, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                // i fills the high 32 bits and i2 the low 32; masking i2 keeps a negative value
                // from setting the high bits, so i=2 and i2=3 give 0x0000000200000003.
                h0((long) i << 32 | i2 & 0xffffffffL);
                return;
            case 2:
                h0((long) i << 32 | i2 & 0xffffffffL);
                return;
            default:
                h0((long) i << 32 | i2 & 0xffffffffL);
                return;
        }
    }

    private final void startAnimation(long j, float f, Function1 function1) {
    }

    private final void stopAnimation(long j, float f, Function1 function1) {
    }

    private final void resetAnimation(long j, float f, Function1 function1) {
    }

    @Override
    public final int getIntrinsicSize(tk tkVar) {
        byte mode = this.mode;
        return Integer.MIN_VALUE;
    }

    @Override
    public final void applyAnimation(long delta, float velocity, Function1 onVelocityChange) {
        byte mode = this.mode;
    }
}
