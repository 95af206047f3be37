/*
 * Callback that sets a ProgressIndicator's scale and offset from a supplied value. Kind 0 shrinks
 * the indicator as the value grows, and other kinds enlarge it. fromStart picks an x origin of 0,
 * otherwise 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedScaleLambda implements Function1 {
    public final byte kind;
    public final float divisor;
    public final boolean fromStart;
    public final FloatSupplier valueSupplier;

    public AnimatedScaleLambda(FloatSupplier valueSupplier, float divisor, boolean fromStart, byte kind) {
        this.kind = kind;
        this.valueSupplier = valueSupplier;
        this.divisor = divisor;
        this.fromStart = fromStart;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float originX = 0.0f;
        float scale = 1.0f;
        boolean fromStart = this.fromStart;
        float divisor = this.divisor;
        FloatSupplier valueSupplier = this.valueSupplier;
        ProgressIndicator progressIndicator = (ProgressIndicator) obj;
        switch (kind) {
            case 0:
                float value = valueSupplier.invoke();
                if (value > 0.0f) {
                    // For value 2 and divisor 4 this gives 1 / 1.5, about 0.67. Values at or below
                    // 0 keep scale 1.
                    scale = 1.0f / (1.0f + (value / divisor));
                } else {
                    scale = 1.0f;
                }
                progressIndicator.setScale(scale);
                if (!fromStart) {
                    originX = 1.0f;
                }
                // Kind 0 uses a y of 0, while the growing mode below uses 0.5.
                progressIndicator.setOffset(Vec2.of(originX, 0.0f));
                return unit;
            default:
                float value2 = valueSupplier.invoke();
                if (value2 > 0.0f) {
                    // For value 2 and divisor 4 this gives 1.5. A zero divisor with a positive
                    // value gives Infinity.
                    scale = 1.0f + (value2 / divisor);
                } else {
                    scale = 1.0f;
                }
                progressIndicator.setScale(scale);
                if (!fromStart) {
                    originX = 1.0f;
                }
                progressIndicator.setOffset(Vec2.of(originX, 0.5f));
                return unit;
        }
    }
}
