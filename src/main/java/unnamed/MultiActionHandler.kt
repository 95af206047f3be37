/*
 * Routes many unrelated callback interfaces through one object: each override casts [target] to
 * the type it expects and, where several behaviours share one interface method, switches on [kind]
 * to pick one. Calls arrive from session and player code, preference screens, fragment results,
 * window insets, a metrics database and snapshot observer registration. No method keeps state of
 * its own beyond the two constructor values. A mismatch between kind and target type only surfaces
 * as a ClassCastException when the callback fires, so every construction site must pair them
 * correctly.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.view.View
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import mozilla.components.feature.qr.QrScanActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.application
import org.mozilla.fenix.settings.RadioButtonPreference
import org.mozilla.fenix.settings.RemoteImprovementsFragment
import org.mozilla.fenix.settings.SupportUtils
import org.mozilla.fenix.settings.SupportUtils.SumoTopic
import org.mozilla.fenix.settings.SyncServersFragment
import org.mozilla.fenix.settings.logins.fragment.SavedLoginsFragment
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsClickListener
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsDetailsExceptionsFragment

/**
 * Shared callback object; [kind] selects which behaviour a callback runs for [target].
 */
class MultiActionHandler(
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : ControllerStateUpdater, SessionCommandHandler, BinderCallbackTask, SessionTaskHandler, ListenerEventTask,
    PreferenceClickAction, ResultCombiner, PreferenceChangeAction, InsetsListener, DatabaseWork,
    FragmentResultCallback, TooltipRefresher, ValueMapper, ValueConsumer, TimedDataConsumer, IntentTask,
    RegistrationHandle {

    /**
     * Kind 1 is the value sendBinder tests for, so a handler built from a CustomCommand sends it
     * as a command rather than as a result.
     */
    constructor(command: CustomCommand) : this(command, 1)

    /**
     * Replaces the controller's position info with the snapshot held in target only while
     * connected and with no pending requests. Example: current eventTimeMs 1000 and snapshot 1200
     * in the same period means the snapshot is applied; a snapshot at 900 is dropped.
     */
    override fun applyNewerState(controller: PlaybackController) {
        val position = target as PositionSnapshot
        if (controller.isConnected() && controller.pendingRequests.isEmpty()) {
            val current = controller.playerInfo.positionInfo
            // Only take the snapshot when it is newer and still refers to the same period.
            if (current.eventTimeMs < position.eventTimeMs && PositionMatcher.inSamePeriod(position, current)) {
                controller.playerInfo = controller.playerInfo.withPositionInfo(position)
            }
        }
    }

    override fun accept(value: Any) {
        (target as EntryCollector).collect(value as CollectedEntry)
    }

    /**
     * Ignores its input and always returns target, so this mapping is constant.
     */
    override fun apply(value: Any): ResolvedValue {
        return target as ResolvedValue
    }

    /**
     * Kind 11 completes a QR scan activity; every other kind forwards the result to
     * SavedLoginsFragment.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            11.toByte() -> {
                val activity: Activity = target as QrScanActivity
                // Results under any other request key are ignored, and the activity stays open.
                when (requestKey) {
                    "qr_fragment_result_key" -> {
                        val scanResult = bundle.getString("qr_scan_result_bundle")
                        // A missing scan string is reported as RESULT_CANCELED rather than as OK
                        // with empty data. Either way the activity then finishes, so the caller
                        // always gets a result.
                        if (scanResult != null) {
                            val result = Intent()
                            result.putExtra("qr_fragment_result_data", scanResult)
                            activity.setResult(Activity.RESULT_OK, result)
                        } else {
                            activity.setResult(Activity.RESULT_CANCELED)
                        }
                        activity.finish()
                    }
                }
            }
            else -> {
                SavedLoginsFragment.handleFragmentResult(target as SavedLoginsFragment, requestKey, bundle)
            }
        }
    }

    /**
     * Builds an ItemMapper from the host's context and the key, then maps each element of values
     * through it; values must be a List or the cast throws.
     */
    override fun combine(key: Any, values: Any): Any {
        val host = target as MappingHost
        val list = values as List<*>
        val context = host.context
        return ListMapping.mapEach(ItemMapper(context, key), list)
    }

    /**
     * Wraps the raw flags in PlayerEvents and passes target as the player the listener sees.
     */
    override fun onEvents2(listener: Any, flags: EventFlags) {
        val player = target as EventPlayer
        (listener as PlayerEventListener).onEvents(player, PlayerEvents(flags))
    }

    @Throws(RemoteException::class)
    override fun sendBinder(callback: SessionBinderCallback, index: Int) {
        // Kind 1 sends target as a command with an empty Bundle; every other kind sends target as
        // a CommandResult for the same index.
        when (kind) {
            1.toByte() -> {
                callback.sendCommand(index, target as CustomCommand, Bundle.EMPTY)
            }
            else -> {
                callback.sendResult(index, target as CommandResult)
            }
        }
    }

    /**
     * Only the caller is passed on to target; the request is not used.
     */
    override fun handle(caller: CallerInfo, request: SessionRequest) {
        (target as ValueConsumer).accept(caller)
    }

    /**
     * Deletes the dropped-event rows and stamps the last metrics upload time in one transaction,
     * so either both changes apply or neither does. The clock is read while the SQL string is
     * built. Always returns null.
     */
    override fun clearMetricsState(): Any? {
        val store = (target as StoreHolder).store as EventStore
        val database: SQLiteDatabase = store.getDatabase()
        database.beginTransaction()
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute()
            database.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
            ).execute()
            // Marking success before endTransaction is what commits both statements; if either one
            // throws, this line is skipped and the finally block ends the transaction without
            // committing.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return null
    }

    /**
     * Reapplies the button's current content description as its tooltip, so a changed description
     * shows after reload.
     */
    override fun reload() {
        val button: CheckableImageButton = (target as IconLayout).iconButton
        TooltipSupport.setTooltip(button, button.contentDescription)
    }

    override fun scheduleEvent(timeUs: Long, buffer: ParsableBuffer) {
        val outputSet = target as OutputSet
        // Kind 17 uses consume and all other kinds use consumeDirect; both write into the same
        // outputs.
        when (kind) {
            17.toByte() -> {
                TimedPayloadParser.consume(timeUs, buffer, outputSet.outputs)
            }
            else -> {
                TimedPayloadParser.consumeDirect(timeUs, buffer, outputSet.outputs)
            }
        }
    }

    /**
     * Every branch returns true, so the click always counts as handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            // Uses the target preference's context, not the clicked preference's, to open the
            // system security settings.
            9.toByte() -> {
                (target as Preference).context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                return true
            }
            12.toByte() -> {
                RadioButtonPreference.handleClick(target as RadioButtonPreference, preference)
                return true
            }
            14.toByte() -> {
                val fragment = target as RemoteImprovementsFragment
                SupportUtils.launchSandboxCustomTab(
                    fragment.requireContext(),
                    SupportUtils.getSumoURLForTopic(
                        fragment.requireContext(), SumoTopic.REMOTE_IMPROVEMENTS
                    )
                )
                return true
            }
            // The positive button runs a SitePermissionsClickListener for the fragment, so nothing
            // is cleared until the user confirms.
            20.toByte() -> {
                val fragment = target as SitePermissionsDetailsExceptionsFragment
                val builder = ConfirmDialogBuilder(fragment.requireContext(), 0)
                builder.setMessage(R.string.confirm_clear_permissions_site)
                builder.setTitle(R.string.clear_permissions)
                builder.setPositiveButton(
                    R.string.clear_permissions_positive,
                    SitePermissionsClickListener(fragment, 0),
                )
                builder.setNegativeButton(R.string.clear_permissions_negative, SimpleClickListener(13))
                // adjustButtons receives the dialog returned by show, so it runs only after the
                // dialog exists.
                DialogSupport.adjustButtons(builder.show())
                return true
            }
            else -> {
                SyncServersFragment.handlePreferenceClick(target as SyncServersFragment, preference)
                return true
            }
        }
    }

    /**
     * The message is not used; target must be an Intent.
     */
    override fun launchIntent(message: Message2) {
        IntentStarter.start(target as Intent)
    }

    /**
     * Pads the search view's content with the horizontal padding plus the left and right system
     * insets, and takes top and bottom from padding. Both padding and insets are dereferenced with
     * !!, so a null for either throws.
     */
    override fun onApplyWindowInsets(view: View?, insets: RendererConfig?, padding: ViewUtils.RelativePadding?): RendererConfig {
        val searchView = target as SearchView
        val content = searchView.z
        val start: Int
        val end: Int
        // In right-to-left layout the start and end padding values swap. Example: padding (8, 4,
        // 16, 4) with insets left 24 and right 0 gives left 32 and right 16 in LTR, and left 40
        // and right 8 in RTL.
        if (ViewDirection.isRtl(content)) {
            start = padding!!.end
            end = padding.start
        } else {
            start = padding!!.start
            end = padding.end
        }
        val systemInsets = insets!!.impl.insetsFor(647)
        content.setPadding(
            start + systemInsets.left,
            padding.top,
            end + systemInsets.right,
            padding.bottom,
        )
        // The insets are returned as given.
        return insets
    }

    /**
     * Kind 3 runs target as a SessionTaskHandler and sends the reply itself; any other kind
     * answers the request with target wrapped as a CommandResult.
     */
    override fun transform(core: SessionCore, request: SessionRequest, index: Int): Any? {
        when (kind) {
            3.toByte() -> {
                val handler = target as SessionTaskHandler
                val result: SettledFuture
                // A closed core gets no handler call and no reply; the same empty settled future
                // is returned on both paths.
                if (core.isClosed()) {
                    result = SettledFuture.EMPTY
                } else {
                    // beginUpdate runs before the handler, and the status 0 reply is sent only
                    // after the handler returns.
                    core.beginUpdate()
                    handler.handle(core.caller, request)
                    SessionReplies.sendResult(core, request, index, ResultStatus(0))
                    result = SettledFuture.EMPTY
                }
                return result
            }
            else -> {
                return core.respond(request, CommandResult.of(target as PendingRequest), -1, -9223372036854775807L)
            }
        }
    }

    /**
     * Kind 21 adds target to the apply observers. Other kinds add it to the write observers and
     * then call notifyChanged after the lock is released.
     */
    fun updateCache() {
        when (kind) {
            21.toByte() -> {
                val observer = target as Function2
                synchronized(SnapshotRegistry.lock) {
                    // The field is read and reassigned inside SnapshotRegistry.lock, so two
                    // concurrent registrations cannot overwrite each other's update.
                    SnapshotRegistry.applyObservers = ListOps.updatedWith(SnapshotRegistry.applyObservers, observer)
                }
            }
            else -> {
                val observer = target as WriteObserver
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.writeObservers = ListOps.updatedWith(SnapshotRegistry.writeObservers, observer)
                }
                SnapshotRegistry.notifyChanged()
            }
        }
    }

    override fun onPreferenceChange(preference: Preference, value: Any?): Boolean {
        val switchPreference = target as SwitchPreferenceCompat

        // A null or non-Boolean value counts as false, which turns rollouts off.
        val newValue = value as? Boolean ?: false

        switchPreference.context.application.components.settings.setRolloutsEnabled(newValue)

        // Returning true lets the preference keep the new value.
        return true
    }
}
