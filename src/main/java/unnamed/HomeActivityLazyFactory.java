/*
 * Builds, on demand, one of many objects or side effects tied to a HomeActivity, chosen by the
 * type byte fixed at construction. Each instance acts as a no-argument Function0 function. Its invoke
 * either runs an action on the activity and returns the shared Unit.INSTANCE value, or builds a binding,
 * feature, controller or helper from the application's Components, most of them sharing the
 * AppStore and the activity's browser store. Nothing is cached, so every invoke call builds a new
 * object.
 */
package unnamed;

import mozilla.components.browser.state.store.BrowserStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.R;
import org.mozilla.fenix.R;
import org.mozilla.fenix.ServiceWorkerSupportFeature;
import org.mozilla.fenix.addons.ExtensionsProcessDisabledBackgroundController;
import org.mozilla.fenix.addons.ExtensionsProcessDisabledForegroundController;
import org.mozilla.fenix.bindings.ExternalAppLinkStatusBinding;
import org.mozilla.fenix.bindings.HomepageTabBinding;
import org.mozilla.fenix.bindings.NormalTabToolbarMenuHighlightBinding;
import org.mozilla.fenix.bindings.PendingExtensionUpdateBinding;
import org.mozilla.fenix.components.AppStore;
import org.mozilla.fenix.components.Components;
import org.mozilla.fenix.components.DefaultHomepageAsANewTabPreferenceRepository;
import org.mozilla.fenix.components.appstate.SupportedMenuNotifications$Summarize;
import org.mozilla.fenix.components.appstate.SupportedMenuNotifications$TabGroups;
import org.mozilla.fenix.components.menu.MenuItemEventRouter;
import org.mozilla.fenix.components.share.CacheHelper;
import org.mozilla.fenix.customtabs.WebAppSiteControlsBuilder;
import org.mozilla.fenix.downloads.DownloadSnackbar;
import org.mozilla.fenix.experiments.UninstallSurveyManager;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.home.topsites.DefaultPinnedSitesBinding;
import org.mozilla.fenix.ipprotection.store.ErrorMessages;
import org.mozilla.fenix.ipprotection.store.IPProtectionInfoPrompter;
import org.mozilla.fenix.pbmlock.PrivateBrowsingLockFeature;
import org.mozilla.fenix.privacyreport.PrivacyReportNotificationScheduler;
import org.mozilla.fenix.translations.TranslationsAIControllableFeatureRegistrar;
import org.mozilla.fenix.translations.TranslationsEnabledSettings$Companion;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.Flow;

public final class HomeActivityLazyFactory implements Function0 {
	/**
	 * Chooses the invoke branch: bytes 0 to 18 map to the explicit cases, and every other byte
	 * value, negatives included, goes to the default branch.
	 */
	public final byte type;
	/**
	 * Activity that every branch reads from or acts on.
	 */
	public final HomeActivity activity;

	public HomeActivityLazyFactory(HomeActivity homeActivity, byte b) {
		this.type = b;
		this.activity = homeActivity;
	}

