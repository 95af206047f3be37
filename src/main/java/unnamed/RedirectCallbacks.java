/*
 * Holds three replaceable redirect callbacks, for confirm, cancel and dismiss, each starting as a
 * default instance so the getters return non-null until a setter runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RedirectCallbacks extends vr0 {
    /**
     * Defaults are built per instance, so two holders never share one; setters replace them
     * without a null check, and after setting null the getter returns null.
     */
    private Function1 onConfirmRedirect = new SelectorLambda((byte) 0);
    private Function0 onCancelRedirect = new MetricsSupplier2((byte) 15);
    private Function0 onDismissRedirect = new MetricsSupplier2((byte) 16);

    public final Function0 getOnCancelRedirect() {
        return this.onCancelRedirect;
    }

    public final Function1 getOnConfirmRedirect() {
        return this.onConfirmRedirect;
    }

    public final Function0 getOnDismissRedirect() {
        return this.onDismissRedirect;
    }

    public final void setOnCancelRedirect(DeferredCallback deferredCallback) {
        this.onCancelRedirect = deferredCallback;
    }

    public final void setOnConfirmRedirect(BoolCallback boolCallback) {
        this.onConfirmRedirect = boolCallback;
    }

    public final void setOnDismissRedirect(VoidAction voidAction) {
        this.onDismissRedirect = voidAction;
    }
}
