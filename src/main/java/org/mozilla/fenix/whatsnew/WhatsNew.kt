/*
 * Serves several unrelated roles from one class: deciding whether to highlight What's New,
 * building a tracking-protection config, navigating to the protections dashboard, registering push
 * or account observers, sending download broadcasts, and driving the locale list. Each constructor
 * sets kind and stores two objects in storage and currentTimeMillis. Every method casts those
 * fields back to the types one particular constructor put there. Calling a method on an instance
 * built by a different constructor fails with a ClassCastException. The companion object caches
 * the What's New result for the life of the process.
 */
package org.mozilla.fenix.whatsnew

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBindings
import org.mozilla.fenix.GleanMetrics.TrackingProtection
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.ShareToAccountDevicesBinding
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.ext.nav
import org.mozilla.fenix.home.actionHomeFragmentToGlobalProtectionsDashboard
import org.mozilla.fenix.iconpicker.applyTCPIfNeeded
import org.mozilla.fenix.push.OneTimePushMessageObserver
import org.mozilla.fenix.settings.advanced.LocaleAdapter
import org.mozilla.fenix.settings.advanced.LocaleSettingsState
import org.mozilla.fenix.sync.SyncedTabsAccountObserver
import org.mozilla.fenix.tabgroups.TabGroupTelemetry
import org.mozilla.fenix.utils.Settings

import unnamed.AccountManager
import unnamed.BlockingConfig
import unnamed.ContentBlockingCategory
import unnamed.CookieBehavior
import unnamed.ErrorReporter
import unnamed.EventRecorder
import unnamed.Logger
import unnamed.Navigator
import unnamed.PolicyDraft
import unnamed.ProcessOwner
import unnamed.ProtectionMode
import unnamed.PushScope
import unnamed.PushService
import unnamed.TrackingPolicies
@Suppress("TooManyFunctions")
class WhatsNew {

    // Tells which role this instance plays; each constructor sets its own value.
    @JvmField
    val kind: Byte
    /**
     * Holds the first constructor argument, or the layout passed to the locale-list constructor;
     * each method casts it to the type its role expects.
     */
    private val storage: Any
    /**
     * Despite the name, holds whichever second object the constructor supplied: a clock lambda,
     * Resources, a session id String, a Logger, a push observer, an AccountManager or a
     * LocaleAdapter.
     */
    private val currentTimeMillis: Any

    /**
     * Locale-list role (kind 5): inflates the locale settings layout into the given parent, then
     * attaches a LocaleAdapter and a vertical LinearLayoutManager to its list; update and onResume
     * require this constructor.
     */
    constructor(layout: ConstraintLayout, telemetry: TabGroupTelemetry) {
        kind = 5
        // With attachToRoot set to true, inflate returns the parent itself, so storage ends up
        // being the passed ConstraintLayout rather than the inflated child.
        val view = LayoutInflater.from(layout.context)
            .inflate(R.layout.component_locale_settings, layout, true)
        storage = view
        val localeListId = R.id.locale_list
        val localeList = ViewBindings.findChildViewById(storage as View, localeListId) as RecyclerView?
        val binding: ShareToAccountDevicesBinding?
        if (localeList != null) {
            binding = ShareToAccountDevicesBinding(localeList)
        } else {
            // If ErrorReporter.fail returns instead of throwing, binding stays null and the !! on
            // the next statement throws a NullPointerException.
            ErrorReporter.fail(
                "Missing required view with ID: "
                    .plus((storage as View).resources.getResourceName(localeListId)),
            )
            binding = null
        }
        val devicesList = binding!!.devicesList
        // Kept in the field so update can push new data into the same adapter instance that the
        // list displays.
        currentTimeMillis = LocaleAdapter(telemetry)
        devicesList.adapter = currentTimeMillis as RecyclerView.Adapter<*>
        devicesList.layoutManager = LinearLayoutManager(devicesList.context)
    }

    /**
     * Account role (kind 6): launch takes the else branch and registers a
     * SyncedTabsAccountObserver built from this context.
     */
    constructor(context: Context, accountManager: AccountManager) {
        kind = 6
        storage = context
        currentTimeMillis = accountManager
    }

    /**
     * Navigation role (kind 3): the session id is passed on as the dashboard argument in
     * handleProtectionStatusPillClicked.
     */
    constructor(navController: Navigator, sessionId: String) {
        kind = 3
        storage = navController
        currentTimeMillis = sessionId
    }

