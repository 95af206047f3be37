/*
 * Lifecycle-callback type that also accepts one event at a time through onAction.
 */
package unnamed;

public interface ActionHandler4 extends LifecycleCallbacks {
    void onAction(ValueHolder3 event);
}
