/*
 * Supplies a navigation action id together with its argument Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface NavigationArgs {
    int getActionId();

    Bundle getArguments();
}
