/*
 * Lifecycle callbacks extended with a state-change notification carrying a diff, plus a refresh
 * request.
 */
package unnamed;

public interface StateObserver extends LifecycleCallbacks {
    void onStateChanged(final StateWrapper state, final ChangeInfo diff);

    void onRefresh();
}
