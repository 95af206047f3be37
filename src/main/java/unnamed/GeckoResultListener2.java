/*
 * Listens to a GeckoResult and, when a value arrives, calls the callback with null and returns a
 * result that is already complete with null.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class GeckoResultListener2 implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener {
    public final ResultCallback callback;

    /**
     * The owner argument is accepted but never stored.
     */
    public GeckoResultListener2(ListenerOwner owner, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    // org.mozilla.geckoview.GeckoResult.OnExceptionListener
    public final GeckoResult onException(Throwable exception) {
        // Tells the callback of the exception and passes it on to the returned result.
        this.callback.invoke(exception);
        return GeckoResult.fromException(exception);
    }

    @Override
    // org.mozilla.geckoview.GeckoResult.OnValueListener
    public final GeckoResult onValue(Object v) {
        // The received value is discarded, and the callback always gets null.
        this.callback.invoke(null);
        return GeckoResult.fromValue(null);
    }

    public GeckoResultListener2(ResultCallback callback) {
        this.callback = callback;
    }
}
