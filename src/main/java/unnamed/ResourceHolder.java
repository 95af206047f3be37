/*
 * Holds a BrowserStore, rejecting null at construction by dereferencing it.
 */
package unnamed;

import mozilla.components.browser.state.store.BrowserStore;

public final class ResourceHolder {
    public final BrowserStore resources;

    public ResourceHolder(BrowserStore browserStore) {
        browserStore.getClass();
        this.resources = browserStore;
    }
}
