/*
 * A GeckoResult value listener that ignores the delivered value, runs the stored Function0 and
 * returns a new GeckoResult, so a chained result continues once the action has run. All three kind
 * branches do exactly the same thing, so the kind byte does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.mozilla.geckoview.GeckoResult;

public final class ResultValueListener implements GeckoResult.OnValueListener {
    public final byte kind;

    public final Function0 action;

    public ResultValueListener(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final GeckoResult onValue(Object obj) {
        Function0 actionInvoker = this.action;
        switch (kind) {
            case 0: {

                actionInvoker.invoke();
                return new GeckoResult();
            }
            case 1: {

                actionInvoker.invoke();
                return new GeckoResult();
            }
            default: {

                actionInvoker.invoke();
                return new GeckoResult();
            }
        }
    }
}
