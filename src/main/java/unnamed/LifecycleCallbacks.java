/*
 * Lets implementers override onCreate or onStop; both default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onCreate() {
    }

    default void onStop() {
    }
}
