/*
 * Wraps one target object and a kind byte into a no-argument callback. invoke casts the target to
 * the type its kind expects and does one small task, such as reading a fragment argument, building
 * a helper, dismissing a dialog or creating a database helper. The byte constructor lets a caller
 * pick any kind. The Task constructor always fixes kind 13, which runs the task and returns true.
 * A target of the wrong type for its kind fails at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Lazy;
import kotlin.Unit;
import mozilla.components.feature.downloads.db.DownloadsDatabase;
import mozilla.components.feature.downloads.db.DownloadsDatabase_Impl;

import org.mozilla.fenix.addons.DownloadAddonDialogFragment;
import org.mozilla.fenix.addons.ExtensionsProcessDisabledForegroundController;
import org.mozilla.fenix.components.Core;
import org.mozilla.fenix.components.FenixAutocompletePrompt;
import org.mozilla.fenix.components.FenixEmailMaskPrompt;
import org.mozilla.fenix.components.FenixSuggestStrongPasswordPrompt;
import org.mozilla.fenix.components.FindInPageIntegration;
import org.mozilla.fenix.components.menu.MenuItemEventRouter;
import org.mozilla.fenix.downloads.listscreen.DownloadFragment;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.onboarding.FenixOnboarding;
import org.mozilla.fenix.settings.doh.DefaultDohSettingsProvider;
import org.mozilla.fenix.snackbar.FenixSnackbarDelegate;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesFeature;
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguagesPreferenceFragment;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoWebExecutor;
import kotlin.coroutines.CoroutineContext;

public final class LazyTaskRunner implements Callback {
    /**
     * Held as Object and cast inside invoke, so its real type must match kind.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; any value outside 0-28 falls to the default branch.
     */
    public final byte kind;


    /**
     * The token is not read; only the task is stored.
     */
    public LazyTaskRunner(Task target, Token unused) {
        kind = (byte) 0b1101;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;

        switch (this.kind) {
            // Returns the int under KEY_MESSAGE, boxed. If the fragment has no arguments,
            // CoroutineLogger.requireValue is called, and null is returned if that call comes
            // back.
            case 0: {
                BaseBundle arguments = ((MessageFragment) target).getArguments();
                if (arguments != null) {
                    objInvoke = arguments.getInt("KEY_MESSAGE");
                } else {
                    Intrinsics.throwIllegalArgument("Required value was null.");

                    objInvoke = null;
                }
                return objInvoke;
            }
            case 1:
                // Returns the target itself, typed as the settings provider.
                objInvoke = (DefaultDohSettingsProvider) target;
                return objInvoke;
            case 2:
                DownloadAddonDialogFragment.s0((DownloadAddonDialogFragment) target);
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            case 3: {
                // Builds a router from the fragment's settings and content resolver and returns
                // its default location. requireContext is called twice, so the fragment must be
                // attached.
                DownloadFragment downloadFragment = (DownloadFragment) target;
                objInvoke = new MenuItemEventRouter(
                        ContextKt.getComponents(downloadFragment.requireContext()).getSettings(),
                        downloadFragment.requireContext().getContentResolver()).getDefaultLocation();
                return objInvoke;
            }
            case 4:
                objInvoke = new SwitchingFunction1((DownloadLanguagesFeature) target, (byte)4);
                return objInvoke;
            case 5:
                objInvoke = ContextKt.getComponents(
                        ((DownloadLanguagesPreferenceFragment) target).requireContext()).getCore()
                        .getStore();
                return objInvoke;
            case 6:
                // Resolves the lazy database holder and returns what v() yields on that database.
                objInvoke = ((Lazy)((LazyDatabaseHolder)target).lazy).getValue();
                return ((DownloadsDatabase)objInvoke).v();
            case 7:
                objInvoke = new DownloadsDaoProvider((DownloadsDatabase_Impl) target);
                return objInvoke;
            case 8:
                objInvoke = new DeferredAction((DeferredHolder) target, (byte) 1);
                return objInvoke;
            case 9: {
                // Converts 400 to pixels with the density stored in the drawer state. When no
                // density is set, DrawerChecks.requireDensity receives the state and the message
                // parts, and null is returned if it comes back.
                DraggableStateHolder drawerState = (DraggableStateHolder) target;
                DensityScale density = (DensityScale) drawerState.offsetState.getValue();
                if (density != null) {
                    DrawerSpec drawerDefault = DrawerConstants.DEFAULT;
                    objInvoke = density.toPx(400.0F);
                } else {
                    DrawerChecks.requireDensity(drawerState, "The density on DrawerState (",
                            ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    objInvoke = null;
                }
                return objInvoke;
            }
            case 10: {
                // Scans in order and returns the value of the first selected entry, or null when
                // none is selected or the list is empty.
                ArrayList list = (ArrayList) target;
                EntryHolder entryHolder = null;
                for(int i = 0; i < list.size(); i++) {
                    EntryHolder entryHolder1 = (EntryHolder) list.get(i);

                    if(entryHolder1.selected) {entryHolder = entryHolder1; break;}
                }
                return entryHolder != null ? entryHolder.value : null;
            }
            case 11: {
                // Always returns true; the entry is only cast.
                EntryHolder entryHolder = (EntryHolder) this.target;
                objInvoke = true;
                return objInvoke;
            }
            case 12: {
                EventMetricType eventBundle = (EventMetricType) target;
                objInvoke = new EventRecord(eventBundle.metadata, eventBundle.handlers);
                return objInvoke;
            }
            case 13: {
                // The kind fixed by the Task constructor.
                Task task = (Task) target;
                task.invoke();
                objInvoke = true;
                return objInvoke;
            }
            case 14:
                ((DialogHolder) target).dismiss();
                ExtensionsProcessDisabledForegroundController.shouldCreateDialog = true;
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            case 15:
                // Kinds 15, 16, 17, 19 and 23 pass the target to a static helper on its own class
                // and return that result.
                objInvoke = FenixAutocompletePrompt.a((FenixAutocompletePrompt) target);
                return objInvoke;
            case 16:
                objInvoke = FenixEmailMaskPrompt.a((FenixEmailMaskPrompt) target);
                return objInvoke;
            case 17:
                objInvoke = FenixOnboarding.a((FenixOnboarding) target);
                return objInvoke;
            case 18:
                ((FenixSnackbarDelegate) target).dismiss();
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            case 19:
                objInvoke = FenixSuggestStrongPasswordPrompt.a(
                        (FenixSuggestStrongPasswordPrompt) target);
                return objInvoke;
            case 20:
                // Returns the app-private files directory of the context held by the locale
                // manager.
                objInvoke = ((Context) ((LocaleManager2)target).context).getFilesDir();
                return objInvoke;
            case 21:
                // Returns the target itself as a Float.
                objInvoke = (Float) this.target;
                return objInvoke;
            case 22:
                objInvoke = Core.p(((ComponentHolder)target).components.store);
                return objInvoke;
            case 23:
                objInvoke = FindInPageIntegration.a((FindInPageIntegration)target);
                return objInvoke;
            case 24:
                // ConcurrentLinkedQueue.poll yields null on an empty queue, and that null is
                // returned.
                objInvoke = (String) ((ConcurrentLinkedQueue)target).poll();
                return objInvoke;
            case 25:
                kotlinx.coroutines.JobKt.cancel((CoroutineContext)target, null);
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            case 26:
                ((ShutdownHandler)target).shutdown();
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            case 27: {
                // With a name present and noBackup set, the file is placed in the no-backup files
                // directory by absolute path; otherwise the bare name is passed on, including a
                // null name. Write-ahead logging is applied after construction in both cases.
                DatabaseConfig databaseConfig = (DatabaseConfig) target;
                if(databaseConfig.name != null && databaseConfig.noBackup) {
                    File file = new File(Objects.requireNonNull(
                            databaseConfig.context.getNoBackupFilesDir()), databaseConfig.name);
                    objInvoke = new DatabaseOpenHelper(
                            databaseConfig.context, file.getAbsolutePath(), new CodedWriter(
                            (byte)20), databaseConfig.callback, databaseConfig.flag);
                } else {
                    objInvoke = new DatabaseOpenHelper(
                            databaseConfig.context, databaseConfig.name, new CodedWriter((byte)20),
                            databaseConfig.callback, databaseConfig.flag)
                            ;
                }
                ((SQLiteOpenHelper)objInvoke).setWriteAheadLoggingEnabled(
                        databaseConfig.walEnabled);
                return objInvoke;
            }
            case 28:
                // A new executor bound to the given runtime is created on every call.
                objInvoke = new GeckoWebExecutor((GeckoRuntime)target);
                return objInvoke;
            default:
                ((StringConsumer) target).invoke("");
                objInvoke = Unit.INSTANCE;
                return objInvoke;
        }
    }


    public LazyTaskRunner(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

}
