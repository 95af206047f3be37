/*
 * Base class that keeps registered listeners in insertion order; adding the same listener twice
 * stores it only once.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.q {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(FragmentListener listener) {
        this.listeners.add(listener);
    }
}
