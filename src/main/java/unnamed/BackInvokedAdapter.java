/*
 * Adapts a Function0 to the platform back callback. Type 0 tolerates a null function and then does
 * nothing; every other type calls the function directly, so it needs a non-null one.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte type;
    public final Function0 callback;

    public BackInvokedAdapter(Function0 function, byte b) {
        this.type = b;
        this.callback = function;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.type;
        Function0 function0 = this.callback;
        switch (kind) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                function0.invoke();
                break;
        }
    }
}