    /**
     * Policy role (kind 1): createTrackingProtectionPolicy reads Settings from storage and
     * Resources from currentTimeMillis.
     */
    constructor(settings: Settings, resources: Resources) {
        kind = 1
        storage = settings
        currentTimeMillis = resources
    }

    /**
     * What's New role (kind 0): the wall-clock lambda stored here is invoked by
     * hasBeenUpdatedRecently to stamp dateOfUpdate.
     */
    constructor(storage: SharedPreferenceWhatsNewStorage) {
        kind = 0
        val clock: () -> Long = { System.currentTimeMillis() }
        this.storage = storage
        currentTimeMillis = clock
    }

    /**
     * Broadcast role (kind 2): sendBroadcast uses the context and logs through a Logger tagged
     * DefaultBroadcastSender.
     */
    constructor(context: Context) {
        kind = 2
        storage = context
        currentTimeMillis = Logger("DefaultBroadcastSender")
    }

    /**
     * Push role (kind 4): the observer is created once here, so every launch call registers this
     * same instance.
     */
    constructor(pushService: PushService, scope: PushScope) {
        kind = 4
        storage = pushService
        currentTimeMillis = OneTimePushMessageObserver(pushService, scope)
    }

    /**
     * Returns true for a new or first-seen version and records it; for a known version, returns
     * true only while the entry is uncleared and under 3 days old. Example: same version, not
     * cleared, daysSinceUpdate 2 gives true; at 3 it gives false.
     */
    private fun hasBeenUpdatedRecently(version: ContextWhatsNewVersion): Boolean {
        val whatsNewStorage = storage as SharedPreferenceWhatsNewStorage
        val lastKnownVersion = whatsNewStorage.version
        if (lastKnownVersion != null && version == lastKnownVersion) {
            return !whatsNewStorage.whatsNewHasBeenCleared && whatsNewStorage.daysSinceUpdate < 3
        }
        // Reached when no version is stored or the version changed; resetting all three values
        // restarts the three-day window from now.
        whatsNewStorage.version = version
        whatsNewStorage.dateOfUpdate = ((currentTimeMillis as Function0<*>).invoke() as Number).toLong()
        whatsNewStorage.whatsNewHasBeenCleared = false
        return true
    }

