/*
 * Function that, given a TabState, builds the toolbar middleware list for one browser fragment and
 * returns it paired with that same tab state. All stores, components and collaborators are
 * captured once by the constructor and are only read afterwards. With a custom tab session the
 * list holds a single CustomTabBrowserToolbarMiddleware; without one it holds the main toolbar
 * middleware, the search status sync, search and telemetry middlewares, in that order. Every
 * middleware built by one call shares a single scope taken from the fragment's view lifecycle
 * owner.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.browser.BaseBrowserFragment;
import org.mozilla.fenix.browser.readermode.DefaultReaderModeController;
import org.mozilla.fenix.browser.store.BrowserScreenStore;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.components.Components;
import org.mozilla.fenix.components.menu.MenuItemEventRouter;
import org.mozilla.fenix.components.toolbar.BrowserToolbarMiddleware;
import org.mozilla.fenix.components.toolbar.BrowserToolbarTelemetryMiddleware;
import org.mozilla.fenix.components.toolbar.CustomTabBrowserToolbarMiddleware;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.search.BrowserToolbarSearchMiddleware;
import org.mozilla.fenix.search.BrowserToolbarSearchStatusSyncMiddleware;
import org.mozilla.fenix.summarization.SummarizationNavigator;
import org.mozilla.fenix.translations.TranslationsEnabledSettings$Companion;
import androidx.lifecycle.LifecycleKt;

public final class ToolbarMiddlewareFactory implements Function1 {
    public final AppStore $appStore;
    public final Components $components;
    public final CustomTabSession $customTab;
    /**
     * Passed on only when a custom tab session is present.
     */
    public final boolean $customTabFlag;
    public final BaseBrowserFragment $fragment;
    public final BrowserScreenStore $browserStore;
    public final HomeActivity $activity;
    public final BrowserStateStore $scope;
    public final NavControllerHolder $sessionStore;
    public final MenuItemEventRouter $menuEventRouter;
    /**
     * Used only in the branch without a custom tab, as are the browser screen store and the
     * settings source.
     */
    public final DefaultReaderModeController $readerModeController;
    public final SettingsSource2 $settingsSource;

    /**
     * The parameters arrive in a different order than the fields are declared, and each one is
     * stored unchanged.
     */
    public ToolbarMiddlewareFactory(BaseBrowserFragment baseBrowserFragment, CustomTabSession customTabSession, Components components, HomeActivity homeActivity, AppStore appStore, BrowserScreenStore browserScreenStore, BrowserStateStore browserStateStore, NavControllerHolder navControllerHolder, MenuItemEventRouter menuItemEventRouter, DefaultReaderModeController readerModeController, SettingsSource2 settingsSource, boolean z) {
        this.$fragment = baseBrowserFragment;
        this.$customTab = customTabSession;
        this.$components = components;
        this.$activity = homeActivity;
        this.$appStore = appStore;
        this.$browserStore = browserScreenStore;
        this.$scope = browserStateStore;
        this.$sessionStore = navControllerHolder;
        this.$menuEventRouter = menuItemEventRouter;
        this.$readerModeController = readerModeController;
        this.$settingsSource = settingsSource;
        this.$customTabFlag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a TabState fails here with a ClassCastException before anything
        // is built.
        TabState tabState = (TabState) obj;
        BaseBrowserFragment baseBrowserFragment = this.$fragment;
        androidx.fragment.app.g0 viewLifecycleOwner = baseBrowserFragment.getViewLifecycleOwner();
        viewLifecycleOwner.b();
        // This one scope is handed to every middleware created below, so they all share the
        // lifetime of the same view lifecycle owner.
        ViewScope viewScope = LifecycleKt.getCoroutineScope(viewLifecycleOwner.x);
        // A non-null custom tab picks the single custom-tab middleware, keyed by that tab's id;
        // otherwise four middlewares are built, whose list order is the order they are given to
        // the caller. Both branches build a fresh clipboard handler lookup through the
        // application's components rather than the captured components.
        List middlewares = (this.$customTab != null ? CollectionsKt.listOf(new CustomTabBrowserToolbarMiddleware(this.$activity, this.$customTab.id, this.$scope, this.$appStore, this.$components.getIpProtection().getStore(), this.$components.getCore().getGeckoSitePermissionsStorage(), this.$components.getUseCases().getCustomTabsUseCases(), this.$components.getUseCases().getTrackingProtectionUseCases(), this.$components.getPublicSuffixList(), ContextKt.getApplication(this.$activity).getComponents().getClipboardHandler(), this.$sessionStore, new HomeActivityLazyFactory(this.$activity, (byte) 1), viewScope, this.$customTabFlag)) : CollectionsKt.listOf(new StoreMiddleware[]{new BrowserToolbarMiddleware(this.$activity, this.$appStore, this.$browserStore, this.$scope, this.$components.getIpProtection().getStore(), this.$components.getCore().getGeckoSitePermissionsStorage(), ContextKt.getApplication(this.$activity).getComponents().getCore().getBookmarksStorage(), this.$components.getUseCases().getTrackingProtectionUseCases(), this.$components.getUseCases(), this.$components.getUseCases().getPictureInPictureUseCases(), this.$components.getUseCases().getShareUseCases(), ContextKt.getApplication(this.$activity).getComponents().getClipboardHandler(), this.$components.getPublicSuffixList(), this.$components.getSettings(), this.$components.getCore().getSummarizeFeatureSettings(), TranslationsEnabledSettings$Companion.dataStore(this.$activity), this.$components.getListenToPage().getSettings(), this.$components.getMenuCustomizationRepository(), this.$sessionStore, new SummarizationNavigator(this.$components.getCore().getSummarizationSettingsBinding(), this.$components.getCore().getSummarizationEligibilityChecker(), new SummarizationSettingsSource(this.$scope, (byte) 0)), this.$menuEventRouter, this.$readerModeController, this.$settingsSource, new MiddlewareAction(this.$fragment, (byte) 4), new MiddlewareAction(this.$fragment, (byte) 5), viewScope), new BrowserToolbarSearchStatusSyncMiddleware(this.$appStore, this.$menuEventRouter, viewScope), new BrowserToolbarSearchMiddleware(this.$activity, this.$appStore, this.$scope, this.$components, this.$sessionStore, this.$menuEventRouter, this.$components.getSettings(), viewScope), new BrowserToolbarTelemetryMiddleware(this.$appStore, this.$components.getSettings())}));
        // The incoming tab state is returned untouched next to the new list.
        return new ToolbarMiddlewareResult(tabState, middlewares);
    }
}
