/*
 * Registers the given Observer on the Lifecycle at construction and keeps both references.
 */
package unnamed;

public final class ObserverHolder {
    public final Lifecycle lifecycle;
    public Observer observer;

    public ObserverHolder(Lifecycle lifecycle, Observer observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
