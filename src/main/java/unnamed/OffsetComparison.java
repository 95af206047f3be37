/*
 * Reports whether a scroll offset can still move in one direction, reading the state fresh on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetComparison implements Function0 {
    public final byte kind;
    public final ScrollOffsetState values;

    public OffsetComparison(ScrollOffsetState state, byte b) {
        this.kind = b;
        this.values = state;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (this.kind) {
            // Kind 0 is true while offset is below maxOffset; for example, offset 0 with max 120
            // gives true.
            case 0: {
                ScrollOffsetState state = this.values;
                if (state.offset.getFloat() < state.maxOffset.getFloat()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            // Any other kind is true once offset is above 0, so it is false at offset 0 and true
            // at 120.
            default: {
                ScrollOffsetState state = this.values;
                if (state.offset.getFloat() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
