/*
 * Supplies one of many prebuilt values as a zero-argument function, with [classId] fixed at
 * construction choosing which value `invoke` produces. Some branches return lookup maps from
 * hyphenated strings to enum constants. Others return `FeatureHolder`s that pair the Nimbus SDK
 * getter with a feature id and a constructor for its typed wrapper. The remaining branches read or
 * create runtime objects: a looper, perf helpers, a coroutine context, a clock, a Compose state
 * and config flags. A few branches record a telemetry event as their side effect. No state is kept
 * between calls.
 */
package org.mozilla.fenix.nimbus

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import mozilla.components.support.base.utils.NamedThreadFactory
import mozilla.components.support.utils.DefaultDateTimeProvider
import mozilla.telemetry.glean.private.NoExtras
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.Config
import org.mozilla.fenix.GleanMetrics.PrivateBrowsingLocked
import org.mozilla.fenix.GleanMetrics.TabsTray
import org.mozilla.fenix.perf.ApplicationInitTimeContainer
import org.mozilla.fenix.perf.StartupReportFullyDrawn
import org.mozilla.fenix.tabstray.DefaultTabManagementFeatureHelper

/**
 * Shared initializer whose result is selected by [classId].
 */
class ToolbarTypeLambda(private val classId: Int) : () -> Any? {
    @Suppress("ComplexMethod", "LongMethod", "MagicNumber")
    override fun invoke() = when (classId) {
        // Each call builds a new map, for example "toolbar-top" to TOOLBAR_TOP.
        0 -> mapOf(
            "toolbar-bottom" to ToolbarType.TOOLBAR_BOTTOM,
            "toolbar-top" to ToolbarType.TOOLBAR_TOP,
        )

        // The lambda receives the feature's `Variables` and ignores its second argument. The same
        // pattern repeats for each feature id through branch 9.
        1 -> FeatureHolder(FxNimbus.getSdk, "translations") { variables, _ ->
            Translations(variables)
        }

        2 -> FeatureHolder(FxNimbus.getSdk, "custom-review-prompt") { variables, _ ->
            CustomReviewPrompt(variables)
        }

        3 -> FeatureHolder(FxNimbus.getSdk, "unified-trust-panel") { variables, _ ->
            UnifiedTrustPanel(variables)
        }

        4 -> FeatureHolder(FxNimbus.getSdk, "user-characteristics") { variables, _ ->
            UserCharacteristics(variables)
        }

        5 -> FeatureHolder(FxNimbus.getSdk, "firefox-jp-guide-default-site") { variables, _ ->
            FirefoxJpGuideDefaultSite(variables)
        }

        6 -> FeatureHolder(FxNimbus.getSdk, "custom-review-prompt-ui") { variables, _ ->
            CustomReviewPromptUi(variables)
        }

        7 -> FeatureHolder(FxNimbus.getSdk, "default-bottom-toolbar") { variables, _ ->
            DefaultBottomToolbar(variables)
        }

        8 -> FeatureHolder(FxNimbus.getSdk, "fission") { variables, _ ->
            Fission(variables)
        }

        9 -> FeatureHolder(FxNimbus.getSdk, "fx-suggest") { variables, _ ->
            FxSuggest(variables)
        }

        // Nine section keys; a string not listed here has no entry in the map.
        10 -> mapOf(
            "bookmarks" to HomeScreenSection.BOOKMARKS,
            "collections" to HomeScreenSection.COLLECTIONS,
            "jump-back-in" to HomeScreenSection.JUMP_BACK_IN,
            "pocket" to HomeScreenSection.POCKET,
            "pocket-sponsored-stories" to HomeScreenSection.POCKET_SPONSORED_STORIES,
            "privacy-report" to HomeScreenSection.PRIVACY_REPORT,
            "recent-explorations" to HomeScreenSection.RECENT_EXPLORATIONS,
            "synced-tabs" to HomeScreenSection.SYNCED_TABS,
            "top-sites" to HomeScreenSection.TOP_SITES,
        )

        11 -> mapOf(
            "default" to MarketingCardVariant.DEFAULT,
            "treatment-a" to MarketingCardVariant.TREATMENT_A,
            "treatment-b" to MarketingCardVariant.TREATMENT_B,
            "treatment-c" to MarketingCardVariant.TREATMENT_C,
        )

        12 -> mapOf(
            "add-search-widget" to OnboardingCardType.ADD_SEARCH_WIDGET,
            "default-browser" to OnboardingCardType.DEFAULT_BROWSER,
            "marketing-data" to OnboardingCardType.MARKETING_DATA,
            "notification-permission" to OnboardingCardType.NOTIFICATION_PERMISSION,
            "sync-sign-in" to OnboardingCardType.SYNC_SIGN_IN,
            "terms-of-service" to OnboardingCardType.TERMS_OF_SERVICE,
            "toolbar-placement" to OnboardingCardType.TOOLBAR_PLACEMENT,
        )

        13 -> mapOf(
            "privacy-notice" to OnboardingPanel.PRIVACY_NOTICE,
            "sync" to OnboardingPanel.SYNC,
            "tcp" to OnboardingPanel.TCP,
            "themes" to OnboardingPanel.THEMES,
            "toolbar-placement" to OnboardingPanel.TOOLBAR_PLACEMENT,
        )

        14 -> mapOf(
            "homepage" to OpeningScreenOption.HOMEPAGE,
            "homepage-four-hours" to OpeningScreenOption.HOMEPAGE_FOUR_HOURS,
            "last-tab" to OpeningScreenOption.LAST_TAB,
        )

        15 -> mapOf(
            "collection-1" to SetupChecklistType.COLLECTION_1,
            "collection-2" to SetupChecklistType.COLLECTION_2,
        )

        16 -> mapOf(
            "value-0" to TermsOfUsePromptContentOption.VALUE_0,
            "value-1" to TermsOfUsePromptContentOption.VALUE_1,
            "value-2" to TermsOfUsePromptContentOption.VALUE_2,
        )

        // The exposure is recorded before the value is read, so every invoke with id 17 logs an
        // exposure.
        17 -> with(FxNimbus.features.onboarding) {
            recordExposure()
            value()
        }

        // This returns the looper bound to the calling thread, or null when that thread has none,
        // so the result depends on where `invoke` runs.
        18 -> Looper.myLooper()

        19 -> StartupReportFullyDrawn()

        20 -> ApplicationInitTimeContainer()

        // A new three-thread pool is created on each call with id 21. The `SupervisorJob` keeps
        // one failing child from cancelling its siblings, and the empty handler discards uncaught
        // exceptions.
        21 -> SupervisorJob() +
            Executors.newFixedThreadPool(
                3,
                NamedThreadFactory("BrowserToolbarSearchMiddleware"),
            ).asCoroutineDispatcher() +
            CoroutineExceptionHandler { _, _ -> }

        // The event is recorded at the moment of the call, and the recording call's result is
        // returned.
        22 -> PrivateBrowsingLocked.authFailure.record()

        23 -> DefaultDateTimeProvider()

        // Ids 24 and 25 evaluate the same flag.
        24 -> Config.channel.isDebug

        25 -> Config.channel.isDebug

        // A new Compose state object, starting at true.
        26 -> mutableStateOf(
            true,
        )

        // Wall-clock milliseconds, taken when `invoke` runs.
        27 -> System.currentTimeMillis()

        // This returns the singleton object itself, not a new instance.
        28 -> DefaultTabManagementFeatureHelper

        else -> TabsTray.inactiveTabsCfrVisible.record(NoExtras())
    }
}
