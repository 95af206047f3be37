/*
 * Holds up to five captured values and a selector byte so one class can serve as several
 * no-argument callbacks; invoke switches on optimizationLevel, casts the fields to that branch's
 * types and runs it. The secondary constructors fix the selector at 1 to 4 and spread their
 * parameters over the fields in a branch-specific order, which invoke's casts undo; for example
 * the share constructor stores title in argss and url in agreement. Every branch except the final
 * else returns Unit, while the else branch, reached for selector 5 and above, returns whatever
 * handleSyncedTabs returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.window.PopupLayout
import androidx.fragment.app.FragmentActivity
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.Config
import org.mozilla.fenix.R
import org.mozilla.fenix.addons.ExtensionsProcessDisabledForegroundController
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.components.appstate.AppState
import org.mozilla.fenix.settings.biometric.DefaultAutomotiveSensitiveDataAuthenticator
import org.mozilla.fenix.tabstray.syncedtabs.SyncedTabsIntegration
import org.mozilla.fenix.tabstray.ui.TabManagementFragment
import androidx.navigation.NavController

/**
 * Runs one of several deferred actions on up to five captured values;
 * [optimizationLevel] selects which action is run.
 */
class DeferredCallback(
    val receiver: Any?,
    val argss: Any?,
    val arg: Any?,
    val agreement: Any?,
    val agreements: Any?,
    val optimizationLevel: Byte,
) : Function0<Any?> {

    /**
     * Stores fallbackName in arg and packageName in agreement, matching the casts in the launch
     * branch.
     */
    constructor(
        handler: PackageLaunchHandler,
        session: SessionIdentity,
        packageName: String,
        fallbackName: String?,
        intent: Intent,
    ) : this(handler, session, fallbackName, packageName, intent, 1)

    /**
     * Stores title in argss, text in arg, url in agreement and subject in agreements for the share
     * branch.
     */
    constructor(
        navigation: NavController,
        url: String?,
        title: String?,
        text: String?,
        subject: String,
    ) : this(navigation, title, text, url, subject, 4)

    /**
     * Stores context in argss, browserStore in arg, addonName in agreement and builder in
     * agreements for the crash-dialog branch.
     */
    constructor(
        appStore: AppStore,
        context: Context,
        browserStore: BrowserStateStore,
        builder: DialogBuilder,
        addonName: String?,
    ) : this(appStore, context, browserStore, addonName, builder, 3)

    /**
     * primaryAction lands in argss and activity in arg; the authentication branch passes them back
     * in the authenticator's own parameter order.
     */
    constructor(
        authenticator: DefaultAutomotiveSensitiveDataAuthenticator,
        activity: FragmentActivity,
        title: String,
        primaryAction: () -> Any?,
        secondaryAction: () -> Any?,
    ) : this(authenticator, primaryAction, activity, title, secondaryAction, 2)

    override fun invoke(): Any? {
        when (optimizationLevel.toInt()) {
            // This branch has no secondary constructor, so callers pass the dismiss callback,
            // popup properties, string and layout direction positionally.
            0 -> {
                (receiver as PopupLayout).updateParameters(
                    argss as (() -> Unit)?,
                    arg as PopupWindowProperties,
                    agreement as String,
                    agreements as LayoutDirectionValue,
                )
                return Unit
            }

            1 -> {
                val handler = receiver as PackageLaunchHandler
                val session = argss as SessionIdentity
                var packageName = agreement as String
                val fallbackName = arg as String?
                val intent = agreements as Intent
                // Records the launch time under a key built from package name, intent and session
                // id; a null key records nothing.
                val launchKey: Number? = IntentKeys.launchKeyOf(packageName, intent, session.id)
                if (launchKey != null) {
                    val intValue = launchKey.toInt()
                    LaunchTimestamps.lastLaunchTimes.put(intValue, SystemClock.elapsedRealtime())
                }
                // Tries packageName and then fallbackName; if neither can be handled the branch
                // returns without dispatching, though the timestamp is already recorded.
                if (!handler.canHandle(packageName)) {
                    if (fallbackName == null || !handler.canHandle(fallbackName)) {
                        return Unit
                    }
                    packageName = fallbackName
                }
                // Dispatches only when the handler has a dispatcher, passing the chosen package,
                // the session id and a fixed flag set.
                val dispatcher = handler.dispatcher
                if (dispatcher != null) {
                    val sessionId = session.id
                    val flags = intArrayOf(4, 128)
                    dispatcher.dispatch(packageName, sessionId, FlagSet(ArrayHelpers.asCollection(flags)))
                }
                return Unit
            }

            2 -> {
                DefaultAutomotiveSensitiveDataAuthenticator.requestAuthentication(
                    receiver as DefaultAutomotiveSensitiveDataAuthenticator,
                    arg as FragmentActivity,
                    agreement as String,
                    argss as () -> Any?,
                    agreements as () -> Any?,
                )
                return Unit
            }

            3 -> {
                val store: StateStore = receiver as AppStore
                val context = argss as Context
                val browserStore = arg as BrowserStateStore
                val builder = agreements as DialogBuilder
                val addonName = agreement as String?
                if ((store.state as AppState).isForeground &&
                    ExtensionsProcessDisabledForegroundController.shouldCreateDialog
                ) {
                    // The dialog is built only when the app is in the foreground and the
                    // controller's shared flag still allows one.
                    val message = context.getString(R.string.extension_process_crash_dialog_message, addonName)
                    // dialogRef starts empty and is handed to both button listeners before the
                    // dialog exists; it is filled at the end, so the listeners can only reach the
                    // dialog through it.
                    val dialogRef = ObjectHolder()
                    val view = LayoutInflater.from(context).inflate(R.layout.crash_extension_dialog, null, false)
                    if (view != null) {
                        val messageView = view.findViewById<TextView>(R.id.message)
                        if (messageView != null) {
                            messageView.text = message
                        }
                        val positiveButton: View? = view.findViewById<Button>(R.id.positive)
                        if (positiveButton != null) {
                            positiveButton.setOnClickListener(CrashDialogClickListener(browserStore, dialogRef, 0))
                        }
                        val negativeButton: View? = view.findViewById<Button>(R.id.negative)
                        if (negativeButton != null) {
                            negativeButton.setOnClickListener(CrashDialogClickListener(browserStore, dialogRef, 1))
                        }
                    }
                    val params = builder.params as DialogParams
                    // With cancelable false the dialog does not close on back press or an outside
                    // tap, leaving the custom view's buttons as the way out.
                    params.cancelable = false
                    params.customView = view
                    builder.setTitle(R.string.extension_process_crash_dialog_title)
                    val dialog = builder.create()
                    dialog.show()
                    // The shared flag is cleared once the dialog is created, so later invocations
                    // skip building another until the flag is set again.
                    ExtensionsProcessDisabledForegroundController.shouldCreateDialog = false
                    dialogRef.value = DialogAction(dialog, 14)
                }
                return Unit
            }

            4 -> {
                val navigation = receiver as NavController
                val url = agreement as String?
                val title = argss as String?
                val text = arg as String?
                val subject = agreements as String
                // Shares a single item built from title, text and url.
                val shareData = arrayOf(ShareData(title, text, url, false))
                // An empty subject falls back to title; for example subject "" with title "News"
                // passes "News" as the share subject.
                navigation.navigate(
                    Config.actionGlobalShareFragment(
                        shareData,
                        false,
                        null,
                        if (subject.length == 0) title else subject,
                    ),
                )
                return Unit
            }

            else -> return SyncedTabsIntegration.handleSyncedTabs(
                receiver as SyncedTabsIntegration,
                argss as SyncedTabsView,
                arg as SyncedTabsController,
                agreement as SyncedTabsCallback,
                agreements as TabManagementFragment,
            )
        }
    }
}
