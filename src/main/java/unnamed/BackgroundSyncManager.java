/*
 * Wires account-backed syncing into a background work scheduler and lets callers start periodic
 * sync, ask for a sync now, or switch syncing off. The constructor takes the account manager from
 * GlobalSyncState and publishes the shared sync manager and the WorkScheduler into static holders.
 * It also registers a worker factory once per process. startPeriodicSync enqueues one named
 * periodic job and stores the helper in WorkerSyncState.dispatcher. requestSync and disableSync
 * both lock on this instance and act through the syncEngine field, which disableSync clears to
 * null.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mozilla.appservices.syncmanager.SyncManagerInterface;
import mozilla.components.service.fxa.sync.WorkManagerSyncWorker;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundSyncManager {
    /**
     * Current sync engine, read and cleared only under the instance lock; while it is null,
     * requestSync only logs.
     */
    public ObservableState syncEngine;
    /**
     * Both _syncConfig and syncPrefs hold the same syncConfig argument.
     */
    public final SyncConfiguration _syncConfig;
    public final ListenerSet eventListeners;
    public final SyncObserver syncObserver;
    public final Context appContext;
    public final SyncConfiguration syncPrefs;
    public final SyncStore storage;
    public final SyncManagerInterface syncManager;
    public final FirefoxAccountManager accountManager;
    public final TaskContext coroutineContext;
    public final TaggedLogger logger;
    public final CoroutineScope scope;
    public final MutableStateHolder stateFlow;
    public final SyncQueue syncQueue;

    public BackgroundSyncManager(Context context, SyncConfiguration syncConfig, SyncStore storage,
            TaskContext coroutineContext) {
        // Dereferences the argument so that a null context fails at once with
        // NullPointerException; the getClass calls below do the same for the other arguments.
        context.getClass();
        DefaultSyncManager defaultSyncManager = DefaultSyncManager.INSTANCE;
        // The account manager sits behind a Reference, so it can be absent or already cleared;
        // either case ends in Errors.fail.
        Reference accountManagerRef = GlobalSyncState.accountManagerRef;
        FirefoxAccountManager accountManager;
        if (accountManagerRef != null) {
            accountManager = (FirefoxAccountManager) accountManagerRef.get();
        } else {
            accountManager = null;
        }
        if (accountManager == null) {
            // Construction cannot go on without a live account manager, so setup must publish one
            // into GlobalSyncState before any instance is built.
            Errors.fail("Trying to access the account manager without calling GlobalAccountManager.setInstance");
            throw null;
        }
        syncConfig.getClass();
        storage.getClass();
        defaultSyncManager.getClass();
        coroutineContext.getClass();
        this._syncConfig = syncConfig;
        this.eventListeners = new ListenerSet();
        this.syncObserver = new SyncObserver(this.eventListeners, (byte) 2);
        this.appContext = context;
        this.syncPrefs = syncConfig;
        this.storage = storage;
        this.syncManager = defaultSyncManager;
        this.accountManager = accountManager;
        this.coroutineContext = coroutineContext;
        this.logger = new TaggedLogger("BgSyncManager");
        this.scope = ScopeFactory.create(coroutineContext.plus(JobFactory.newJob()));
        this.stateFlow = StateHolders.create(InitialSyncState.INSTANCE);
        this.syncQueue = new SyncQueue();
        // Publishes the manager and the scheduler into static holders, so they can be reached
        // without this instance.
        GlobalSyncState.syncManager = this.syncManager;
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        workManager.getClass();
        WorkerSyncState.scheduler = workManager;
        LazyValue lazy = WorkerSyncState.registryLazy;
        // Registers the worker factory only once
        if (((WorkerRegistry) lazy.getValue()).listeners.size <= 0) {
            // A non-empty listener list counts as already registered, so a second manager in the
            // same process adds no duplicate factory.
            WorkerRegistry registry = (WorkerRegistry) lazy.getValue();
            WorkerFactoryAction factoryAction = new WorkerFactoryAction((byte) 22);
            registry.addListener(new ActionWrapper(factoryAction, (byte) 2));
        }
        this.logger.info("Periodic syncing enabled: " + syncConfig.periodicSyncConfig, null);
    }

    /**
     * Works on the helper passed in, not on this instance's fields, and returns that same helper.
     * It registers the observer, schedules WorkManagerSyncWorker every 240 minutes, and then
     * launches a status collector on the helper's scope.
     */
    public final ObservableState startPeriodicSync(ObservableState syncHelper) {
        syncHelper.register(this.syncObserver);
        TimeUnit intervalUnit = TimeUnit.MINUTES;
        intervalUnit.getClass();
        syncHelper.logger.debug("Starting periodic syncing, period = 240, time unit = " + intervalUnit, null);
        Context context = syncHelper.context;
        context.getClass();
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        workManager.getClass();
        // The input data carries the scheduled reason and the helper's supported engines, with an
        // empty set as the third value.
        WorkData inputData = WorkDataFactory.create(ScheduledSyncReason.instance, syncHelper.supportedEngines,
                EmptyEngineSet.INSTANCE);
        WorkRequestBuilder syncWork = new PeriodicWorkRequestBuilder(WorkManagerSyncWorker.class);
        ((WorkSpecData) syncWork.workSpec).setPeriod(intervalUnit.toMillis(240L), intervalUnit.toMillis(5L));
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set clonedSet = CollectionHelpers.toSet(set);
        NetworkKind networkKind = NetworkKind.CONNECTED;
        // Only the network kind is set here, to CONNECTED; every boolean flag is false.
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, false, false, false, false,
                -1L, -1L, clonedSet);
        ((WorkSpecData) syncWork.workSpec).constraints = constraints;
        WorkRequestBuilder workRequest = (PeriodicWorkRequestBuilder) syncWork.setInputData(inputData);
        Set tags = (LinkedHashSet) workRequest.tags;
        tags.add("Common");
        tags.add("Debounce");
        // Failed runs back off linearly, starting at 3 minutes.
        PeriodicWorkRequestSpec periodicSyncRequest = (PeriodicWorkRequestSpec) ((PeriodicWorkRequestBuilder) workRequest
                .setBackoffCriteria(BackoffMode.LINEAR, 3L, intervalUnit)).build();
        // The unique name "Periodic" with UPDATE keys this schedule, so a repeat call targets the
        // same entry instead of adding another.
        workManager.enqueuePeriodic("Periodic", ExistingWorkMode.UPDATE, periodicSyncRequest);
        WorkerSyncState.dispatcher = syncHelper;
        CoroutineLaunchers.launch(syncHelper.scope, syncHelper.coroutineContext, null,
                new SyncStatusCollector(syncHelper, null, (byte) 20), 2);
        return syncHelper;
    }

    /**
     * Reading syncEngine and calling it under one lock keeps a concurrent disableSync from closing
     * the engine between the null check and the sync call.
     */
    public final void requestSync(SyncReason reason, boolean debounce, List engines) {
        synchronized (this) {
            if (this.syncEngine == null) {
                this.logger.info("Sync is not enabled. Ignoring 'sync now' request.", null);
            }
            ObservableState syncEngine = this.syncEngine;
            if (syncEngine != null) {
                syncEngine.sync(reason, debounce, engines);
            }
        }
    }

    /**
     * Closes any engine and clears the field under the same lock as requestSync. A second call
     * sees null and only logs.
     */
    public final void disableSync() {
        synchronized (this) {
            this.logger.debug("Disabling...", null);
            ObservableState syncEngine = this.syncEngine;
            if (syncEngine != null) {
                syncEngine.close();
            }
            this.syncEngine = null;
        }
    }
}