    /**
     * Picks one of three policies: strict, custom or recommended. The custom branch returns early,
     * so normalMode and privateMode only shape the strict and recommended results. Both flags
     * default to the same shouldUseTrackingProtection setting.
     */
    fun createTrackingProtectionPolicy(
        normalMode: Boolean = (storage as Settings).shouldUseTrackingProtection,
        privateMode: Boolean = (storage as Settings).shouldUseTrackingProtection,
    ): BlockingConfig {
        val settings = storage as Settings
        // Only the custom branch changes this value, and that branch always returns, so the final
        // fallback config always receives ACCEPT_ALL.
        var cookiePolicy = CookieBehavior.ACCEPT_ALL
        var allowListConvenience = true
        val policy: PolicyDraft
        if (settings.useStrictTrackingProtection) {
            // useStandardTrackingProtection takes precedence: it forces the baseline to true and
            // leaves allowListConvenience at its default of true.
            val allowListBaseline = if (settings.useStandardTrackingProtection) {
                true
            } else if (settings.useStrictTrackingProtection) {
                settings.strictAllowListBaselineTrackingProtection
            } else {
                settings.customAllowListBaselineTrackingProtection
            }
            if (!settings.useStandardTrackingProtection) {
                allowListConvenience = if (settings.useStrictTrackingProtection) {
                    settings.strictAllowListConvenienceTrackingProtection
                } else {
                    settings.customAllowListConvenienceTrackingProtection
                }
            }
            policy = PolicyDraft(
                arrayOf(ContentBlockingCategory.STRICT),
                true,
                ProtectionMode.ENABLED,
                allowListBaseline,
                allowListConvenience,
                true,
            )
        } else {
            if (settings.useCustomTrackingProtection) {
                val resources = currentTimeMillis as Resources
                // Matches the stored selection against localized strings, so it must equal the
                // current locale's text. Example: the R.string.social text gives
                // ACCEPT_NON_TRACKERS, and an unmatched value falls back to ACCEPT_NONE. With
                // cookie blocking off, the policy stays ACCEPT_ALL.
                if (settings.blockCookiesInCustomTrackingProtection) {
                    cookiePolicy = when (settings.blockCookiesSelectionInCustomTrackingProtection) {
                        resources.getString(R.string.all) -> CookieBehavior.ACCEPT_NONE
                        resources.getString(R.string.social) -> CookieBehavior.ACCEPT_NON_TRACKERS
                        resources.getString(R.string.unvisited) -> CookieBehavior.ACCEPT_VISITED
                        resources.getString(R.string.third_party) -> CookieBehavior.ACCEPT_ONLY_FIRST_PARTY
                        resources.getString(R.string.total_protection) ->
                            CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS
                        else -> CookieBehavior.ACCEPT_NONE
                    }
                }

                // These four categories are always present; each enabled toggle below appends one
                // more, so with all three toggles on the array holds seven entries.
                val contentBlocking = arrayListOf(
                    ContentBlockingCategory.AD,
                    ContentBlockingCategory.ANALYTICS,
                    ContentBlockingCategory.SOCIAL,
                    ContentBlockingCategory.MOZILLA_SOCIAL,
                )
                if (settings.blockTrackingContentInCustomTrackingProtection) {
                    contentBlocking.add(ContentBlockingCategory.SCRIPTS_AND_SUB_RESOURCES)
                }
                if (settings.blockFingerprintersInCustomTrackingProtection) {
                    contentBlocking.add(ContentBlockingCategory.FINGERPRINTING)
                }
                if (settings.blockCryptominersInCustomTrackingProtection) {
                    contentBlocking.add(ContentBlockingCategory.CRYPTOMINING)
                }
                val categories = contentBlocking.toTypedArray()
                val blockRedirectTrackers = settings.blockRedirectTrackersInCustomTrackingProtection
                val blockTrackingContent = settings.blockTrackingContentInCustomTrackingProtection
                val allowListBaseline = if (settings.useStandardTrackingProtection) {
                    true
                } else if (settings.useStrictTrackingProtection) {
                    settings.strictAllowListBaselineTrackingProtection
                } else {
                    settings.customAllowListBaselineTrackingProtection
                }
                if (!settings.useStandardTrackingProtection) {
                    allowListConvenience = if (settings.useStrictTrackingProtection) {
                        settings.strictAllowListConvenienceTrackingProtection
                    } else {
                        settings.customAllowListConvenienceTrackingProtection
                    }
                }
                val blockSuspectedFingerprinters = settings.blockSuspectedFingerprinters
                val blockSuspectedFingerprintersPrivateBrowsing =
                    settings.blockSuspectedFingerprintersPrivateBrowsing
                val customPolicy = TrackingPolicies.select(
                    categories,
                    cookiePolicy,
                    blockTrackingContent,
                    blockRedirectTrackers,
                    null,
                    allowListBaseline,
                    allowListConvenience,
                    blockSuspectedFingerprinters,
                    blockSuspectedFingerprintersPrivateBrowsing,
                    36,
                )
                // Tracking content blocking limited to private tabs only.
                if (settings.blockTrackingContentSelectionInCustomTrackingProtection == "private") {
                    return BlockingConfig(
                        customPolicy.trackingCategories,
                        true,
                        false,
                        customPolicy.cookiePolicy,
                        customPolicy.cookiePolicyPrivateMode,
                        false,
                        customPolicy.cookiePurging,
                        customPolicy.bounceTrackingProtectionMode,
                        customPolicy.allowListBaselineTrackingProtection,
                        customPolicy.allowListConvenienceTrackingProtection,
                        customPolicy.fingerprintingProtection,
                        customPolicy.fingerprintingProtectionPrivateBrowsing,
                    )
                }
                return customPolicy
            }
            // Default when neither the strict nor the custom setting is on: the RECOMMENDED
            // category in ENABLED_DRY_RUN mode.
            policy = PolicyDraft(
                arrayOf(ContentBlockingCategory.RECOMMENDED),
                false,
                ProtectionMode.ENABLED_DRY_RUN,
                true,
                true,
                false,
            )
        }

        // Both modes return the TCP-adjusted policy as is; a single mode gets a copy that differs
        // only in its second and third flags, and the private-only copy also clears the sixth
        // argument.
        if (normalMode) {
            if (privateMode) {
                return applyTCPIfNeeded(policy)
            }
            val regularOnly = applyTCPIfNeeded(policy)
            return BlockingConfig(
                regularOnly.trackingCategories,
                false,
                true,
                regularOnly.cookiePolicy,
                regularOnly.cookiePolicyPrivateMode,
                regularOnly.strictSocialTrackingProtection,
                regularOnly.cookiePurging,
                regularOnly.bounceTrackingProtectionMode,
                regularOnly.allowListBaselineTrackingProtection,
                regularOnly.allowListConvenienceTrackingProtection,
                regularOnly.fingerprintingProtection,
                regularOnly.fingerprintingProtectionPrivateBrowsing,
            )
        } else if (privateMode) {
            val privateOnly = applyTCPIfNeeded(policy)
            return BlockingConfig(
                privateOnly.trackingCategories,
                true,
                false,
                privateOnly.cookiePolicy,
                privateOnly.cookiePolicyPrivateMode,
                false,
                privateOnly.cookiePurging,
                privateOnly.bounceTrackingProtectionMode,
                privateOnly.allowListBaselineTrackingProtection,
                privateOnly.allowListConvenienceTrackingProtection,
                privateOnly.fingerprintingProtection,
                privateOnly.fingerprintingProtectionPrivateBrowsing,
            )
        }
        // Neither mode is enabled: the NONE category with the ENABLED_STANDBY mode.
        return BlockingConfig(
            arrayOf(ContentBlockingCategory.NONE),
            cookiePolicy,
            null,
            null,
            false,
            ProtectionMode.ENABLED_STANDBY,
            false,
            false,
            null,
            null,
            3958,
        )
    }

