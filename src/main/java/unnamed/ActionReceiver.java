/*
 * Runs the assignable callback each time run is called; callback must be set first, or run throws
 * a NullPointerException.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ActionReceiver extends NumericEncoder {
    public Function0 callback;

    public ActionReceiver(HandlerInfoBase handlerInfo) {
        super(handlerInfo);
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