	@Override 
	public final Object invoke() {
		// Returned by the action-only branches 0 and 1 in place of a built object.
		Unit unit = Unit.INSTANCE;
		HomeActivity homeActivity = this.activity;
		switch (this.type) {
			case 0:
				homeActivity.finishActionMode();
				return unit;
			case 1:
				// Ends the activity together with its task; nothing is built.
				homeActivity.finishAndRemoveTask();
				return unit;
			case 2:
				int i = HomeActivity.stableMarker;
				Components components = ContextKt.getApplication(homeActivity).getComponents();
				AppStore appStore = components.getAppStore();
				BrowserStore browserStore = CommonUtils.getBrowserStore(homeActivity);
				// Both stores are fetched again from the application on each call, not kept by the
				// factory.
				return new PendingExtensionUpdateBinding(browserStore, appStore);
			case 3:
				int i2 = HomeActivity.stableMarker;
				AppStore appStore2 = ContextKt.getApplication(homeActivity).getComponents().getAppStore();
				// Cases 3 and 4 build the same binding type and differ only in the notification
				// marker (Summarize or TabGroups) and in the highlight source (summarize feature
				// settings or tab group discovery configuration).
				HighlightFlow toolbarMenuButtonHighlight = ContextKt.getApplication(homeActivity).getComponents().getCore().getSummarizeFeatureSettings().getToolbarMenuButtonHighlight();
				BrowserStore browserStore2 = CommonUtils.getBrowserStore(homeActivity);
				Dispatcher2 dispatcher2 = DispatcherHolder.dispatcher;
				return new NormalTabToolbarMenuHighlightBinding(appStore2, SupportedMenuNotifications$Summarize.INSTANCE, toolbarMenuButtonHighlight, browserStore2, aa6.a);
			case 4:
				int i3 = HomeActivity.stableMarker;
				AppStore appStore3 = ContextKt.getApplication(homeActivity).getComponents().getAppStore();
				Flow toolbarMenuButtonHighlight2 = ContextKt.getApplication(homeActivity).getComponents().getCore().getTabGroupDiscoveryFeatureConfiguration().getToolbarMenuButtonHighlight();
				BrowserStore browserStore3 = CommonUtils.getBrowserStore(homeActivity);
				Dispatcher2 dispatcher2s = DispatcherHolder.dispatcher;
				return new NormalTabToolbarMenuHighlightBinding(appStore3, SupportedMenuNotifications$TabGroups.INSTANCE, toolbarMenuButtonHighlight2, browserStore3, aa6.a);
			case 5:
				int i4 = HomeActivity.stableMarker;
				BrowserStore browserStore4 = CommonUtils.getBrowserStore(homeActivity);
				AppStore appStore4 = ContextKt.getApplication(homeActivity).getComponents().getAppStore();
				Dispatcher2 dispatcher5 = DispatcherHolder.dispatcher;
				// Gets true plus a DeferredCallback holding the app store, the activity, the same
				// browser store instance passed as the first argument, a uc6 of the activity and
				// the activity's display name from AccountState.
				return new ExtensionsProcessDisabledForegroundController(browserStore4, true, aa6.a, new DeferredCallback(appStore4, homeActivity, browserStore4, new uc6(homeActivity, 0), AccountState.getDisplayName(homeActivity)));
			case 6:
				int i5 = HomeActivity.stableMarker;
				Dispatcher2 dispatcher6 = DispatcherHolder.dispatcher;
				// Background counterpart of case 5: it passes false, and an AppStoreAction
				// wrapping IndexedAction 15 for the app store takes the place of a
				// DeferredCallback.
				return new ExtensionsProcessDisabledBackgroundController(CommonUtils.getBrowserStore(homeActivity), false, aa6.a, new AppStoreAction(ContextKt.getApplication(homeActivity).getComponents().getAppStore(), new IndexedAction((byte) 15), (byte) 1));
			case 7:
				int i6 = HomeActivity.stableMarker;
				return new ServiceWorkerSupportFeature(homeActivity);
			case 8:
				int i7 = HomeActivity.stableMarker;
				// The lock state is kept in the settings' shared preferences under the
				// pref_key_private_browsing_locked string, which is resolved from resources when
				// invoke runs.
				return new PrivateBrowsingLockFeature(ContextKt.getApplication(homeActivity).getComponents().getAppStore(), CommonUtils.getBrowserStore(homeActivity), new WebAppSiteControlsBuilder(ContextKt.getApplication(homeActivity).getComponents().getSettings().getPreferences(), homeActivity.getString(R.string.pref_key_private_browsing_locked)));
			case 9:
				int i8 = HomeActivity.stableMarker;
				// Returns the fragment now in R.id.container cast to x57. This is null when the
				// container is empty, and a ClassCastException is thrown if another fragment type
				// is there.
				return (x57) homeActivity.getSupportFragmentManager().findFragmentById(R.id.container);
			case 10:
				int i9 = HomeActivity.stableMarker;
				return new UninstallSurveyManager(homeActivity, new CacheHelper());
			case 11:
				int i10 = HomeActivity.stableMarker;
				return new PrivacyReportNotificationScheduler(homeActivity.getApplicationContext(), ContextKt.getApplication(homeActivity).getComponents().getSettings());
			case 12:
				// Delegates to a static HomeActivity builder, which decides what is returned; case
				// 16 does the same.
				return HomeActivity.buildDeferredComponent(homeActivity);
			case 13:
				int i11 = HomeActivity.stableMarker;
				// The data-limit snackbar text is formatted from resources with 50 as its
				// argument. Store and repository both come from the IP protection component.
				return new IPProtectionInfoPrompter(ContextKt.getApplication(homeActivity).getComponents().getIpProtection().getStore(), ContextKt.getApplication(homeActivity).getComponents().getAppStore(), new ErrorMessages(homeActivity.getString(R.string.ip_protection_data_limit_reached_snackbar, 50)), ContextKt.getApplication(homeActivity).getComponents().getIpProtection().getIpProtectionRepository());
			case 14:
				int i12 = HomeActivity.stableMarker;
				Components components2 = ContextKt.getApplication(homeActivity).getComponents();
				// The scope is built from the activity's lifecycle, and the remaining inputs come
				// from one Components lookup.
				return new TranslationsAIControllableFeatureRegistrar(components2.getAiFeatureRegistry(), components2.getCore().getStore(), TranslationsEnabledSettings$Companion.dataStore(homeActivity), LifecycleKt.getCoroutineScope(homeActivity.getLifecycle()));
			case 15:
				int i13 = HomeActivity.stableMarker;
				Components components3 = ContextKt.getApplication(homeActivity).getComponents();
				// One Components lookup supplies the storages, provider, blocklist, settings and
				// crash reporter.
				return new DefaultPinnedSitesBinding(CommonUtils.getBrowserStore(homeActivity), components3.getCore().getTopSitesStorage(), components3.getCore().getPinnedSiteStorage(), components3.getCore().getDefaultTopSitesProvider(), components3.getBlocklistHandler(), components3.getSettings(), homeActivity.getResources(), components3.getAnalytics().getCrashReporter());
			case 16:
				return HomeActivity.buildDeferredFeature(homeActivity);
			case 17:
				int i14 = HomeActivity.stableMarker;
				BrowserStore browserStore5 = CommonUtils.getBrowserStore(homeActivity);
				AppStore appStore5 = ContextKt.getApplication(homeActivity).getComponents().getAppStore();
				MenuItemEventRouter browsingModeManager = homeActivity.getBrowsingModeManager();
				return new HomepageTabBinding(browserStore5, appStore5, browsingModeManager, ContextKt.getApplication(homeActivity).getComponents().getUseCases().getFenixBrowserUseCases(), new DefaultHomepageAsANewTabPreferenceRepository(ContextKt.getApplication(homeActivity).getComponents().getSettings()));
			case 18:
				int i15 = HomeActivity.stableMarker;
				return new DownloadSnackbar(CommonUtils.getBrowserStore(homeActivity), ContextKt.getApplication(homeActivity).getComponents().getAppStore());
			default:
				int i16 = HomeActivity.stableMarker;
				// Any type outside 0–18 builds this binding.
				return new ExternalAppLinkStatusBinding(ContextKt.getApplication(homeActivity).getComponents().getSettings(), ContextKt.getApplication(homeActivity).getComponents().getUseCases().getAppLinksUseCases(), ContextKt.getApplication(homeActivity).getComponents().getAppStore(), CommonUtils.getBrowserStore(homeActivity));
		}
	}
}
