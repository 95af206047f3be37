/*
 * Defers a no-argument call to one of thirty bodies, picked by an integer id fixed at
 * construction, using two untyped captured values that each body casts back to the types it needs.
 * A caller builds an instance with an id and a matching receiver and argument, then hands it on as
 * a Function0. Nothing is checked when the instance is built, so a mismatched pair fails only when
 * invoke runs, with a cast exception. Bodies either return the value of the call they delegate to,
 * or perform a side effect and return Unit.
 */
package org.mozilla.fenix

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle

import kotlin.text.CharsKt

import mozilla.appservices.fxaclient.FxaClient
import mozilla.appservices.suggest.SuggestStoreBuilder
import mozilla.components.browser.engine.gecko.GeckoEngine
import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.CustomTabActionButtonConfig
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.concept.engine.Engine
import mozilla.components.concept.identitycredential.Account
import mozilla.components.concept.identitycredential.Provider
import mozilla.components.concept.sync.DevicePushSubscription
import mozilla.components.concept.toolbar.AutocompleteResult
import mozilla.components.feature.awesomebar.provider.SearchSuggestionProvider
import mozilla.components.feature.awesomebar.provider.SessionSuggestionProvider
import mozilla.components.feature.customtabs.CustomTabsToolbarFeature
import mozilla.components.feature.customtabs.verify.OriginVerifier
import mozilla.components.feature.fxsuggest.FxSuggestSuggestionProvider
import mozilla.components.feature.fxsuggest.SuggestionDetails
import mozilla.components.feature.media.middleware.RecordingDevicesMiddleware
import mozilla.components.feature.search.RemoteSettingsRepository
import mozilla.components.feature.search.SearchUseCases
import mozilla.components.feature.session.SettingsUseCases
import mozilla.components.feature.syncedtabs.ClientTabPair
import mozilla.components.feature.syncedtabs.SyncedTabsStorageSuggestionProvider
import mozilla.components.feature.toolbar.ToolbarAutocompleteFeature
import mozilla.components.lib.crash.ui.CrashViewHolder
import mozilla.components.lib.crash.ui.DisplayableCrash
import mozilla.components.lib.state.MiddlewareContext
import mozilla.components.service.digitalassetlinks.AndroidAssetFinder
import mozilla.components.service.fxa.FxaDeviceConstellation
import mozilla.components.service.nimbus.messaging.Message
import mozilla.components.support.base.Component
import mozilla.components.support.base.facts.Action
import mozilla.components.support.base.facts.Fact
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

import okio._SegmentedByteString

import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder

/**
 * Runs one of several lambda bodies, chosen by the class id given at construction,
 * with the two captured values.
 */
class `HomeActivity$$ExternalSyntheticLambda1` : Function0<Any?> {
    /**
     * Selects the branch of invoke: ids 0 to 28 each have their own branch, and any other value,
     * such as 29 or -1, runs the final IntentReceiverActivity branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * Receiver for the chosen branch, stored untyped so one class can serve every id; each branch
     * casts it to its own type.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    constructor(classId: Int, receiver: Any?, argument: Any?) {
        // The caller must pair classId with a receiver and argument of the types that branch casts
        // to; for example, id 14 needs a StringMetric and a String.
        `$r8$classId` = classId
        `f$0` = receiver
        `f$1` = argument
    }

    /**
     * Fixes id 6 and stores the context in f$1 and the service in f$0, the reverse of the
     * parameter order, because branch 6 reads the service as receiver and the context as argument.
     */
    constructor(context: Context, service: mozilla.components.support.remotesettings.RemoteSettingsService) {
        `$r8$classId` = 6
        `f$1` = context
        `f$0` = service
    }

