/*
 * Registers the given LifecycleObserver on the Lifecycle at construction and keeps both references.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverHolder {
    public final Lifecycle lifecycle;
    public LifecycleObserver observer;

    public ObserverHolder(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
