/*
 * A two-argument Function2 callback that passes its captured target, animate flag, callback and timeout,
 * together with the composer, to fg0.k when kind is 0 and to fg0.i otherwise. It always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerInvoker implements Function2 {
    public final byte kind;
    public final SectionItem target;
    public final boolean animate;
    public final Function1 callback;
    public final long timeout;

    /**
     * The `changed` argument is not stored; both branches always pass
     * RecomposeScopeImplKt.updateChangedFlags(9) instead.
     */
    public ListenerInvoker(SectionItem sectionItem, boolean animate, Function1 callback, long timeout, int changed, byte kind) {
        this.kind = kind;
        this.target = sectionItem;
        this.animate = animate;
        this.callback = callback;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                fg0.k(this.target, this.animate, this.callback, this.timeout, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                fg0.i(this.target, this.animate, this.callback, this.timeout, otherComposer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
