/*
 * Connects this app's remotely configurable features to the Nimbus SDK and lets callers look them
 * up by feature id. The single FxNimbus object owns a Features instance that lazily builds one
 * FeatureHolder per id; each holder turns the SDK's Variables into a typed configuration object.
 * initialize stores an SDK supplier, passes it to every local holder and to the FxSuggestNimbus
 * and FxNimbusMessaging manifests, then puts this app's initializers back on two of their
 * features. invalidateCachedValues later clears cached values across that same set. getFeature and
 * geckoPrefsMap are lookups keyed by feature id, and api and getSdk are the state the holders
 * share.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.feature.fxsuggest.FxSuggestNimbus
import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NimbusInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface
import org.mozilla.experiments.nimbus.internal.GeckoPref
import org.mozilla.experiments.nimbus.internal.PrefBranch

/**
 * The suppression applies to the whole object, including the nested Features class, so the long
 * one-line holder declarations and pref entries are exempt from the line-length rule.
 */
@Suppress("ktlint:standard:max-line-length")
public object FxNimbus : FeatureManifestInterface {
    // Feature holders read their variables from this SDK instance when it is set.
    public var api: FeaturesInterface? = null

    /**
     * Starts as a supplier that always yields null, so anything reading it before initialize runs
     * gets no SDK; initialize replaces it with the caller's supplier and passes that same supplier
     * to each holder.
     */
    var getSdk: () -> NimbusInterface? = {
        null
    }

    /**
     * Built once, when the object is first accessed. Because every holder inside is declared by
     * lazy, creating Features builds no FeatureHolder; each holder is made on its first access,
     * whether from getFeature, initialize or invalidateCachedValues.
     */
    override val features: Features = Features()

