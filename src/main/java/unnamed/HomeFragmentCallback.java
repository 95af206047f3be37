/*
 * Adapts two-argument callbacks to static home fragment functions, carrying a fixed int and the
 * fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import org.mozilla.fenix.home.HomeFragment;

public final class HomeFragmentCallback implements Function2 {
    public final int value;
    public final HomeFragment fragment;
    public final byte kind;

    public HomeFragmentCallback(HomeFragment homeFragment, int value, byte b) {
        this.kind = b;
        this.fragment = homeFragment;

        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                HomeFragment.M0(value, (Composer) composer, fragment
                );
                break;
            default:
                HomeFragment.P0(value, (Composer) composer, fragment
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
