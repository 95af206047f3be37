/*
 * Debugger hook that resyncs the extension registry whenever the browser engine reports a changed
 * extension list. The static cache is cleared first, so no stale entries remain.
 * ExtensionListAction is then dispatched to the owner's store before the registry is refreshed
 * with that store, the engine and the scope.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import mozilla.components.browser.state.store.BrowserStore;

import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionDebuggerDelegate implements WebExtensionController.DebuggerDelegate {
    public final ExtensionListener owner;

    public ExtensionDebuggerDelegate(ExtensionListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onExtensionListUpdated() {
        Logger loggerC = ExtensionRegistry.logger;

        ExtensionRegistry.extensions.clear();

        ExtensionListener listener = this.owner;

        BrowserStore genericUtil = (BrowserStore) listener.store;
        genericUtil.dispatch(ExtensionListAction.INSTANCE);
        ExtensionRegistry.refresh(genericUtil, (TranslationsEngine) listener.engine, (j12) listener.scope);
    }
}
