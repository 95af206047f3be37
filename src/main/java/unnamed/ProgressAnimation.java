/*
 * Configures a graphics layer from two measures, h77.d and h77.e, read from source. The reverse
 * flag chooses the x coordinate passed through d1a.d to layer.n.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAnimation implements Function1 {
    public final byte variant;
    public final boolean $reverseAnimation;
    public final w33 $source;

    public ProgressAnimation(w33 source, boolean reverseAnimation, byte variant) {
        this.variant = variant;
        this.$source = source;
        this.$reverseAnimation = reverseAnimation;
    }

    @Override
    public final Object invoke(Object layerArg) {
        Unit unit = Unit.INSTANCE;
        boolean reverse = this.$reverseAnimation;
        w33 source = this.$source;
        uz8 layer = (uz8) layerArg;
        switch (this.variant) {
            case 0:
                // Variant 0 gives layer.f the ratio e/d; for example, d=200 and e=50 gives 0.25.
                // The x passed to d1a.d is 0 when reversed and 1 otherwise, with y 0.
                float d = h77.d(layer, source);
                float e = h77.e(layer, source);
                // Avoid dividing by zero when the first measure is empty.
                layer.f(d == 0.0f ? 1.0f : e / d);
                layer.n(d1a.d(reverse ? 0.0f : 1.0f, 0.0f));
                return unit;
            default:
                // Other variants pass d and e directly to f and h. x is 1 when reversed and 0
                // otherwise, with y 0.5.
                layer.f(h77.d(layer, source));
                layer.h(h77.e(layer, source));
                layer.n(d1a.d(reverse ? 1.0f : 0.0f, 0.5f));
                return unit;
        }
    }
}
