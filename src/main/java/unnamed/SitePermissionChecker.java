/*
 * Checks a site permission for the tab or custom tab with the given id and reports the answer
 * through the callback. The tab is looked up in the store's state, then its engine session's
 * current URL is checked through the permissions object taken from the dependencies; a missing
 * tab, engine state or session answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import mozilla.components.browser.state.state.BrowserState;

public final class SitePermissionChecker
{
    public final SettingsStoreModule store;
    public final sb3 dependencies;

    public SitePermissionChecker(final SettingsStoreModule store, final sb3 dependencies) {
        store.getClass();
        dependencies.getClass();
        this.store = store;
        this.dependencies = dependencies;
    }

    public final void checkSitePermission(final String s, final Function1 function1) {
        s.getClass();
        final TabBar tab = CommonUtils.findTabOrCustomTab((BrowserState)this.store.getState(), s);
        if (tab != null) {
            final TabEngineState engineState = tab.getEngineState();
            if (engineState != null) {
                final dd3 engineSession = engineState.engineSession;
                if (engineSession != null) {
                    final PermissionUtils permissions = (PermissionUtils)((GeckoEngineSupport)this.dependencies).permissions;
                    permissions.getClass();
                    final String currentUrl = ((WebCompatController)engineSession).currentUrl;
                    // A null or empty URL answers false at once; otherwise the callback is wrapped
                    // and handed to permissions.check, which supplies the answer.
                    if (currentUrl != null && currentUrl.length() != 0) {
                        permissions.check(currentUrl, new CallbackLambda(function1, (byte)21));
                        return;
                    }
                    function1.invoke(Boolean.FALSE);
                    return;
                }
            }
        }
        function1.invoke(Boolean.FALSE);
    }
}
