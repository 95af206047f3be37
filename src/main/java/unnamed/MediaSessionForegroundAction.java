/*
 * Two no-argument actions on a qn6 feature, chosen by index. Index 0 returns ys9.a applied to the
 * feature's field a with a fixed mediasession foreground-service tag. Any other index calls
 * x(false) on field h and returns Unit.INSTANCE.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class MediaSessionForegroundAction implements Function0 {
    public final byte index;
    public final qn6 feature;

    public MediaSessionForegroundAction(final qn6 feature, final byte index) {
        super();
        this.index = index;
        this.feature = feature;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final vg7 logger = ys9.a;
                return ys9.a(this.feature.a, "mozac.feature.mediasession.foreground-service");
            }
            default: {
                this.feature.h.x(false);
                return Unit.INSTANCE;
            }
        }
    }
}
