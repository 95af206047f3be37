/*
 * Lifecycle callbacks plus one method that receives a ResourceResult.
 */
package unnamed;

public interface ResourceCallback extends LifecycleCallbacks {
    void accept(ResourceResult resourceResult);
}
