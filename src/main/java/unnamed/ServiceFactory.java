/*
 * Zero-argument function whose invoke builds or looks up a different object for each kind. Kind 0
 * compiles a link-detecting regex. Kinds 1 and 3 build event bundles. Kind 2 creates a metric, and
 * kind 4 boxes the current time. Kind 5 creates a window-layout backend chosen by vendor API
 * level. Kind 6 returns a shared default, and kind 7 always throws. Any other kind registers a
 * table observer on the work-spec tables and returns the result holder.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.jvm.functions.Function0;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.service.fxa.sync.WorkManagerSyncWorker;

public final class ServiceFactory implements Function0 {
    public final byte kind;

    /**
     * The worker is not stored, and kind 7 makes invoke throw IllegalStateException on every call.
     */
    public ServiceFactory(Worker worker) {
        this.kind = 7;
    }

    @Override
    public final Object invoke() {

        byte type = this.kind;
        Object osObj = null;

        switch (type) {
            case 0:
                // Matches optional hyphen-joined word prefixes, a word run, then "://", ":" or
                // ".", then a second word run and an optional tail that starts with a character
                // that is not a word character, hyphen or space. UNICODE_CHARACTER_CLASS makes \w
                // and \S match Unicode letters.
                return Pattern.compile("(\\w+-+)*[\\w\\[]+(://[/]*|:|\\.)(\\w+-+)*[\\w\\[:]+([\\S&&[^\\w-]]\\S*)?", Pattern.UNICODE_CHARACTER_CLASS);
            case 1: {
                List events = CollectionsKt.listOf("events");
                Lifetime pingType = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("webcompatreporting", "learn_more", events, pingType, false, null);
                EmptyList payload = EmptyList.INSTANCE;

                return new EventMetricType(metadata, payload);
            }
            case 2: {
                // The returned list is discarded. Only the metric object is returned.
                CollectionsKt.listOf("metrics");
                return new CreditCardsSyncMetric();
            }
            case 3: {
                List events = CollectionsKt.listOf("events");
                Lifetime pingType = Lifetime.PING;
                CommonMetricData metadata = new CommonMetricData("webcompatreporting", "send", events, pingType, false, null);
                List sentWithBlockedTrackers = CollectionsKt.listOf("sent_with_blocked_trackers");
                return new EventMetricType(metadata, sentWithBlockedTrackers);
            }
            case 4:
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                // Any Throwable raised while loading or querying the window extensions is
                // swallowed, and invoke then returns null.
                try {
                    ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    ExtensionsLoader osObj2 = null;

                    if (classLoader != null) {
                        CancelTask taskContext = new CancelTask(classLoader);
                        osObj2 = new ExtensionsLoader(classLoader, taskContext);
                    }

                    if (osObj2 != null) {
                        WindowLayoutComponent osObj3 = osObj2.getWindowLayoutComponent();
                        if (osObj3 != null) {
                            CancelTask jsECMAScript5ObjectWrapper = new CancelTask(classLoader);
                            int osVersion = VendorApiLevel.get();

                            // Picks the highest backend the vendor level supports. For example,
                            // level 7 gives WindowBackendApi6, and level 0 or below gives
                            // WindowBackendEmpty. A null class loader or a null layout component
                            // gives null rather than the empty backend.
                            if (osVersion >= 9) {
                                osObj = new WindowBackendApi9(osObj3, jsECMAScript5ObjectWrapper);
                            } else if (osVersion >= 6) {
                                osObj = new WindowBackendApi6(osObj3, jsECMAScript5ObjectWrapper);
                            } else if (osVersion >= 2) {
                                osObj = new WindowBackendApi2(osObj3, jsECMAScript5ObjectWrapper);
                            } else if (osVersion == 1) {
                                osObj = new WindowBackendApi1(osObj3, jsECMAScript5ObjectWrapper);
                            } else {
                                osObj = new WindowBackendEmpty();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }

                return osObj;
            case 6:
                ConcurrentHashMap map = WorkManagerSyncWorker.f;
                return SharedInstances.DEFAULT;
            case 7:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                // Fails through throwUninitialized when the work manager was never set.
                WorkManagerHolder holder = WorkManagerProvider.workManager;
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workManager");
                    throw null;
                }

                bdc dao = holder.database.workSpecDao();
                dao.getClass();

                fd5 workDatabase = dao.a.h();
                String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "worktag"};
                WorkSpecMapper mapper = new WorkSpecMapper(dao, (byte) 22);

                workDatabase.b.l(tableNames);

                BrowserCallback browserCallback = workDatabase.h;
                browserCallback.getClass();

                StoreHolder storeHolder = (StoreHolder) browserCallback.owner;

                TableObserver dataSource = new TableObserver(storeHolder, browserCallback, tableNames, mapper);
                Scheduler scheduler = WorkExecutors.DEFAULT;
                qva workerThread = holder.taskExecutor;
                Object marker = new Object();
                np6 result = new np6();

                ObserverWrapper observer = new ObserverWrapper(workerThread, marker, scheduler, result);
                ObserverEntry entry = new ObserverEntry(dataSource, observer);
                // Registers the observer entry under dataSource and gets back any entry that was
                // already present.
                ObserverEntry previous = (ObserverEntry) result.l.b(dataSource, entry);
                if (previous != null) {
                    // The same source registered with a different observer is reported and invoke
                    // returns null. The same source with the same observer returns result
                    // unchanged.
                    if (previous.observer != observer) {
                        ErrorReporter.report("This source was already added with the different observer");
                        return osObj;
                    }
                } else if (result.c > 0) {
                    dataSource.attach(entry);
                }
                osObj = result;
                return osObj;
        }
    }

    public ServiceFactory(byte b) {
        this.kind = b;
    }

}
