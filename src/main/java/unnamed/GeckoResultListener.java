/*
 * Adapts one GeckoResult.Consumer to both GeckoResult listener interfaces; each callback passes
 * the stored consumer and its argument to a GeckoResult static method and returns that result.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;

public final class GeckoResultListener implements GeckoResult.OnValueListener, GeckoResult.OnExceptionListener {

    public final GeckoResult.Consumer consumer;

    public GeckoResultListener(GeckoResult.Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final GeckoResult onException(Throwable throwable) {
        return GeckoResult.h(this.consumer, throwable);
    }

    @Override
    public final GeckoResult onValue(Object value) {
        return GeckoResult.f(this.consumer, value);
    }
}