    /**
     * The casts to function and generic types are unchecked, so only the raw type is verified and
     * a wrong type parameter would surface later, inside the called code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Both fields are read into locals once; branches that act only for their side effect
        // return this Unit, so every path yields a value.
        val unit = Unit
        val argument = `f$1`
        val receiver = `f$0`
        return when (`$r8$classId`) {
            0 -> HomeActivity.`$r8$lambda$06arMLsC3rnffPFF2pPPmeJ8Ngo`(receiver as HomeActivity, argument as Context)
            1 -> {
                // Passes the provider's searchUseCase and the clicked string to
                // RemoteSettingsRepository.invoke$default, then records an awesomebar fact named
                // search_suggestion_clicked; the null and numeric literals are passed through
                // unchanged.
                RemoteSettingsRepository.`invoke$default`(
                    (receiver as SearchSuggestionProvider).searchUseCase,
                    argument as String,
                    null,
                    6,
                )
                val action = Action.CLICK
                _SegmentedByteString.`emitAwesomebarFact$default`(12, "search_suggestion_clicked", null)
                unit
            }
            // Same pattern as branch 1, except that the receiver is the use case itself and the
            // fact is named search_term_suggestion_clicked.
            2 -> {
                RemoteSettingsRepository.`invoke$default`(receiver as SearchUseCases.SearchUseCase, argument as String, null, 6)
                val action = Action.CLICK
                _SegmentedByteString.`emitAwesomebarFact$default`(12, "search_term_suggestion_clicked", null)
                unit
            }
            // Selects a tab through the provider's selectTabUseCase, using the id of the
            // TabSessionState argument, then records opened_tab_suggestion_clicked.
            3 -> {
                (receiver as SessionSuggestionProvider).selectTabUseCase.invoke((argument as TabSessionState).id)
                val action = Action.CLICK
                _SegmentedByteString.`emitAwesomebarFact$default`(12, "opened_tab_suggestion_clicked", null)
                unit
            }
            4 -> {
                val action = Action.CLICK
                val component = Component.FEATURE_CUSTOMTABS
                // The custom-tabs fact is collected before the tab lookup, so it is recorded even
                // when no tab is found.
                CharsKt.collect(Fact(component, action, "action_button", null, null, 24))
                val feature = receiver as CustomTabsToolbarFeature
                // findCustomTab looks up the feature's sessionId in the store's current state;
                // when it yields null, nothing is sent and the branch still returns Unit.
                val state: CustomTabSessionState? = CharsKt.findCustomTab(feature.sessionId, feature.store.state)
                if (state != null) {
                    val pendingIntent = (argument as CustomTabActionButtonConfig).pendingIntent
                    val context = feature.toolbar.context
                    // The button's pending intent is sent with the tab's current URL, using the
                    // toolbar's context.
                    CharsKt.sendWithUrl(pendingIntent, context, state.content.url)
                }
                unit
            }
            5 -> {
                val finder = AndroidAssetFinder()
                val packageName = (receiver as OriginVerifier).packageName
                // firstOrNull returns the first asset for the verifier's package, or null when the
                // finder yields none, so this branch can return null.
                finder.getAndroidAppAsset(argument as PackageManager, packageName).firstOrNull()
            }
            6 -> {
                // Builds and returns a suggest store whose data file is suggest_data.sqlite in the
                // app's database directory, connected to the service's remoteSettingsService.
                val builder = SuggestStoreBuilder()
                // getDatabasePath only resolves where the file lives; it does not create the file.
                val absolutePath = (argument as Context).getDatabasePath("suggest_data.sqlite").absolutePath
                builder.dataPath(absolutePath)
                    .remoteSettingsService(
                        (receiver as mozilla.components.support.remotesettings.RemoteSettingsService).remoteSettingsService,
                    ).build()
            }
            7 -> {
                val provider = receiver as FxSuggestSuggestionProvider
                val details = argument as SuggestionDetails
                // Loads the suggestion's url through the provider's loadUrlUseCase; the remaining
                // null and 14 arguments are passed unchanged.
                _SegmentedByteString.`invoke$default`(provider.loadUrlUseCase, details.url, null, null, 14)
                unit
            }
            8 -> {
                val middleware = receiver as RecordingDevicesMiddleware
                // isShowingNotification is cleared first, so process, called with true, starts
                // from the not-showing state.
                middleware.isShowingNotification = false
                middleware.process(argument as MiddlewareContext<BrowserState, BrowserAction>, true)
                unit
            }
            // Branches 9 and 10 pass the argument to a stored callback, discard whatever it
            // returns and return Unit.
            9 -> {
                (receiver as (Account) -> Any?).invoke(argument as Account)
                unit
            }
            10 -> {
                (receiver as (Provider) -> Any?).invoke(argument as Provider)
                unit
            }
            11 -> {
                val engine = receiver as Engine
                val store = argument as BrowserStore
                // Creates and returns a new UpdateTrackingProtectionUseCase on every invoke; the
                // use case is only constructed here, never run.
                SettingsUseCases.UpdateTrackingProtectionUseCase(store, engine)
            }
            12 -> {
                // Loads the synced tab's url, then records an INTERACTION fact under
                // FEATURE_SYNCEDTABS.
                _SegmentedByteString.`invoke$default`(
                    (receiver as SyncedTabsStorageSuggestionProvider).loadUrlUseCase,
                    (argument as ClientTabPair).tab.url,
                    null,
                    null,
                    14,
                )
                val action = Action.INTERACTION
                val component = Component.FEATURE_SYNCEDTABS
                CharsKt.collect(Fact(component, action, "synced_tabs_suggestion_clicked", null, null))
                unit
            }
            13 -> {
                val engine = (receiver as ToolbarAutocompleteFeature).engine
                // A speculative connection is made only when the feature has an engine, and that
                // engine must be a GeckoEngine or the cast throws.
                if (engine != null) {
                    val url = (argument as AutocompleteResult).url
                    (engine as GeckoEngine).speculativeConnect(url)
                }
                unit
            }
            // Sets the metric to the captured string.
            14 -> {
                (receiver as StringMetric).set(argument as String)
                unit
            }
            // Branches 15 and 16 hand the crash, or its report, to the matching callback of the
            // view holder.
            15 -> {
                (receiver as CrashViewHolder).onShareCrashClicked.invoke(argument as DisplayableCrash)
                unit
            }
            16 -> {
                (receiver as CrashViewHolder).onCrashServiceSelected.invoke(argument as DisplayableCrash.Report)
                unit
            }
            17 -> {
                val account: FxaClient = (receiver as FxaDeviceConstellation).account
                val subscription = argument as DevicePushSubscription
                // Registers the subscription's endpoint, publicKey and authKey with the
                // constellation's FxaClient account.
                account.setDevicePushSubscription(subscription.endpoint, subscription.publicKey, subscription.authKey)
                unit
            }
            // Branches 18 to 24 return whatever the named static helper returns, passing the
            // receiver first and the argument second.
            18 -> EventMetricType.`$r8$lambda$0La_AwDSiezWPXCNbLta0dtAq7g`(
                receiver as EventMetricType<*>,
                argument as EventExtras,
            )
            19 -> {
                val type = argument as PingType<*>
                PingType.`$r8$lambda$5_zUNLTfJrI9AX_mA4PfR9ALasM`(receiver as Enum<*>, type)
            }
            20 -> TimingDistributionMetricType.`$r8$lambda$IPmJsM2eLOHb3BMoUrAtODd9E6I`(
                receiver as CommonMetricData,
                argument as TimeUnit,
            )
            21 -> TimingDistributionMetricType.`$r8$lambda$DsPBu7iof9BCqVKnZlSjBcfQ5tY`(
                receiver as TimingDistributionMetricType,
                argument as List<*>,
            )
            22 -> FeatureHolder.`$r8$lambda$N6JtAEoIYFw0AHiO_YoWs4zusIA`(receiver as FeatureHolder<*>, argument as Function0<*>)
            23 -> FeatureHolder.`$r8$lambda$Vr6BfB9nT_2zISYnEtrwa__vEEE`(
                receiver as FeatureHolder<*>,
                argument as Function2<*, *, *>,
            )
            24 -> FeatureHolder.`$r8$lambda$bRK1oHLg0_RFLy8FdcFM3ww5ibM`(
                receiver as FeatureHolder<*>,
                argument as FMLFeatureInterface,
            )
            // Branches 25 to 28 and the else branch delegate to application or activity helpers,
            // with the owning object first.
            25 -> FenixApplication.`$r8$lambda$mQoRiREF8uEHja6N33yoDNYE1jw`(receiver as FenixApplication, argument as Configuration)
            26 -> HomeActivity.`$r8$lambda$0X2stE5mzYdJO7K53nyOtqij2S8`(receiver as HomeActivity, argument as Bundle?)
            27 -> HomeActivity.`$r8$lambda$C_jW8J5NeNwTr3acSv1XeXHBWGc`(receiver as HomeActivity, argument as Intent)
            28 -> HomeActivity.`$r8$lambda$ROU3IuiGIEEf_17N0x37NrgsclA`(receiver as HomeActivity, argument as Message)
            else -> IntentReceiverActivity.`$r8$lambda$AHumc1SIBg_MEhR1f3JP8dPa3qA`(
                receiver as IntentReceiverActivity,
                argument as Intent,
            )
        }
    }
}
