/*
 * Runs one of six behaviours chosen by classId, reusing the isError and dropdownExpanded fields
 * for values of different types per branch and the Boolean invoke as a flag. Each branch casts the
 * two fields back to the types it needs, so a caller must pair a classId with matching values or
 * invoke fails with a ClassCastException. Branches return a Boolean, a RemoteSettingsService, a
 * MutableState or Unit, which is why the result type is Any?.
 */
package org.mozilla.fenix.compose.list

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference
import java.util.Locale
import mozilla.appservices.remotesettings.RemoteSettingsConfig
import mozilla.appservices.remotesettings.RemoteSettingsContext
import mozilla.appservices.remotesettings.RemoteSettingsServer
import mozilla.appservices.remotesettings.RemoteSettingsService
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import org.mozilla.fenix.GleanMetrics.PrivateBrowsingLocked
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.settings.PrivateBrowsingFragment
import org.mozilla.fenix.utils.UndoKt

class ListItemCallbacks : () -> Any? {
    // Selects which of the merged callbacks this instance runs.
    private val classId: Int
    private val isError: Any?
    private val invoke: Boolean
    private val dropdownExpanded: Any?

    constructor(
        isError: Any?,
        invoke: Boolean,
        dropdownExpanded: Any?,
        classId: Int,
    ) {
        this.classId = classId
        this.isError = isError
        this.invoke = invoke
        this.dropdownExpanded = dropdownExpanded
    }

    /**
     * Stores the two optional actions in the untyped fields for branch 0.
     */
    constructor(
        firstAction: (() -> Unit)?,
        secondAction: (() -> Unit)?,
        invoke: Boolean,
    ) {
        this.classId = 0
        this.isError = firstAction
        this.dropdownExpanded = secondAction
        this.invoke = invoke
    }

    /**
     * Fixes classId 2, the dropdown toggle.
     */
    constructor(
        invoke: Boolean,
        isError: MutableState<Boolean>,
        dropdownExpanded: MutableState<Boolean>,
    ) {
        this.classId = 2
        this.invoke = invoke
        this.isError = isError
        this.dropdownExpanded = dropdownExpanded
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Returns true only when at least one action exists and invoke is set; for
                // example, both actions null gives false even when invoke is true.
                val firstAction = isError as Function0<*>?
                val secondAction = dropdownExpanded as Function0<*>?
                return (firstAction != null || secondAction != null) && invoke
            }
            1 -> {
                val context = isError as Context
                val server = dropdownExpanded as RemoteSettingsServer?
                val locale = Locale.getDefault()
                // Tablet form factor when invoke is true, otherwise phone; language and country
                // come from the default Locale and the OS version from the running release.
                val formFactor = if (invoke) "tablet" else "phone"
                val packageName = context.packageName
                val languageTag = locale.toLanguageTag()
                val osVersion = Build.VERSION.RELEASE
                val country = locale.country
                val remoteSettingsContext = RemoteSettingsContext(
                    "release",
                    "152.0.5",
                    packageName,
                    languageTag,
                    "Android",
                    osVersion,
                    formFactor,
                    country,
                )
                // Storage lives in the app-private "remote-settings" directory, which getDir
                // creates if absent.
                val storagePath = context.getDir("remote-settings", Context.MODE_PRIVATE).absolutePath
                val config = RemoteSettingsConfig(server, null, remoteSettingsContext)
                return RemoteSettingsService(storagePath, config)
            }
            2 -> {
                val isErrorState = isError as MutableState<Boolean>
                val expandedState = dropdownExpanded as MutableState<Boolean>
                // Toggles only when not in error and invoke is false: with both false, an expanded
                // value of false becomes true; an error leaves it unchanged.
                if (!isErrorState.value && !invoke) {
                    expandedState.value = !expandedState.value
                }
                return Unit
            }
            3 -> {
                val store = isError as AppStore
                val matchCards = dropdownExpanded as List<Nothing>
                // invoke true clears the match cards by dispatching an empty list; otherwise the
                // given list is dispatched. This branch falls through to return Unit.
                store.dispatch(
                    AppAction.SportsWidgetAction.MatchCardStateUpdated(
                        if (invoke) emptyList() else matchCards,
                    ),
                )
            }
            4 -> {
                val fragment = isError as PrivateBrowsingFragment
                val preference = dropdownExpanded as Preference?
                val locked = PrivateBrowsingLocked.INSTANCE
                // Auth success is recorded first in every case, then exactly one of featureEnabled
                // or featureDisabled depending on invoke.
                val authSuccess: EventMetricType<NoExtras> = locked.authSuccess()
                authSuccess.record()
                if (invoke) {
                    locked.featureEnabled().record()
                } else {
                    locked.featureDisabled().record()
                }
                UndoKt.settings(fragment.requireContext()).setPrivateBrowsingModeLocked(invoke)
                // The switch is updated only if the preference is a SwitchPreferenceCompat; any
                // other type or null is left alone.
                val switchPreference: TwoStatePreference? = preference as? SwitchPreferenceCompat
                switchPreference?.isChecked = invoke
                fragment.updateScreenshotPreference(invoke)
            }
            else -> {
                var uri = isError as Uri?
                val fallbackUri = dropdownExpanded as Uri?
                if (uri == null) {
                    // A non-null uri is kept; a null uri takes fallbackUri only when invoke is
                    // true, so null with invoke false yields a state holding null.
                    uri = if (invoke) fallbackUri else null
                }
                return mutableStateOf(uri)
            }
        }
        return Unit
    }
}
