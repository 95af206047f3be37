/*
 * Routes a platform back-invoked event to one of several target types; kind decides how target is
 * cast and which method runs.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Values 0 to 4 select a fixed branch; any other value treats target as TaskRunnable, and a
     * mismatched target throws ClassCastException on back.
     */
    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Dismissible) this.target).dismiss();
                return;
            case 1:
                ((Function0) ((ValueHolder) this.target).getValue()).invoke();
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            case 3:
                ((Trigger) this.target).fire();
                return;
            case 4:
                ((Releasable) this.target).release();
                return;
            default:
                ((TaskRunnable) this.target).run();
                return;
        }
    }
}
