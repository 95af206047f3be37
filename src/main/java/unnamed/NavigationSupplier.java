/*
 * Returns a value chosen by the kind byte, using the stored hn1 host. Kind 0 registers a new bu2
 * with the host's navigation event dispatcher and returns it. Kind 1 wraps a new j1 in a pf7. Any
 * other kind dismisses the host and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class NavigationSupplier implements Function0 {
    public final byte kind;
    public final hn1 host;

    public NavigationSupplier(hn1 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        hn1 host = this.host;
        switch (kind) {
            case 0:
                bu2 bu = new bu2();
                host.getNavigationEventDispatcher().b(bu);
                return bu;
            case 1:
                return new pf7(new j1(host, (byte) 20));
            default:
                host.dismiss();
                return Unit.INSTANCE;
        }
    }
}
