/*
 * Holds one BrowserStore; constructing with null throws NullPointerException via getClass.
 */
package unnamed;

import mozilla.components.browser.state.store.BrowserStore;

public final class EngineWrapper {
    public final BrowserStore engine;

    public EngineWrapper(BrowserStore engine) {
        engine.getClass();
        this.engine = engine;
    }
}
