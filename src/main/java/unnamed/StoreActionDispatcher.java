/*
 * Wraps a browser store and dispatches a StoreAction built from a string and a download state.
 */
package unnamed;

public final class StoreActionDispatcher {
    public final BrowserStore store;

    public StoreActionDispatcher(BrowserStore browserStore, byte b) {
        // Both branches store the same value, so b has no effect on behavior.
        switch (b) {
            case 1:
                this.store = browserStore;
                return;
            default:
                this.store = browserStore;
                return;
        }
    }

    public final void dispatchAction(String str, DownloadState downloadState) {
        this.store.dispatch(new StoreAction(str, downloadState));
    }
}
