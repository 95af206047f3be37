/*
 * Notifies an AccountEventObserver about one AccountStateManager, with the type byte picking the
 * message. Types 0 to 2 call onAuthenticated with the manager's authenticated account and a
 * placement, and every other type calls onReady with its ready account; the result is always the
 * shared Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthStateCallback implements Function1 {
    // Selects which observer callback is sent.
    public final byte type;
    public final AccountStateManager manager;

    public AuthStateCallback(AccountStateManager accountManager, byte type) {
        this.type = type;
        this.manager = accountManager;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        AccountStateManager accountManager = this.manager;
        AccountEventObserver observer = (AccountEventObserver) obj;
        switch (type) {
            case 0:
                observer.onAuthenticated(accountManager.authenticatedAccount(), Placement.Start);
                return unit;
            // Types 1 and 2 make the same call, both with Placement.Bottom.
            case 1:
                observer.onAuthenticated(accountManager.authenticatedAccount(), Placement.Bottom);
                return unit;
            case 2:
                observer.onAuthenticated(accountManager.authenticatedAccount(), Placement.Bottom);
                return unit;
            default:
                observer.onReady(accountManager.readyAccount());
                return unit;
        }
    }
}
