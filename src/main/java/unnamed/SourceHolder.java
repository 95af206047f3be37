/*
 * Wraps one BrowserStore value and rejects null at construction.
 */
package unnamed;

import mozilla.components.browser.state.store.BrowserStore;

public final class SourceHolder {
    public final BrowserStore source;

    public SourceHolder(BrowserStore source) {
        // getClass() throws NullPointerException for a null source.
        source.getClass();
        this.source = source;
    }
}
