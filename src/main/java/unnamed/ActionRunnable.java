/*
 * Runs one of three jobs for a TaskOwner, chosen by the mode byte fixed at construction. Mode 0
 * delegates to the owner's execute. Mode 1 starts a load task at most once per config and
 * registers a default listener once. Every other mode builds a lookup request from the owner's
 * request data, sends it through the ApiService, and routes ServiceException failures to a
 * TaskCallback. Config and flags are read from the owner's serviceConfig when run is called, not
 * at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActionRunnable implements Runnable {
    /**
     * Any value other than 0 or 1 falls into the request path in run.
     */
    public final byte mode;
    public final TaskOwner host;

    public ActionRunnable(TaskOwner host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TaskOwner host = this.host;
        switch (mode) {
            case 0:
                host.execute();
                return;
            case 1: {
                ConfigHolder2 config = host.serviceConfig.configHolder;
                boolean force = host.force;
                DefaultInstanceHolder instance = DefaultInstanceHolder.INSTANCE;
                LoadResult result = (LoadResult) config.resultProvider.get();
                // Nothing is started while no result is available unless host.force is set; in the
                // forced case a null result is replaced by DefaultResult.INSTANCE further down.
                if (result != null || force) {
                    // Bit 0x40 marks that the default listener has been registered.
                    if ((config.state & 0x40) == 0) {
                        CopyOnWriteArrayList listeners = config.listeners;
                        synchronized (listeners) {
                            // The bit is re-read under the listeners lock so that two runners that
                            // both pass the unlocked check still add the default instance only
                            // once.
                            int flags = config.state;
                            if ((flags & 0x40) == 0) {
                                listeners.add(instance);
                                config.state = flags | 0x40;
                            }
                        }
                    }
                    // Double-checked creation: the unlocked check avoids locking once a task
                    // exists, and the re-check under config.lock ensures at most one pending task
                    // per config even with concurrent runs.
                    if (config.pendingTask == null) {
                        Object lock = config.lock;
                        synchronized (lock) {
                            if (config.pendingTask == null) {
                                if (result == null) {
                                    result = DefaultResult.INSTANCE;
                                }
                                Context context = config.context;
                                PendingTask pendingTask;
                                // If the service is available for this context, the load goes
                                // straight to ApiService. Otherwise an empty callable runs on the
                                // executor and TaskCallback mode 1 is chained onto its completion.
                                // Both branches store their PendingTask in config.pendingTask.
                                if (ComposeWidgetsKt.isAvailable(context)) {
                                    pendingTask = ((ApiService) config.serviceProvider.get()).submit(new ServiceLoadTask(config, result));
                                    config.pendingTask = pendingTask;
                                } else {
                                    EmptyCallable empty = EmptyCallable.INSTANCE;
                                    CallbackDispatcher dispatcher = config.executorProvider;
                                    Executor taskExecutor = (Executor) dispatcher.get();
                                    pendingTask = FutureUtils.transform(ComposeWidgetsKt.submit(context, Executors.callable(empty, null), taskExecutor), new TaskCallback(config, result, (byte) 1), (Executor) dispatcher.get());
                                    config.pendingTask = pendingTask;
                                }
                                // The completion listener is attached while the lock is still
                                // held, right after the task is stored, so every created task gets
                                // exactly one TaskRunnable of mode 8.
                                pendingTask.addListener(new TaskRunnable(pendingTask, (byte) 8), (Executor) config.executorProvider.get());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RequestData data = host.createRequestData();
                String name = (String) data.name;
                ServiceConfig config = host.serviceConfig;
                CallbackDispatcher dispatcher = config.serviceProvider;
                Flags flags = config.flagsSource.current();
                boolean withAccount = flags.includeAccount;
                ResultFuture task;
                // Structured mode is skipped only when there is neither a non-empty name nor an
                // account to send. For example, an empty name with includeAccount true still sends
                // the coordinates and the account.
                if (flags.structured) {
                    if ((name == null || name.isEmpty()) && !withAccount) {
                        return;
                    }
                    MessageBuilder builder = ApiRequest.newBuilder();
                    Coordinates coordinates = (Coordinates) data.params;
                    MessageBuilder locationBuilder = CoordinatesMessage.newBuilder();
                    byte latitude = coordinates.latitude;
                    locationBuilder.copyOnWrite();
                    ((CoordinatesMessage) locationBuilder.instance).setLatitude(latitude);
                    byte longitude = coordinates.longitude;
                    locationBuilder.copyOnWrite();
                    ((CoordinatesMessage) locationBuilder.instance).setLongitude(longitude);
                    CoordinatesMessage location = (CoordinatesMessage) locationBuilder.build();
                    builder.copyOnWrite();
                    ((ApiRequest) builder.instance).setCoordinates(location);
                    // Name and account are optional: each is set only when present or enabled, so
                    // a request can carry coordinates with either, both or neither of them.
                    if (name != null && !name.isEmpty()) {
                        builder.copyOnWrite();
                        ((ApiRequest) builder.instance).setName(name);
                    }
                    if (withAccount) {
                        String account = host.account;
                        builder.copyOnWrite();
                        ((ApiRequest) builder.instance).setAccount(account);
                    }
                    ApiService service = (ApiService) dispatcher.get();
                    ApiRequest request = (ApiRequest) builder.build();
                    ApiClient client = service.client;
                    RequestBuilder requestBuilder = RequestFactory.builder();
                    requestBuilder.call = new DispatchingHelper(request, (byte) 18);
                    requestBuilder.features = new ApiFeature[]{AlignmentBase.FEATURE};
                    requestBuilder.primaryMode = true;
                    requestBuilder.secondaryMode = false;
                    // The call's result is continued on the inline executor with an ObjectHolder
                    // that keeps the client and request, then wrapped into the same ResultFuture
                    // type the plain path produces.
                    task = ApiService.wrap(client.execute(0, requestBuilder.build()).continueWith(InlineExecutor.INSTANCE, new ObjectHolder(client, request, (byte) 28)));
                } else {
                    // The plain lookup needs a name; without one, nothing is sent and no callback
                    // ever runs.
                    if (name == null || name.isEmpty()) {
                        return;
                    }
                    ApiService service = (ApiService) dispatcher.get();
                    // These getClass calls throw NullPointerException before the lookup is issued
                    // if the service or the name is null.
                    service.getClass();
                    name.getClass();
                    task = ApiService.wrap(service.client.lookup(name));
                }
                // Failures of type ServiceException are handed to TaskCallback mode 0 together
                // with the same request data, on the config's executor.
                FutureUtils.catching(task, ServiceException.class, new TaskCallback(host, data, (byte) 0), config.executor());
                return;
            }
        }
    }
}
