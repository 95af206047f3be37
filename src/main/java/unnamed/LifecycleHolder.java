/*
 * Contract for any object that can supply the Lifecycle it belongs to.
 */
package unnamed;

public interface LifecycleHolder {
    public abstract Lifecycle getLifecycle();
}
