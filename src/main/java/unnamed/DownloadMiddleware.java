/*
 * Intercepts each action sent to a browser store before and after passing it on through next.
 * Before passing it on, it reacts to download actions by handing storage or loading tasks to launch
 * with scope, or by closing a closed tab's download response. After passing it on, it reads the
 * new state. From that state it removes private downloads once no private tabs remain, or when
 * tabs are reset or purged. It also starts DownloadService for added or re-sent downloads. The
 * context, scope, storage and power-state helper set in the constructor are shared by all these
 * paths.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import org.mozilla.fenix.downloads.DownloadService;

public final class DownloadMiddleware implements Function3 {
    public final Context context;
    public final Logger3 logger;
    /**
     * Built once in the constructor from CoroutineScopeKt.CoroutineScope(ioProvider); every background task launched by
     * invoke is given this same scope.
     */
    public final mz1 scope;
    public final CoreProvider store;
    public final ContextBoundTarget downloadsStorage;
    public final ContextHolder storageHelper;
    /**
     * Wraps a SubscriptionWrapper whose lazyPowerManager is read only on API 31 and above, in
     * sendDownloadIntent.
     */
    public final StateHolder powerState;

    public DownloadMiddleware(Context appContext, CoreProvider store, ContextBoundTarget storage) {
        mm2 dispatcher = dv2.a;
        qk2 ioProvider = qk2.u;
        ContextHolder storageHelper = new ContextHolder(appContext, (byte) 24);
        StateHolder powerState = new StateHolder(new SubscriptionWrapper(appContext, (byte) 22), (byte) 8);
        // Throws NullPointerException if appContext is null, before any field is assigned.
        appContext.getClass();
        ioProvider.getClass();
        this.context = appContext;
        this.store = store;
        this.downloadsStorage = storage;
        this.storageHelper = storageHelper;
        this.powerState = powerState;
        this.logger = new Logger3("DownloadMiddleware");
        this.scope = CoroutineScopeKt.CoroutineScope(ioProvider);
    }

    /**
     * Only private downloads that have a notificationId are removed: the service is asked to
     * delete each one, then PrivateDownloadRemovedAction is dispatched. Private downloads without
     * a notification id stay in the store.
     */
    public final void removePrivateDownloads(AppStore2 appStore) {
        Map downloads = ((BrowserState) appStore.getState()).downloads;
        LinkedHashMap privateDownloads = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) downloads.entrySet()) {
            if (((DownloadState) entry.getValue()).isPrivate) {
                privateDownloads.put(entry.getKey(), entry.getValue());
            }
        }
        // Entries are copied into a separate map first, so dispatch never runs while iterating the
        // state's own downloads map.
        for (Map.Entry entry : (Set<Map.Entry>) privateDownloads.entrySet()) {
            DownloadState download = (DownloadState) entry.getValue();
            download.getClass();
            String downloadId = download.downloadId;
            if (download.notificationId != null) {
                Context ctx = this.context;
                Intent deleteIntent = new Intent(ctx, DownloadService.class);
                deleteIntent.setAction("mozilla.components.feature.downloads.ACTION_REMOVE_PRIVATE_DOWNLOAD");
                deleteIntent.putExtra("extra_download_id", downloadId);
                ctx.startService(deleteIntent);
                appStore.dispatch(new PrivateDownloadRemovedAction(downloadId));
            }
        }
    }

    /**
     * Downloads already COMPLETED, CANCELLED or FAILED are skipped entirely. Any other status
     * starts DownloadService in the foreground with the download id.
     */
    public final void sendDownloadIntent(DownloadState download) {
        download.getClass();
        DownloadStatus[] allowedStates = {DownloadStatus.COMPLETED, DownloadStatus.CANCELLED, DownloadStatus.FAILED};
        DownloadStatus status = download.status;
        if (!f40.f0(allowedStates, status)) {
            Context ctx = this.context;
            Intent intent = new Intent(ctx, DownloadService.class);
            intent.putExtra("extra_download_id", download.downloadId);
            // On API 31 and above, the service is started only if the app ignores battery
            // optimizations or the process importance is foreground. A missing PowerManager counts
            // as not ignoring them. For example, with optimizations active and the app in the
            // background, no service starts.
            if (Build.VERSION.SDK_INT >= 31) {
                StateHolder holder = this.powerState;
                SubscriptionWrapper subscriptionWrapper = (SubscriptionWrapper) holder.value;
                jma powerManagerHolder = (jma) subscriptionWrapper.lazyPowerManager;
                PowerManager powerManager = (PowerManager) powerManagerHolder.getValue();
                if (powerManager != null ? !powerManager.isIgnoringBatteryOptimizations(((Context) subscriptionWrapper.context).getPackageName()) : true) {
                    ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(appProcess);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    if (appProcess.importance == 100) {
                        ctx.startForegroundService(intent);
                    }
                } else {
                    ctx.startForegroundService(intent);
                }
            } else {
                ctx.startForegroundService(intent);
            }
            // Logged whenever the status check passes, even when the API 31 branch started no
            // service.
            this.logger.log("Sending download intent " + download.fileName, null);
        }
    }

    /**
     * p1 is the store, p2 the next step and p3 the action. Every action is forwarded to next
     * except a duplicate add, and the result is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AppStore2 appStore = (AppStore2) p1;
        Function1 next = (Function1) p2;
        TranslationsRequest action = (TranslationsRequest) p3;
        LayoutHelpers.requireNonNulls(appStore, next, action);
        boolean isPrivate = action instanceof PrivateModeDownloadAction;
        mz1 scope = this.scope;
        if (isPrivate) {
            PrivateModeDownloadAction modeAction = (PrivateModeDownloadAction) action;
            String downloadId = modeAction.downloadId;
            Boolean privateMode = modeAction.privateMode;
            BrowserState storeState = (BrowserState) appStore.getState();
            DownloadState download = (DownloadState) storeState.downloads.get(downloadId);
            // An unknown download id is ignored here, but the action is still forwarded.
            if (download != null) {
                boolean isPrivateMode;
                // When the action carries no privateMode, the boolean from store.invoke() is used
                // instead.
                if (privateMode == null) {
                    privateMode = (Boolean) this.store.invoke();
                    isPrivateMode = privateMode.booleanValue();
                } else {
                    isPrivateMode = privateMode.booleanValue();
                }
                BuildersKt.launch$default(scope, null, null, new PrivateModeDownloadTask(isPrivateMode, this, download, null), 3, null);
            }
        } else if (action instanceof DownloadsClearAction) {
            BuildersKt.launch$default(scope, null, null, new SuspendBlock(this, null, (byte) 9), 3, null);
        } else if (action instanceof UpdateDownloadAction) {
            UpdateDownloadAction updateAction = (UpdateDownloadAction) action;
            DownloadState download = updateAction.download;
            boolean isPrivateDownload = updateAction.download.isPrivate;
            DownloadState toUpdate = updateAction.download;
            String updateDownloadId = toUpdate.downloadId;
            String updateDownloadFileName = toUpdate.fileName;
            // Private downloads are never written to storage on update.
            if (!isPrivateDownload) {
                BrowserState storeState2 = (BrowserState) appStore.getState();
                // This read happens before next.invoke, so the store still holds the old version
                // to compare against. If only the status differs, a storage task runs; an
                // identical update, or an id missing from the store, writes nothing.
                DownloadState storeDownload = (DownloadState) storeState2.downloads.get(updateDownloadId);
                // Only write to the storage when a stored field actually changed
                if (storeDownload != null && (!Intrinsics.areEqual(storeDownload.downloadId, updateDownloadId)
                        || !Intrinsics.areEqual(storeDownload.fileName, updateDownloadFileName)
                        || !Intrinsics.areEqual(storeDownload.url, download.url)
                        || !Intrinsics.areEqual(storeDownload.contentType, download.contentType)
                        || !Intrinsics.areEqual(storeDownload.contentLength, download.contentLength)
                        || storeDownload.status != download.status
                        || !Intrinsics.areEqual(storeDownload.directoryPath, download.directoryPath)
                        || storeDownload.createdTime != download.createdTime)) {
                    BuildersKt.launch$default(scope, null, null, new DownloadStorageTask(this, download, null, (byte) 1), 3, null);
                    this.logger.log("Updated download " + updateDownloadFileName + " on the storage", null);
                }
            }
        } else if (action instanceof DownloadsLoadAction) {
            BuildersKt.launch$default(scope, null, null, new DownloadsLoadTask(this, appStore, null), 3, null);
        } else if (action instanceof DownloadsReloadAction) {
            BuildersKt.launch$default(scope, null, null, new SharedTask(this, appStore, null, (byte) 15), 3, null);
        } else if (action instanceof CloseTabDownloadAction) {
            CloseTabDownloadAction removeAction = (CloseTabDownloadAction) action;
            String tabId = removeAction.tabId;
            // Throws if tabId is null.
            tabId.getClass();
            BrowserState storeState3 = (BrowserState) appStore.getState();
            // Only the closed tab's own download response is closed, when present; the action is
            // still forwarded.
            BrowserStateContainer tabContainer = CoroutineBuilders.findTab(storeState3, tabId);
            if (tabContainer != null) {
                WebTabContent tabContent = tabContainer.getContent();
                DownloadState tabDownload = tabContent.download;
                if (tabDownload != null) {
                    DownloadResponse response = tabDownload.response;
                    if (response != null) {
                        response.close();
                    }
                }
            }
        } else if (action instanceof AddDownloadAction) {
            DownloadState download = ((AddDownloadAction) action).download;
            boolean isPrivateDownload = download.isPrivate;
            String downloadId = download.downloadId;
            // Private adds skip both the duplicate check and the storage write, but are still
            // forwarded and still reach sendDownloadIntent.
            if (!isPrivateDownload) {
                BrowserState storeState4 = (BrowserState) appStore.getState();
                // Duplicate add actions are swallowed and not passed on
                if (storeState4.downloads.containsKey(downloadId) || download.isPrivate) {
                    this.logger.log("Ignored add action for " + downloadId + " download already in store.downloads", null);
                    // Returning here skips next and the download intent, so the store never sees
                    // the duplicate.
                    return Unit.INSTANCE;
                }
                BuildersKt.launch$default(scope, null, null, new DownloadStorageTask(this, download, null, (byte) 0), 3, null);
            }
        }
        // Forwarded before the checks below, so they read the state this action produced.
        next.invoke(action);
        // A reset or purge always clears private downloads. Removing tabs clears them only when
        // selectTabs with true returns an empty list afterward.
        if ((!(action instanceof TabsResetAction)) && (!(action instanceof TabsPurgeAction))) {
            if ((action instanceof TabsRemoveAction) || (action instanceof TabRemoveAction)) {
                BrowserState storeState5 = (BrowserState) appStore.getState();
                boolean privateTabs = true;
                if (CoroutineBuilders.selectTabs(storeState5, privateTabs).isEmpty()) {
                    removePrivateDownloads(appStore);
                }
            } else if (action instanceof AddDownloadAction) {
                sendDownloadIntent(((AddDownloadAction) action).download);
            } else if (action instanceof SendDownloadIntentAction) {
                sendDownloadIntent(((SendDownloadIntentAction) action).download);
            }
        } else {
            removePrivateDownloads(appStore);
        }
        return Unit.INSTANCE;
    }
}
