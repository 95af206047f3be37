package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder

/**
 * Each feature holder is declared on a single line that exceeds the line-length limit; the
 * suppression keeps the lint check from failing on them.
 */
@Suppress("ktlint:standard:max-line-length")
public object FxNimbus {
    // Feature holders read their variables from this SDK instance when it is set.
    public var api: FeaturesInterface? = null

    /**
     * Created together with the object, but each holder inside is built lazily on first access, so
     * declaring many features costs nothing until one is read. Kotlin's default lazy is
     * synchronized, so concurrent first reads still produce a single holder per feature. This is a
     * val and is never replaced; only api can be swapped.
     */
    public val features: Features = Features()

    /**
     * Holds one property per feature. Every instance reads the shared FxNimbus.api, so all
     * instances resolve features against the same SDK. Because the constructor is public, a second
     * instance would build its own holders, separate from those in features, while still reading
     * the same api.
     */
    public class Features {
        // Each holder gets the SDK through the { api } lambda rather than as a value, so it sees
        // whatever api holds when a value is requested. Setting api after this holder has been
        // created still takes effect. The string is the feature id used for lookup. The factory
        // builds the typed feature from that feature's variables and ignores its second argument.
        public val addShortcutsImprovement: FeatureHolder<CustomShortcutsFeature> by lazy { FeatureHolder({ api }, "addShortcutsImprovement") { variables, _ -> CustomShortcutsFeature(variables) } }
        public val alternativeAppLauncherIcon: FeatureHolder<AlternativeAppLauncherIcon> by lazy { FeatureHolder({ api }, "alternativeAppLauncherIcon") { variables, _ -> AlternativeAppLauncherIcon(variables) } }
        // The feature id need not match the property name: this id is kebab-case while the
        // property is camelCase. Renaming the property leaves the id unchanged, but editing the
        // string makes the holder read a different feature's configuration.
        public val appIconSelection: FeatureHolder<AppIconSelection> by lazy { FeatureHolder({ api }, "app-icon-selection") { variables, _ -> AppIconSelection(variables) } }
        public val appLinks: FeatureHolder<AppLinksFeature> by lazy { FeatureHolder({ api }, "appLinks") { variables, _ -> AppLinksFeature(variables) } }
        public val baselineFpp: FeatureHolder<BaselineFpp> by lazy { FeatureHolder({ api }, "baseline-fpp") { variables, _ -> BaselineFpp(variables) } }
        public val continuousOnboarding: FeatureHolder<ContinuousOnboarding> by lazy { FeatureHolder({ api }, "continuousOnboarding") { variables, _ -> ContinuousOnboarding(variables) } }
        public val cookieBanners: FeatureHolder<CookieBannersFeature> by lazy { FeatureHolder({ api }, "cookie-banners") { variables, _ -> CookieBannersFeature(variables) } }
        public val customReviewPrompt: FeatureHolder<CustomReviewPromptFeature> by lazy { FeatureHolder({ api }, "customReviewPrompt") { variables, _ -> CustomReviewPromptFeature(variables) } }
        public val customReviewPromptUi: FeatureHolder<CustomReviewPromptUiFeature> by lazy { FeatureHolder({ api }, "customReviewPromptUi") { variables, _ -> CustomReviewPromptUiFeature(variables) } }
        public val defaultBottomToolbar: FeatureHolder<DefaultBottomToolbar> by lazy { FeatureHolder({ api }, "defaultBottomToolbar") { variables, _ -> DefaultBottomToolbar(variables) } }
        public val defaultBrowserPrompt: FeatureHolder<DefaultBrowserPrompt> by lazy { FeatureHolder({ api }, "default-browser-prompt") { variables, _ -> DefaultBrowserPrompt(variables) } }
        public val doh: FeatureHolder<DoHConfig> by lazy { FeatureHolder({ api }, "doh") { variables, _ -> DoHConfig(variables) } }
        public val downloadsCustomLocation: FeatureHolder<DownloadsCustomLocation> by lazy { FeatureHolder({ api }, "downloads-custom-location") { variables, _ -> DownloadsCustomLocation(variables) } }
        public val emailMasks: FeatureHolder<EmailMasksFeature> by lazy { FeatureHolder({ api }, "emailMasks") { variables, _ -> EmailMasksFeature(variables) } }
        public val enablePopups: FeatureHolder<EnablePopups> by lazy { FeatureHolder({ api }, "enable-popups") { variables, _ -> EnablePopups(variables) } }
        public val fingerprintingProtection: FeatureHolder<FingerprintingProtectionFeature> by lazy { FeatureHolder({ api }, "fingerprinting-protection") { variables, _ -> FingerprintingProtectionFeature(variables) } }
        public val firefoxJpGuideDefaultSite: FeatureHolder<FirefoxJpGuideDefaultSite> by lazy { FeatureHolder({ api }, "firefoxJpGuideDefaultSite") { variables, _ -> FirefoxJpGuideDefaultSite(variables) } }
        public val fission: FeatureHolder<FissionFeature> by lazy { FeatureHolder({ api }, "fission") { variables, _ -> FissionFeature(variables) } }
        public val fxSuggest: FeatureHolder<FxSuggestFeature> by lazy { FeatureHolder({ api }, "fxSuggest") { variables, _ -> FxSuggestFeature(variables) } }
        public val geckoNimbusValidation: FeatureHolder<GeckoNimbusValidationFeature> by lazy { FeatureHolder({ api }, "gecko-nimbus-validation") { variables, _ -> GeckoNimbusValidationFeature(variables) } }
        public val googleLensIntegration: FeatureHolder<GoogleLensIntegration> by lazy { FeatureHolder({ api }, "google-lens-integration") { variables, _ -> GoogleLensIntegration(variables) } }
        public val homepageAsNewTab: FeatureHolder<HomepageAsNewTab> by lazy { FeatureHolder({ api }, "homepage-as-new-tab") { variables, _ -> HomepageAsNewTab(variables) } }
        public val homepageHideFrecentTopSites: FeatureHolder<HomepageHideFrecentTopSites> by lazy { FeatureHolder({ api }, "homepage-hide-frecent-top-sites") { variables, _ -> HomepageHideFrecentTopSites(variables) } }
        public val homepageOpeningScreenDefault: FeatureHolder<HomepageOpeningScreenDefault> by lazy { FeatureHolder({ api }, "homepage-opening-screen-default") { variables, _ -> HomepageOpeningScreenDefault(variables) } }
        public val homepageSportsWidget: FeatureHolder<HomepageSportsWidget> by lazy { FeatureHolder({ api }, "homepage-sports-widget") { variables, _ -> HomepageSportsWidget(variables) } }
        public val homescreen: FeatureHolder<Homescreen> by lazy { FeatureHolder({ api }, "homescreen") { variables, _ -> Homescreen(variables) } }
        public val homescreenEdgeToEdgeBackground: FeatureHolder<HomescreenEdgeToEdgeBackground> by lazy { FeatureHolder({ api }, "homescreen-edge-to-edge-background") { variables, _ -> HomescreenEdgeToEdgeBackground(variables) } }
        public val ipProtection: FeatureHolder<IpProtectionFeature> by lazy { FeatureHolder({ api }, "ip-protection") { variables, _ -> IpProtectionFeature(variables) } }
        public val isolatedContentProcesses: FeatureHolder<IsolatedContentProcesses> by lazy { FeatureHolder({ api }, "isolated-content-processes") { variables, _ -> IsolatedContentProcesses(variables) } }
        public val javascript: FeatureHolder<Javascript> by lazy { FeatureHolder({ api }, "javascript") { variables, _ -> Javascript(variables) } }
        public val junoOnboarding: FeatureHolder<JunoOnboarding> by lazy { FeatureHolder({ api }, "juno-onboarding") { variables, _ -> JunoOnboarding(variables) } }
        public val lnaBlocking: FeatureHolder<LnaBlocking> by lazy { FeatureHolder({ api }, "lna-blocking") { variables, _ -> LnaBlocking(variables) } }
        public val marketingOnboardingCard: FeatureHolder<MarketingOnboardingCard> by lazy { FeatureHolder({ api }, "marketing-onboarding-card") { variables, _ -> MarketingOnboardingCard(variables) } }
        public val menuRedesign: FeatureHolder<MenuRedesignFeature> by lazy { FeatureHolder({ api }, "menuRedesign") { variables, _ -> MenuRedesignFeature(variables) } }
        public val merinoClient: FeatureHolder<MerinoClientFeature> by lazy { FeatureHolder({ api }, "merino-client") { variables, _ -> MerinoClientFeature(variables) } }
        public val merinoManifest: FeatureHolder<MerinoManifestFeature> by lazy { FeatureHolder({ api }, "merino-manifest") { variables, _ -> MerinoManifestFeature(variables) } }
        public val microsurveys: FeatureHolder<Microsurveys> by lazy { FeatureHolder({ api }, "microsurveys") { variables, _ -> Microsurveys(variables) } }
        // This id is abbreviated and differs from the property name; lookups use the string
        // exactly as written, so it cannot be derived from the property.
        public val minimalAddressbar: FeatureHolder<MinimalAddressbarFeature> by lazy { FeatureHolder({ api }, "mnmlAddressbar") { variables, _ -> MinimalAddressbarFeature(variables) } }
        public val mozillaAdsClient: FeatureHolder<MozillaAdsClientFeature> by lazy { FeatureHolder({ api }, "mozilla-ads-client") { variables, _ -> MozillaAdsClientFeature(variables) } }
        public val nativeShareSheet: FeatureHolder<NativeShareSheet> by lazy { FeatureHolder({ api }, "native-share-sheet") { variables, _ -> NativeShareSheet(variables) } }
        public val navigationToolbar: FeatureHolder<NavigationToolbarFeature> by lazy { FeatureHolder({ api }, "navigationToolbar") { variables, _ -> NavigationToolbarFeature(variables) } }
        // Declaration order has no effect on initialization, since each holder is created only
        // when its own property is first read. These two entries can be reordered freely.
        public val networkingHappyEyeballs: FeatureHolder<NetworkingHappyEyeballs> by lazy { FeatureHolder({ api }, "networking-happy-eyeballs") { variables, _ -> NetworkingHappyEyeballs(variables) } }
        public val networkingBannedPorts: FeatureHolder<NetworkingBannedPorts> by lazy { FeatureHolder({ api }, "networking-banned-ports") { variables, _ -> NetworkingBannedPorts(variables) } }
        public val nimbusIsReady: FeatureHolder<NimbusIsReady> by lazy { FeatureHolder({ api }, "nimbus-is-ready") { variables, _ -> NimbusIsReady(variables) } }
        // Each QA holder has its own id and its own type, so the six are resolved independently of
        // one another.
        public val nimbusQaBoolDefault: FeatureHolder<NimbusQaBoolDefault> by lazy { FeatureHolder({ api }, "nimbus-qa-bool-default") { variables, _ -> NimbusQaBoolDefault(variables) } }
        public val nimbusQaBoolUser: FeatureHolder<NimbusQaBoolUser> by lazy { FeatureHolder({ api }, "nimbus-qa-bool-user") { variables, _ -> NimbusQaBoolUser(variables) } }
        public val nimbusQaIntDefault: FeatureHolder<NimbusQaIntDefault> by lazy { FeatureHolder({ api }, "nimbus-qa-int-default") { variables, _ -> NimbusQaIntDefault(variables) } }
        public val nimbusQaIntUser: FeatureHolder<NimbusQaIntUser> by lazy { FeatureHolder({ api }, "nimbus-qa-int-user") { variables, _ -> NimbusQaIntUser(variables) } }
        public val nimbusQaStringDefault: FeatureHolder<NimbusQaStringDefault> by lazy { FeatureHolder({ api }, "nimbus-qa-string-default") { variables, _ -> NimbusQaStringDefault(variables) } }
        public val nimbusQaStringUser: FeatureHolder<NimbusQaStringUser> by lazy { FeatureHolder({ api }, "nimbus-qa-string-user") { variables, _ -> NimbusQaStringUser(variables) } }
        public val nimbusValidation: FeatureHolder<NimbusValidationFeature> by lazy { FeatureHolder({ api }, "nimbus-validation") { variables, _ -> NimbusValidationFeature(variables) } }
        public val onboarding: FeatureHolder<OnboardingFeature> by lazy { FeatureHolder({ api }, "onboarding") { variables, _ -> OnboardingFeature(variables) } }
        public val oneClickSearch: FeatureHolder<OneClickSearch> by lazy { FeatureHolder({ api }, "one-click-search") { variables, _ -> OneClickSearch(variables) } }
        public val pki: FeatureHolder<Pki> by lazy { FeatureHolder({ api }, "pki") { variables, _ -> Pki(variables) } }
        public val pqcrypto: FeatureHolder<Pqcrypto> by lazy { FeatureHolder({ api }, "pqcrypto") { variables, _ -> Pqcrypto(variables) } }
        public val print: FeatureHolder<PrintFeature> by lazy { FeatureHolder({ api }, "print") { variables, _ -> PrintFeature(variables) } }
        public val privateBrowsingLock: FeatureHolder<PrivateBrowsingLock> by lazy { FeatureHolder({ api }, "private-browsing-lock") { variables, _ -> PrivateBrowsingLock(variables) } }
        public val privateModeAndStoriesEntryPoint: FeatureHolder<PrivateModeAndStoriesEntryPointFeature> by lazy { FeatureHolder({ api }, "privateModeAndStoriesEntryPoint") { variables, _ -> PrivateModeAndStoriesEntryPointFeature(variables) } }
        public val remoteSearchConfiguration: FeatureHolder<RemoteSearchConfigurationFeature> by lazy { FeatureHolder({ api }, "remoteSearchConfiguration") { variables, _ -> RemoteSearchConfigurationFeature(variables) } }
        public val remoteTabManagement: FeatureHolder<RemoteTabManagement> by lazy { FeatureHolder({ api }, "remote-tab-management") { variables, _ -> RemoteTabManagement(variables) } }
        public val safeBrowsingRealTime: FeatureHolder<SafeBrowsingRealTime> by lazy { FeatureHolder({ api }, "safe-browsing-real-time") { variables, _ -> SafeBrowsingRealTime(variables) } }
        public val safeBrowsingV5: FeatureHolder<SafeBrowsingV5> by lazy { FeatureHolder({ api }, "safe-browsing-v5") { variables, _ -> SafeBrowsingV5(variables) } }
        public val sameDocumentNavigationOverridesLoadType: FeatureHolder<SameDocumentNavigationOverridesLoadType> by lazy { FeatureHolder({ api }, "sameDocumentNavigationOverridesLoadType") { variables, _ -> SameDocumentNavigationOverridesLoadType(variables) } }
        public val searchExtraParams: FeatureHolder<SearchExtraParamsFeature> by lazy { FeatureHolder({ api }, "search-extra-params") { variables, _ -> SearchExtraParamsFeature(variables) } }
        public val searchOptimizationOption: FeatureHolder<SearchOptimizationOption> by lazy { FeatureHolder({ api }, "searchOptimizationOption") { variables, _ -> SearchOptimizationOption(variables) } }
        public val searchSuggestionsOnHomepage: FeatureHolder<SearchSuggestionsOnHomepage> by lazy { FeatureHolder({ api }, "searchSuggestionsOnHomepage") { variables, _ -> SearchSuggestionsOnHomepage(variables) } }
        public val sentFromFirefox: FeatureHolder<SentFromFirefox> by lazy { FeatureHolder({ api }, "sent-from-firefox") { variables, _ -> SentFromFirefox(variables) } }
        public val settingsSearch: FeatureHolder<SettingsSearchFeature> by lazy { FeatureHolder({ api }, "settingsSearch") { variables, _ -> SettingsSearchFeature(variables) } }
        public val setupChecklist: FeatureHolder<SetupChecklistFeature> by lazy { FeatureHolder({ api }, "setup-checklist") { variables, _ -> SetupChecklistFeature(variables) } }
        public val shakeToSummarize: FeatureHolder<ShakeToSummarize> by lazy { FeatureHolder({ api }, "shake-to-summarize") { variables, _ -> ShakeToSummarize(variables) } }
        public val splashScreen: FeatureHolder<SplashScreen> by lazy { FeatureHolder({ api }, "splash-screen") { variables, _ -> SplashScreen(variables) } }
        public val suggestShippedDomains: FeatureHolder<SuggestShippedDomains> by lazy { FeatureHolder({ api }, "suggest-shipped-domains") { variables, _ -> SuggestShippedDomains(variables) } }
        public val suppressSponsoredTopSites: FeatureHolder<SuppressSponsoredTopSites> by lazy { FeatureHolder({ api }, "suppress-sponsored-top-sites") { variables, _ -> SuppressSponsoredTopSites(variables) } }
        public val tabGroups: FeatureHolder<TabGroups> by lazy { FeatureHolder({ api }, "tab-groups") { variables, _ -> TabGroups(variables) } }
        public val tabGroupsDragAndDrop: FeatureHolder<TabGroupsDragAndDropFeature> by lazy { FeatureHolder({ api }, "tabGroupsDragAndDrop") { variables, _ -> TabGroupsDragAndDropFeature(variables) } }
        // Property name and feature type differ here, tabManagementEnhancements against
        // TabManagementFeature, while the id string matches the property.
        public val tabManagementEnhancements: FeatureHolder<TabManagementFeature> by lazy { FeatureHolder({ api }, "tabManagementEnhancements") { variables, _ -> TabManagementFeature(variables) } }
        // The id uses a hyphen while the type spells Tabstrip as one word; only the string decides
        // which feature is read, and the type only decides how its variables are exposed.
        public val tabStrip: FeatureHolder<TabstripFeature> by lazy { FeatureHolder({ api }, "tab-strip") { variables, _ -> TabstripFeature(variables) } }
        public val termsOfUsePrompt: FeatureHolder<TermsOfUsePrompt> by lazy { FeatureHolder({ api }, "terms-of-use-prompt") { variables, _ -> TermsOfUsePrompt(variables) } }
        public val thirdPartyCookieBlocking: FeatureHolder<ThirdPartyCookieBlocking> by lazy { FeatureHolder({ api }, "third-party-cookie-blocking") { variables, _ -> ThirdPartyCookieBlocking(variables) } }
        public val translations: FeatureHolder<TranslationsFeature> by lazy { FeatureHolder({ api }, "translations") { variables, _ -> TranslationsFeature(variables) } }
        public val unifiedTrustPanel: FeatureHolder<UnifiedTrustPanelFeature> by lazy { FeatureHolder({ api }, "unifiedTrustPanel") { variables, _ -> UnifiedTrustPanelFeature(variables) } }
        public val userCharacteristics: FeatureHolder<UserCharacteristics> by lazy { FeatureHolder({ api }, "user-characteristics") { variables, _ -> UserCharacteristics(variables) } }
    }
}
