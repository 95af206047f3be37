/*
 * Holds a BrowserStore, rejecting null at construction by dereferencing it.
 */
package unnamed;

public final class ResourceHolder {
    public final BrowserStore resources;

    public ResourceHolder(BrowserStore browserStore) {
        browserStore.getClass();
        this.resources = browserStore;
    }
}