    /**
     * Requires the Navigator and session-id constructor; records the privacy-report tap before
     * navigating from homeFragment to the protections dashboard.
     */
    fun handleProtectionStatusPillClicked() {
        TrackingProtection.privacyReportTapped
        EventRecorder.record()
        (storage as Navigator).nav(
            R.id.homeFragment,
            actionHomeFragmentToGlobalProtectionsDashboard(currentTimeMillis as String),
            null,
        )
    }

    fun launch() {
        // kind 4 registers the push observer; every other kind is treated as the account role, so
        // only kinds 4 and 6 get through the casts without error.
        when (kind.toInt()) {
            4 -> {
                (storage as PushService).observers.register(currentTimeMillis as OneTimePushMessageObserver)
                return
            }
            else -> {
                val observer = SyncedTabsAccountObserver(storage as Context)
                (currentTimeMillis as AccountManager).register(observer, ProcessOwner.DEFAULT, false)
                return
            }
        }
    }

    /**
     * Works only for the locale-list constructor, where storage holds the parent layout.
     */
    fun onResume() {
        (storage as View).requestFocus()
    }

    fun sendBroadcast(downloadId: String, action: String) {
        // setPackage limits delivery to receivers in this app's own package; receivers read the id
        // under the "downloadId" extra key.
        val intent = Intent(action)
        val context = storage as Context
        intent.setPackage(context.applicationContext.packageName)
        intent.putExtra("downloadId", downloadId)
        context.sendBroadcast(intent)
        (currentTimeMillis as Logger).debug("Sent broadcast: ACTION=$action for Download ID=$downloadId", null)
    }

    /**
     * Needs the locale-list constructor; passes the filtered list and the current selection to the
     * adapter so it can redraw.
     */
    fun update(state: LocaleSettingsState) {
        (currentTimeMillis as LocaleAdapter).updateData(state.searchedLocaleList, state.selectedLocale)
    }

    companion object {
        @JvmField
        var wasUpdatedRecently: Boolean? = null

        fun shouldHighlightWhatsNew(context: Context): Boolean {
            val version = ContextWhatsNewVersion(context)
            // Building the storage runs inside allowThreadDiskReads, so StrictMode lets any disk
            // read it makes happen on the calling thread.
            val whatsNewStorage = context.application.components.strictMode
                .allowViolation(StrictMode::allowThreadDiskReads) {
                    SharedPreferenceWhatsNewStorage(context)
                }
            // Only the first call in the process runs hasBeenUpdatedRecently and writes storage;
            // later calls reuse the cached answer even though storage is still rebuilt each time.
            if (wasUpdatedRecently == null) {
                wasUpdatedRecently = WhatsNew(whatsNewStorage).hasBeenUpdatedRecently(version)
            }
            // Not null here, because the branch above assigns it whenever it was null.
            return wasUpdatedRecently!!
        }
    }
}