    /**
     * Maps a feature id to that feature's variable names, and each variable name to a Gecko
     * preference name and the branch it is written to. The expression body rebuilds the maps on
     * every call, and mapOf keeps insertion order. For example,
     * geckoPrefsMap()["nimbus-qa-int-user"]?.get("value") gives
     * GeckoPref("nimbus.qa.pref-int-user", PrefBranch.USER), while geckoPrefsMap()["fission"] is
     * null because that feature has no entry. The outer keys must match the ids that getFeature
     * accepts.
     */
    override fun geckoPrefsMap(): Map<String, Map<String, GeckoPref>> = mapOf(
        "gecko-nimbus-validation" to mapOf(
            "test-preference-2" to GeckoPref("gecko.nimbus.test.two", PrefBranch.USER),
            "test-preference" to GeckoPref("gecko.nimbus.test", PrefBranch.DEFAULT),
        ),
        "networking-happy-eyeballs" to mapOf(
            "resolution-delay" to GeckoPref("network.http.happy_eyeballs_resolution_delay", PrefBranch.DEFAULT),
            "enabled" to GeckoPref("network.http.happy_eyeballs_enabled", PrefBranch.DEFAULT),
            "connection-attempt-delay" to GeckoPref("network.http.happy_eyeballs_connection_attempt_delay", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-bool-default" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-bool-default", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-bool-user" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-bool-user", PrefBranch.USER),
        ),
        "nimbus-qa-int-default" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-int-default", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-int-user" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-int-user", PrefBranch.USER),
        ),
        "nimbus-qa-string-default" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-string-default", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-string-user" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-string-user", PrefBranch.USER),
        ),
    )

    /**
     * "messaging" is not an id that this object's getFeature knows, so getFeature("messaging")
     * returns null here; that feature's holder is reached through
     * FxNimbusMessaging.features.messaging, as reinitialize shows.
     */
    override fun getCoenrollingFeatureIds(): List<String> = listOf("messaging")

    /**
     * A plain exact string match from feature id to holder, and the when falls through to null for
     * any other string. getFeature("tab-strip") returns features.tabStrip and builds that holder
     * if it is not yet made, while getFeature("tab_strip") or getFeature("Tab-Strip") returns
     * null. The ids are matched as written, so "networkingBannedPorts" must keep its own spelling.
     * "fx-suggest" resolves to the local fxSuggest holder, not to anything on FxSuggestNimbus.
     * Each holder in Features has a branch here and a matching line in initialize and in
     * invalidateCachedValues, so a new holder needs all four entries.
     */
    override fun getFeature(featureId: String): FeatureHolder<*>? = when (featureId) {
        "add-shortcuts-improvement" -> features.addShortcutsImprovement
        "alternative-app-launcher-icon" -> features.alternativeAppLauncherIcon
        "app-icon-selection" -> features.appIconSelection
        "app-links" -> features.appLinks
        "baseline-fpp" -> features.baselineFpp
        "continuous-onboarding" -> features.continuousOnboarding
        "cookie-banners" -> features.cookieBanners
        "custom-review-prompt" -> features.customReviewPrompt
        "custom-review-prompt-ui" -> features.customReviewPromptUi
        "default-bottom-toolbar" -> features.defaultBottomToolbar
        "default-browser-prompt" -> features.defaultBrowserPrompt
        "doh" -> features.doh
        "downloads-custom-location" -> features.downloadsCustomLocation
        "email-masks" -> features.emailMasks
        "enable-popups" -> features.enablePopups
        "fingerprinting-protection" -> features.fingerprintingProtection
        "firefox-jp-guide-default-site" -> features.firefoxJpGuideDefaultSite
        "fission" -> features.fission
        "fx-suggest" -> features.fxSuggest
        "gecko-nimbus-validation" -> features.geckoNimbusValidation
        "google-lens-integration" -> features.googleLensIntegration
        "homepage-as-new-tab" -> features.homepageAsNewTab
        "homepage-hide-frecent-top-sites" -> features.homepageHideFrecentTopSites
        "homepage-opening-screen-default" -> features.homepageOpeningScreenDefault
        "homepage-sports-widget" -> features.homepageSportsWidget
        "homescreen" -> features.homescreen
        "homescreen-edge-to-edge-background" -> features.homescreenEdgeToEdgeBackground
        "ip-protection" -> features.ipProtection
        "isolated-content-processes" -> features.isolatedContentProcesses
        "javascript" -> features.javascript
        "juno-onboarding" -> features.junoOnboarding
        "lna-blocking" -> features.lnaBlocking
        "marketing-onboarding-card" -> features.marketingOnboardingCard
        "menu-redesign" -> features.menuRedesign
        "merino-client" -> features.merinoClient
        "merino-manifest" -> features.merinoManifest
        "microsurveys" -> features.microsurveys
        "minimal-addressbar" -> features.minimalAddressbar
        "mozilla-ads-client" -> features.mozillaAdsClient
        "native-share-sheet" -> features.nativeShareSheet
        "navigation-toolbar" -> features.navigationToolbar
        "networking-happy-eyeballs" -> features.networkingHappyEyeballs
        "networkingBannedPorts" -> features.networkingBannedPorts
        "nimbus-is-ready" -> features.nimbusIsReady
        "nimbus-qa-bool-default" -> features.nimbusQaBoolDefault
        "nimbus-qa-bool-user" -> features.nimbusQaBoolUser
        "nimbus-qa-int-default" -> features.nimbusQaIntDefault
        "nimbus-qa-int-user" -> features.nimbusQaIntUser
        "nimbus-qa-string-default" -> features.nimbusQaStringDefault
        "nimbus-qa-string-user" -> features.nimbusQaStringUser
        "nimbus-validation" -> features.nimbusValidation
        "onboarding" -> features.onboarding
        "one-click-search" -> features.oneClickSearch
        "pki" -> features.pki
        "pqcrypto" -> features.pqcrypto
        "print" -> features.print
        "private-browsing-lock" -> features.privateBrowsingLock
        "private-mode-and-stories-entry-point" -> features.privateModeAndStoriesEntryPoint
        "remote-search-configuration" -> features.remoteSearchConfiguration
        "remote-tab-management" -> features.remoteTabManagement
        "safe-browsing-real-time" -> features.safeBrowsingRealTime
        "safe-browsing-v5" -> features.safeBrowsingV5
        "same-document-navigation-overrides-load-type" -> features.sameDocumentNavigationOverridesLoadType
        "search-extra-params" -> features.searchExtraParams
        "search-optimization-option" -> features.searchOptimizationOption
        "search-suggestions-on-homepage" -> features.searchSuggestionsOnHomepage
        "sent-from-firefox" -> features.sentFromFirefox
        "settings-search" -> features.settingsSearch
        "setup-checklist" -> features.setupChecklist
        "shake-to-summarize" -> features.shakeToSummarize
        "splash-screen" -> features.splashScreen
        "suggest-shipped-domains" -> features.suggestShippedDomains
        "suppress-sponsored-top-sites" -> features.suppressSponsoredTopSites
        "tab-groups" -> features.tabGroups
        "tab-groups-drag-and-drop" -> features.tabGroupsDragAndDrop
        "tab-management-enhancements" -> features.tabManagementEnhancements
        "tab-strip" -> features.tabStrip
        "terms-of-use-prompt" -> features.termsOfUsePrompt
        "third-party-cookie-blocking" -> features.thirdPartyCookieBlocking
        "translations" -> features.translations
        "unified-trust-panel" -> features.unifiedTrustPanel
        "user-characteristics" -> features.userCharacteristics
        else -> null
    }

    /**
     * Accessing each features.x property here forces its lazy holder to be built, so after this
     * call every local holder exists and has been given the supplier. The supplier is passed as a
     * function rather than as an SDK instance, so whatever it returns at the moment a holder
     * invokes it is what that holder sees.
     */
    override fun initialize(getSdk: () -> NimbusInterface?) {
        // The parameter shadows the property of the same name. Kotlin parameters are read-only, so
        // without this. the assignment would not compile; the stored supplier is what the getSdk
        // property returns from now on.
        this.getSdk = getSdk
        // The holders are wired in the same order as the getFeature branches. The order carries no
        // dependency, since each withSdk call touches only its own holder.
        features.addShortcutsImprovement.withSdk(getSdk)
        features.alternativeAppLauncherIcon.withSdk(getSdk)
        features.appIconSelection.withSdk(getSdk)
        features.appLinks.withSdk(getSdk)
        features.baselineFpp.withSdk(getSdk)
        features.continuousOnboarding.withSdk(getSdk)
        features.cookieBanners.withSdk(getSdk)
        features.customReviewPrompt.withSdk(getSdk)
        features.customReviewPromptUi.withSdk(getSdk)
        features.defaultBottomToolbar.withSdk(getSdk)
        features.defaultBrowserPrompt.withSdk(getSdk)
        features.doh.withSdk(getSdk)
        features.downloadsCustomLocation.withSdk(getSdk)
        features.emailMasks.withSdk(getSdk)
        features.enablePopups.withSdk(getSdk)
        features.fingerprintingProtection.withSdk(getSdk)
        features.firefoxJpGuideDefaultSite.withSdk(getSdk)
        features.fission.withSdk(getSdk)
        features.fxSuggest.withSdk(getSdk)
        features.geckoNimbusValidation.withSdk(getSdk)
        features.googleLensIntegration.withSdk(getSdk)
        features.homepageAsNewTab.withSdk(getSdk)
        features.homepageHideFrecentTopSites.withSdk(getSdk)
        features.homepageOpeningScreenDefault.withSdk(getSdk)
        features.homepageSportsWidget.withSdk(getSdk)
        features.homescreen.withSdk(getSdk)
        features.homescreenEdgeToEdgeBackground.withSdk(getSdk)
        features.ipProtection.withSdk(getSdk)
        features.isolatedContentProcesses.withSdk(getSdk)
        features.javascript.withSdk(getSdk)
        features.junoOnboarding.withSdk(getSdk)
        features.lnaBlocking.withSdk(getSdk)
        features.marketingOnboardingCard.withSdk(getSdk)
        features.menuRedesign.withSdk(getSdk)
        features.merinoClient.withSdk(getSdk)
        features.merinoManifest.withSdk(getSdk)
        features.microsurveys.withSdk(getSdk)
        features.minimalAddressbar.withSdk(getSdk)
        features.mozillaAdsClient.withSdk(getSdk)
        features.nativeShareSheet.withSdk(getSdk)
        features.navigationToolbar.withSdk(getSdk)
        features.networkingHappyEyeballs.withSdk(getSdk)
        features.networkingBannedPorts.withSdk(getSdk)
        features.nimbusIsReady.withSdk(getSdk)
        features.nimbusQaBoolDefault.withSdk(getSdk)
        features.nimbusQaBoolUser.withSdk(getSdk)
        features.nimbusQaIntDefault.withSdk(getSdk)
        features.nimbusQaIntUser.withSdk(getSdk)
        features.nimbusQaStringDefault.withSdk(getSdk)
        features.nimbusQaStringUser.withSdk(getSdk)
        features.nimbusValidation.withSdk(getSdk)
        features.onboarding.withSdk(getSdk)
        features.oneClickSearch.withSdk(getSdk)
        features.pki.withSdk(getSdk)
        features.pqcrypto.withSdk(getSdk)
        features.print.withSdk(getSdk)
        features.privateBrowsingLock.withSdk(getSdk)
        features.privateModeAndStoriesEntryPoint.withSdk(getSdk)
        features.remoteSearchConfiguration.withSdk(getSdk)
        features.remoteTabManagement.withSdk(getSdk)
        features.safeBrowsingRealTime.withSdk(getSdk)
        features.safeBrowsingV5.withSdk(getSdk)
        features.sameDocumentNavigationOverridesLoadType.withSdk(getSdk)
        features.searchExtraParams.withSdk(getSdk)
        features.searchOptimizationOption.withSdk(getSdk)
        features.searchSuggestionsOnHomepage.withSdk(getSdk)
        features.sentFromFirefox.withSdk(getSdk)
        features.settingsSearch.withSdk(getSdk)
        features.setupChecklist.withSdk(getSdk)
        features.shakeToSummarize.withSdk(getSdk)
        features.splashScreen.withSdk(getSdk)
        features.suggestShippedDomains.withSdk(getSdk)
        features.suppressSponsoredTopSites.withSdk(getSdk)
        features.tabGroups.withSdk(getSdk)
        features.tabGroupsDragAndDrop.withSdk(getSdk)
        features.tabManagementEnhancements.withSdk(getSdk)
        features.tabStrip.withSdk(getSdk)
        features.termsOfUsePrompt.withSdk(getSdk)
        features.thirdPartyCookieBlocking.withSdk(getSdk)
        features.translations.withSdk(getSdk)
        features.unifiedTrustPanel.withSdk(getSdk)
        features.userCharacteristics.withSdk(getSdk)
        // The component manifests receive the same supplier, so their features and the local ones
        // resolve against one SDK.
        FxSuggestNimbus.initialize(getSdk)
        // This is initialized before reinitialize runs, so the messaging holder exists and has its
        // supplier when its initializer is set.
        FxNimbusMessaging.initialize(getSdk)
        // This runs after both component manifests are initialized, so the initializers it
        // installs are the last ones set on those two holders when initialize returns. The init
        // block already ran reinitialize once, so this is the second installation of the same
        // lambdas.
        reinitialize()
    }

    /**
     * This does not touch getSdk, api or any initializer; it only drops cached feature values, so
     * the next read of a holder's value is built again from the current variables. It reaches
     * every local holder plus both component manifests, and it forces the lazy creation of any
     * holder not yet built, for example when called before initialize.
     */
    override fun invalidateCachedValues() {
        // Passing null to withCachedValue clears the holder's cached value instead of replacing it
        // with another one.
        features.addShortcutsImprovement.withCachedValue(null)
        features.alternativeAppLauncherIcon.withCachedValue(null)
        features.appIconSelection.withCachedValue(null)
        features.appLinks.withCachedValue(null)
        features.baselineFpp.withCachedValue(null)
        features.continuousOnboarding.withCachedValue(null)
        features.cookieBanners.withCachedValue(null)
        features.customReviewPrompt.withCachedValue(null)
        features.customReviewPromptUi.withCachedValue(null)
        features.defaultBottomToolbar.withCachedValue(null)
        features.defaultBrowserPrompt.withCachedValue(null)
        features.doh.withCachedValue(null)
        features.downloadsCustomLocation.withCachedValue(null)
        features.emailMasks.withCachedValue(null)
        features.enablePopups.withCachedValue(null)
        features.fingerprintingProtection.withCachedValue(null)
        features.firefoxJpGuideDefaultSite.withCachedValue(null)
        features.fission.withCachedValue(null)
        features.fxSuggest.withCachedValue(null)
        features.geckoNimbusValidation.withCachedValue(null)
        features.googleLensIntegration.withCachedValue(null)
        features.homepageAsNewTab.withCachedValue(null)
        features.homepageHideFrecentTopSites.withCachedValue(null)
        features.homepageOpeningScreenDefault.withCachedValue(null)
        features.homepageSportsWidget.withCachedValue(null)
        features.homescreen.withCachedValue(null)
        features.homescreenEdgeToEdgeBackground.withCachedValue(null)
        features.ipProtection.withCachedValue(null)
        features.isolatedContentProcesses.withCachedValue(null)
        features.javascript.withCachedValue(null)
        features.junoOnboarding.withCachedValue(null)
        features.lnaBlocking.withCachedValue(null)
        features.marketingOnboardingCard.withCachedValue(null)
        features.menuRedesign.withCachedValue(null)
        features.merinoClient.withCachedValue(null)
        features.merinoManifest.withCachedValue(null)
        features.microsurveys.withCachedValue(null)
        features.minimalAddressbar.withCachedValue(null)
        features.mozillaAdsClient.withCachedValue(null)
        features.nativeShareSheet.withCachedValue(null)
        features.navigationToolbar.withCachedValue(null)
        features.networkingHappyEyeballs.withCachedValue(null)
        features.networkingBannedPorts.withCachedValue(null)
        features.nimbusIsReady.withCachedValue(null)
        features.nimbusQaBoolDefault.withCachedValue(null)
        features.nimbusQaBoolUser.withCachedValue(null)
        features.nimbusQaIntDefault.withCachedValue(null)
        features.nimbusQaIntUser.withCachedValue(null)
        features.nimbusQaStringDefault.withCachedValue(null)
        features.nimbusQaStringUser.withCachedValue(null)
        features.nimbusValidation.withCachedValue(null)
        features.onboarding.withCachedValue(null)
        features.oneClickSearch.withCachedValue(null)
        features.pki.withCachedValue(null)
        features.pqcrypto.withCachedValue(null)
        features.print.withCachedValue(null)
        features.privateBrowsingLock.withCachedValue(null)
        features.privateModeAndStoriesEntryPoint.withCachedValue(null)
        features.remoteSearchConfiguration.withCachedValue(null)
        features.remoteTabManagement.withCachedValue(null)
        features.safeBrowsingRealTime.withCachedValue(null)
        features.safeBrowsingV5.withCachedValue(null)
        features.sameDocumentNavigationOverridesLoadType.withCachedValue(null)
        features.searchExtraParams.withCachedValue(null)
        features.searchOptimizationOption.withCachedValue(null)
        features.searchSuggestionsOnHomepage.withCachedValue(null)
        features.sentFromFirefox.withCachedValue(null)
        features.settingsSearch.withCachedValue(null)
        features.setupChecklist.withCachedValue(null)
        features.shakeToSummarize.withCachedValue(null)
        features.splashScreen.withCachedValue(null)
        features.suggestShippedDomains.withCachedValue(null)
        features.suppressSponsoredTopSites.withCachedValue(null)
        features.tabGroups.withCachedValue(null)
        features.tabGroupsDragAndDrop.withCachedValue(null)
        features.tabManagementEnhancements.withCachedValue(null)
        features.tabStrip.withCachedValue(null)
        features.termsOfUsePrompt.withCachedValue(null)
        features.thirdPartyCookieBlocking.withCachedValue(null)
        features.translations.withCachedValue(null)
        features.unifiedTrustPanel.withCachedValue(null)
        features.userCharacteristics.withCachedValue(null)
        // The component manifests are cleared last through their own invalidateCachedValues, so
        // the fx-suggest and messaging features they own are reset along with the local holders.
        FxSuggestNimbus.invalidateCachedValues()
        FxNimbusMessaging.invalidateCachedValues()
    }

    // Installs this app's initializers on the features imported from other components.
    private fun reinitialize() {
        // Unlike the local holders, whose factories ignore their second argument, these factories
        // pass sharedPrefs through to the constructed objects. This means BootIdFile and Messaging
        // are built from both the variables and the shared preferences.
        FxSuggestNimbus.features.bootIdFile
            .withInitializer { variables, sharedPrefs ->
                mozilla.components.feature.fxsuggest.BootIdFile(variables, sharedPrefs)
            }
        // The factory is given as a lambda, so no Messaging object is built here; one is
        // constructed only when the holder asks its initializer for a value.
        FxNimbusMessaging.features.messaging
            .withInitializer { variables, sharedPrefs ->
                mozilla.components.service.nimbus.messaging.Messaging(variables, sharedPrefs)
            }
    }

    /**
     * Object initializers run in source order, so api, getSdk and features are already set when
     * this block runs. Running reinitialize here means the two component holders get this app's
     * initializers as soon as FxNimbus is first touched, even if initialize is never called.
     * Touching FxSuggestNimbus.features and FxNimbusMessaging.features also triggers the
     * initialization of those objects.
     */
    init {
        reinitialize()
    }

    /**
     * Each property is a FeatureHolder created through lazy, which by default is synchronized, so
     * concurrent first reads share one instance. Every holder gets the lambda { api } rather than
     * the value of api, so it sees the current value whenever it invokes that lambda, including a
     * value set after the holder was built. Each factory builds its typed object from the
     * variables alone and discards the second argument.
     */
    public class Features {
        /**
         * Several ids share the EmailMasks type and differ only in the id string and the integer
         * passed with the variables. That integer is handed to the constructor unchanged, and this
         * file does nothing else with it.
         */
        public val addShortcutsImprovement: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "add-shortcuts-improvement") { variables, _ -> EmailMasks(variables, 1) } }
        public val alternativeAppLauncherIcon: FeatureHolder<AlternativeAppLauncherIcon> by lazy { FeatureHolder({ api }, "alternative-app-launcher-icon") { variables, _ -> AlternativeAppLauncherIcon(variables) } }
        public val appIconSelection: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "app-icon-selection") { variables, _ -> EmailMasks(variables, 2) } }
        public val appLinks: FeatureHolder<AppLinks> by lazy { FeatureHolder({ api }, "app-links") { variables, _ -> AppLinks(variables) } }
        public val baselineFpp: FeatureHolder<BaselineFpp> by lazy { FeatureHolder({ api }, "baseline-fpp") { variables, _ -> BaselineFpp(variables) } }
        public val continuousOnboarding: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "continuous-onboarding") { variables, _ -> EmailMasks(variables, 3) } }
        public val cookieBanners: FeatureHolder<CookieBanners> by lazy { FeatureHolder({ api }, "cookie-banners") { variables, _ -> CookieBanners(variables) } }
        public val customReviewPrompt: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "custom-review-prompt") { variables, _ -> EmailMasks(variables, 5) } }
        public val customReviewPromptUi: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "custom-review-prompt-ui") { variables, _ -> EmailMasks(variables, 6) } }
        public val defaultBottomToolbar: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "default-bottom-toolbar") { variables, _ -> EmailMasks(variables, 7) } }
        public val defaultBrowserPrompt: FeatureHolder<DefaultBrowserPrompt> by lazy { FeatureHolder({ api }, "default-browser-prompt") { variables, _ -> DefaultBrowserPrompt(variables) } }
        public val doh: FeatureHolder<Doh> by lazy { FeatureHolder({ api }, "doh") { variables, _ -> Doh(variables) } }
        public val downloadsCustomLocation: FeatureHolder<DownloadsCustomLocation> by lazy { FeatureHolder({ api }, "downloads-custom-location") { variables, _ -> DownloadsCustomLocation(variables) } }
        /**
         * This holder also uses EmailMasks, with 0 as its integer; the id "email-masks" is what
         * selects which feature's variables it receives.
         */
        public val emailMasks: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "email-masks") { variables, _ -> EmailMasks(variables, 0) } }
        public val enablePopups: FeatureHolder<EnablePopups> by lazy { FeatureHolder({ api }, "enable-popups") { variables, _ -> EnablePopups(variables) } }
        public val fingerprintingProtection: FeatureHolder<FingerprintingProtection> by lazy { FeatureHolder({ api }, "fingerprinting-protection") { variables, _ -> FingerprintingProtection(variables) } }
        public val firefoxJpGuideDefaultSite: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "firefox-jp-guide-default-site") { variables, _ -> EmailMasks(variables, 8) } }
        public val fission: FeatureHolder<Fission> by lazy { FeatureHolder({ api }, "fission") { variables, _ -> Fission(variables) } }
        public val fxSuggest: FeatureHolder<FxSuggest> by lazy { FeatureHolder({ api }, "fx-suggest") { variables, _ -> FxSuggest(variables) } }
        public val geckoNimbusValidation: FeatureHolder<GeckoNimbusValidation> by lazy { FeatureHolder({ api }, "gecko-nimbus-validation") { variables, _ -> GeckoNimbusValidation(variables) } }
        public val googleLensIntegration: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "google-lens-integration") { variables, _ -> EmailMasks(variables, 9) } }
        public val homepageAsNewTab: FeatureHolder<HomepageAsNewTab> by lazy { FeatureHolder({ api }, "homepage-as-new-tab") { variables, _ -> HomepageAsNewTab(variables) } }
        /**
         * HomepageHideFrecentTopSites reads the boolean "enabled" from its variables and falls
         * back to false when the value is absent. Because that read is itself lazy, a given
         * instance fixes enabled on first access, and toJSONObject reports that same value under
         * the key "enabled".
         */
        public val homepageHideFrecentTopSites: FeatureHolder<HomepageHideFrecentTopSites> by lazy { FeatureHolder({ api }, "homepage-hide-frecent-top-sites") { variables, _ -> HomepageHideFrecentTopSites(variables) } }
        public val homepageOpeningScreenDefault: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "homepage-opening-screen-default") { variables, _ -> EmailMasks(variables, 11) } }
        public val homepageSportsWidget: FeatureHolder<HomepageSportsWidget> by lazy { FeatureHolder({ api }, "homepage-sports-widget") { variables, _ -> HomepageSportsWidget(variables) } }
        public val homescreen: FeatureHolder<Homescreen> by lazy { FeatureHolder({ api }, "homescreen") { variables, _ -> Homescreen(variables) } }
        public val homescreenEdgeToEdgeBackground: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "homescreen-edge-to-edge-background") { variables, _ -> EmailMasks(variables, 13) } }
        public val ipProtection: FeatureHolder<IpProtection> by lazy { FeatureHolder({ api }, "ip-protection") { variables, _ -> IpProtection(variables) } }
        public val isolatedContentProcesses: FeatureHolder<IsolatedContentProcesses> by lazy { FeatureHolder({ api }, "isolated-content-processes") { variables, _ -> IsolatedContentProcesses(variables) } }
        public val javascript: FeatureHolder<Javascript> by lazy { FeatureHolder({ api }, "javascript") { variables, _ -> Javascript(variables) } }
        public val junoOnboarding: FeatureHolder<JunoOnboarding> by lazy { FeatureHolder({ api }, "juno-onboarding") { variables, _ -> JunoOnboarding(variables) } }
        public val lnaBlocking: FeatureHolder<LnaBlocking> by lazy { FeatureHolder({ api }, "lna-blocking") { variables, _ -> LnaBlocking(variables) } }
        public val marketingOnboardingCard: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "marketing-onboarding-card") { variables, _ -> EmailMasks(variables, 14) } }
        public val menuRedesign: FeatureHolder<MenuRedesign> by lazy { FeatureHolder({ api }, "menu-redesign") { variables, _ -> MenuRedesign(variables) } }
        public val merinoClient: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "merino-client") { variables, _ -> EmailMasks(variables, 15) } }
        public val merinoManifest: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "merino-manifest") { variables, _ -> EmailMasks(variables, 16) } }
        public val microsurveys: FeatureHolder<Microsurveys> by lazy { FeatureHolder({ api }, "microsurveys") { variables, _ -> Microsurveys(variables) } }
        public val minimalAddressbar: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "minimal-addressbar") { variables, _ -> EmailMasks(variables, 18) } }
        public val mozillaAdsClient: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "mozilla-ads-client") { variables, _ -> EmailMasks(variables, 19) } }
        public val nativeShareSheet: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "native-share-sheet") { variables, _ -> EmailMasks(variables, 20) } }
        public val navigationToolbar: FeatureHolder<NavigationToolbar> by lazy { FeatureHolder({ api }, "navigation-toolbar") { variables, _ -> NavigationToolbar(variables) } }
        public val networkingHappyEyeballs: FeatureHolder<NetworkingHappyEyeballs> by lazy { FeatureHolder({ api }, "networking-happy-eyeballs") { variables, _ -> NetworkingHappyEyeballs(variables) } }
        /**
         * The id "networkingBannedPorts" is written in camel case, unlike its neighbours, and the
         * getFeature branch matches that exact spelling; changing one without the other would make
         * getFeature return null for it.
         */
        public val networkingBannedPorts: FeatureHolder<NetworkingBannedPorts> by lazy { FeatureHolder({ api }, "networkingBannedPorts") { variables, _ -> NetworkingBannedPorts(variables) } }
        /**
         * NimbusIsReady, like the other single-use types, is built from the variables alone, and
         * the second factory argument is dropped.
         */
        public val nimbusIsReady: FeatureHolder<NimbusIsReady> by lazy { FeatureHolder({ api }, "nimbus-is-ready") { variables, _ -> NimbusIsReady(variables) } }
        // Each QA holder has its own id, so the six are resolved independently of one another.
        public val nimbusQaBoolDefault: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "nimbus-qa-bool-default") { variables, _ -> EmailMasks(variables, 23) } }
        /**
         * QA holders whose ids also appear in geckoPrefsMap pair each "value" variable with a
         * preference whose branch matches the id suffix. For example, nimbus-qa-bool-user maps to
         * a USER-branch pref and nimbus-qa-bool-default to a DEFAULT-branch one.
         */
        public val nimbusQaBoolUser: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "nimbus-qa-bool-user") { variables, _ -> EmailMasks(variables, 24) } }
        public val nimbusQaIntDefault: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "nimbus-qa-int-default") { variables, _ -> EmailMasks(variables, 25) } }
        public val nimbusQaIntUser: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "nimbus-qa-int-user") { variables, _ -> EmailMasks(variables, 26) } }
        public val nimbusQaStringDefault: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "nimbus-qa-string-default") { variables, _ -> EmailMasks(variables, 27) } }
        public val nimbusQaStringUser: FeatureHolder<EmailMasks> by lazy { FeatureHolder({ api }, "nimbus-qa-string-user") { variables, _ -> EmailMasks(variables, 28) } }
        /**
         * NimbusValidation keeps its own type, unlike the QA holders above, which all reuse
         * EmailMasks with distinct integers from 23 to 28.
         */
        public val nimbusValidation: FeatureHolder<NimbusValidation> by lazy { FeatureHolder({ api }, "nimbus-validation") { variables, _ -> NimbusValidation(variables) } }
        public val onboarding: FeatureHolder<Onboarding> by lazy { FeatureHolder({ api }, "onboarding") { variables, _ -> Onboarding(variables) } }
        public val oneClickSearch: FeatureHolder<OneClickSearch> by lazy { FeatureHolder({ api }, "one-click-search") { variables, _ -> OneClickSearch(variables) } }
        public val pki: FeatureHolder<Pki> by lazy { FeatureHolder({ api }, "pki") { variables, _ -> Pki(variables) } }
        public val pqcrypto: FeatureHolder<Pqcrypto> by lazy { FeatureHolder({ api }, "pqcrypto") { variables, _ -> Pqcrypto(variables) } }
        public val print: FeatureHolder<Print> by lazy { FeatureHolder({ api }, "print") { variables, _ -> Print(variables) } }
        public val privateBrowsingLock: FeatureHolder<PrivateBrowsingLock> by lazy { FeatureHolder({ api }, "private-browsing-lock") { variables, _ -> PrivateBrowsingLock(variables) } }
        /**
         * This is one of several ids that reuse the SettingsSearch type with an integer argument.
         * The integers in this group (0, 1, 4, 5 and 6) are passed to the constructor as given.
         */
        public val privateModeAndStoriesEntryPoint: FeatureHolder<SettingsSearch> by lazy { FeatureHolder({ api }, "private-mode-and-stories-entry-point") { variables, _ -> SettingsSearch(variables, 1) } }
        public val remoteSearchConfiguration: FeatureHolder<RemoteSearchConfiguration> by lazy { FeatureHolder({ api }, "remote-search-configuration") { variables, _ -> RemoteSearchConfiguration(variables) } }
        public val remoteTabManagement: FeatureHolder<RemoteTabManagement> by lazy { FeatureHolder({ api }, "remote-tab-management") { variables, _ -> RemoteTabManagement(variables) } }
        public val safeBrowsingRealTime: FeatureHolder<SafeBrowsingRealTime> by lazy { FeatureHolder({ api }, "safe-browsing-real-time") { variables, _ -> SafeBrowsingRealTime(variables) } }
        public val safeBrowsingV5: FeatureHolder<SafeBrowsingV5> by lazy { FeatureHolder({ api }, "safe-browsing-v5") { variables, _ -> SafeBrowsingV5(variables) } }
        public val sameDocumentNavigationOverridesLoadType: FeatureHolder<SameDocumentNavigationOverridesLoadType> by lazy { FeatureHolder({ api }, "same-document-navigation-overrides-load-type") { variables, _ -> SameDocumentNavigationOverridesLoadType(variables) } }
        public val searchExtraParams: FeatureHolder<SearchExtraParams> by lazy { FeatureHolder({ api }, "search-extra-params") { variables, _ -> SearchExtraParams(variables) } }
        public val searchOptimizationOption: FeatureHolder<SearchOptimizationOption> by lazy { FeatureHolder({ api }, "search-optimization-option") { variables, _ -> SearchOptimizationOption(variables) } }
        public val searchSuggestionsOnHomepage: FeatureHolder<SearchSuggestionsOnHomepage> by lazy { FeatureHolder({ api }, "search-suggestions-on-homepage") { variables, _ -> SearchSuggestionsOnHomepage(variables) } }
        public val sentFromFirefox: FeatureHolder<SentFromFirefox> by lazy { FeatureHolder({ api }, "sent-from-firefox") { variables, _ -> SentFromFirefox(variables) } }
        /**
         * settings-search is the SettingsSearch holder built with 0; the other SettingsSearch
         * holders differ from it only in their id and integer.
         */
        public val settingsSearch: FeatureHolder<SettingsSearch> by lazy { FeatureHolder({ api }, "settings-search") { variables, _ -> SettingsSearch(variables, 0) } }
        public val setupChecklist: FeatureHolder<SetupChecklist> by lazy { FeatureHolder({ api }, "setup-checklist") { variables, _ -> SetupChecklist(variables) } }
        /**
         * shake-to-summarize shares the SettingsSearch type but is keyed by its own id, so its
         * value is cached and invalidated separately from settings-search.
         */
        public val shakeToSummarize: FeatureHolder<SettingsSearch> by lazy { FeatureHolder({ api }, "shake-to-summarize") { variables, _ -> SettingsSearch(variables, 4) } }
        public val splashScreen: FeatureHolder<SplashScreen> by lazy { FeatureHolder({ api }, "splash-screen") { variables, _ -> SplashScreen(variables) } }
        public val suggestShippedDomains: FeatureHolder<SuggestShippedDomains> by lazy { FeatureHolder({ api }, "suggest-shipped-domains") { variables, _ -> SuggestShippedDomains(variables) } }
        /**
         * suppress-sponsored-top-sites likewise reuses SettingsSearch, with 5 as its integer.
         */
        public val suppressSponsoredTopSites: FeatureHolder<SettingsSearch> by lazy { FeatureHolder({ api }, "suppress-sponsored-top-sites") { variables, _ -> SettingsSearch(variables, 5) } }
        public val tabGroups: FeatureHolder<TabGroups> by lazy { FeatureHolder({ api }, "tab-groups") { variables, _ -> TabGroups(variables) } }
        public val tabGroupsDragAndDrop: FeatureHolder<TabGroupsDragAndDrop> by lazy { FeatureHolder({ api }, "tab-groups-drag-and-drop") { variables, _ -> TabGroupsDragAndDrop(variables) } }
        public val tabManagementEnhancements: FeatureHolder<TabManagementEnhancements> by lazy { FeatureHolder({ api }, "tab-management-enhancements") { variables, _ -> TabManagementEnhancements(variables) } }
        // Only the id string decides which feature is read; the type only decides how its
        // variables are exposed.
        public val tabStrip: FeatureHolder<TabStrip> by lazy { FeatureHolder({ api }, "tab-strip") { variables, _ -> TabStrip(variables) } }
        /**
         * The property name and the id string are kept in step by hand: the camel-case property,
         * the hyphenated id, the getFeature branch and the initialize and invalidate lines must
         * all refer to the same holder.
         */
        public val termsOfUsePrompt: FeatureHolder<TermsOfUsePrompt> by lazy { FeatureHolder({ api }, "terms-of-use-prompt") { variables, _ -> TermsOfUsePrompt(variables) } }
        public val thirdPartyCookieBlocking: FeatureHolder<ThirdPartyCookieBlocking> by lazy { FeatureHolder({ api }, "third-party-cookie-blocking") { variables, _ -> ThirdPartyCookieBlocking(variables) } }
        public val translations: FeatureHolder<Translations> by lazy { FeatureHolder({ api }, "translations") { variables, _ -> Translations(variables) } }
        /**
         * unified-trust-panel is the last SettingsSearch holder, built with 6 as its integer.
         */
        public val unifiedTrustPanel: FeatureHolder<SettingsSearch> by lazy { FeatureHolder({ api }, "unified-trust-panel") { variables, _ -> SettingsSearch(variables, 6) } }
        /**
         * userCharacteristics closes the list. Like every holder here, it exists only after its
         * first access, and it is given an SDK supplier only when initialize reaches it.
         */
        public val userCharacteristics: FeatureHolder<UserCharacteristics> by lazy { FeatureHolder({ api }, "user-characteristics") { variables, _ -> UserCharacteristics(variables) } }
    }
}
