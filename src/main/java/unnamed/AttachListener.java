/*
 * Callback pair: one for when something is added, one for removal.
 */
package unnamed;

public interface AttachListener {
    void onAdded();
    void onRemoved();
}
