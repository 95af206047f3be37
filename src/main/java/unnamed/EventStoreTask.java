/*
 * Holds many small callbacks in one class: three captured objects and a kind byte decide what role
 * an instance plays, and each interface method casts those objects to the types it needs. Most of
 * the code backs an SQLite event store. Kind 16 inserts an event with its transport context,
 * payload chunks and metadata, kind 15 reads events back and rebuilds chunked payloads, and the
 * default cursor branch builds a snapshot of dropped-event counts, upload time and database size.
 * storeEvent creates a kind 16 instance, runs it in the store's transaction, then schedules the
 * context. The other methods forward results for coroutine launch, Firebase token refresh, Gecko
 * child-process launch and retry, GeckoView results and media session commands.
 */
package unnamed;

import kotlin.Pair;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoViewPrintDocumentAdapter;
import org.mozilla.geckoview.WebResponse;
import com.google.common.collect.ImmutableList;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every instance is immutable once built. Which interface method gets called, together with kind,
 * fixes how primary, secondary and tertiary must be cast, so a mismatched kind fails with a
 * ClassCastException.
 */
public final class EventStoreTask implements TaskExecutable, CursorFunction, ValueSupplier, GeckoResult.OnValueListener, GeckoResult.OnValueMapper, GeckoResult.OnExceptionListener, StringHelpers, EventConsumer, ResultHandler, EventInvoker, EventSink {
    /**
     * The type depends on the method and kind. For example, the store methods use an EventStore,
     * while apply uses a SessionController.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Chooses the branch in execute, applyCursor, onValue and apply. The other methods ignore it.
     */
    public final byte kind;

    /**
     * The transport context goes into secondary and obj into tertiary, the reverse of the argument
     * order. applyCursor kinds 15 and 16 rely on this when they cast secondary to TransportContext
     * and tertiary to the list or the EventRecord.
     */
    public EventStoreTask(EventStore eventStore, Object obj, TransportContext transportContext, byte kind) {
        this.kind = kind;

        this.primary = eventStore;
        this.tertiary = obj;
        this.secondary = transportContext;
    }

    /**
     * Kind 9 launches a coroutine in the captured job context. Every other kind runs the block on
     * the captured executor and returns the channel string at once, without waiting for the block.
     */
    @Override
    public final Object execute(TaskContext taskContext) {
        final byte kind = this.kind;
        final NoopArg noopArg = NoopArg.INSTANCE;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;

        switch (kind) {
            case 9: {
                JobContext context = (JobContext) primary;
                CoroutineStart start = (CoroutineStart) secondary;
                Function2 block = (Function2) tertiary;

                // The error handler config is looked up in the job context under
                // DialogTheme.ERROR_HANDLER_KEY, and the cancel handler is built around it.
                ErrorHandlerConfig handlerConfig = (ErrorHandlerConfig) context.get(DialogTheme.ERROR_HANDLER_KEY);
                CancelHandler cancelHandler = new CancelHandler(handlerConfig, (byte) 20);

                ScheduledFutureBase scheduledFuture = taskContext.future;
                // The cancel handler is registered only when the task context carries a future.
                // Without one, cancellation is not routed to it.
                if (scheduledFuture != null) {
                    scheduledFuture.register(cancelHandler, noopArg);
                }

                // The coroutine gets taskContext, so the launched work can reach the same context.
                // The launch result becomes the return value.
                return BuildersKt.launch$default(ScopeFactory.scopeOf(context), null, start,
                        new NetworkConstraintCoroutine((byte) 23, null, block, taskContext), 1, null);
            }
            default: {
                Executor executor = (Executor) primary;
                String channel = (String) secondary;
                Function0 block = (Function0) tertiary;

                // The same AtomicBoolean goes to both the cancel handler and the runnable, so both
                // work on one shared flag for this task.
                AtomicBoolean guard = new AtomicBoolean(false);
                SetFlagRunnable cancelHandler = new SetFlagRunnable(guard, (byte) 0);

                ScheduledFutureBase scheduledFuture = taskContext.future;
                if (scheduledFuture != null) {
                    scheduledFuture.register(cancelHandler, noopArg);
                }

                ExecuteRunnable runnable = new ExecuteRunnable(guard, taskContext, block, (byte) 0);
                // The runnable is only queued here. Its outcome is not awaited before the channel
                // is returned.
                executor.execute(runnable);

                return channel;
            }
        }
    }

    /**
     * Passes the wrapped state's state field, the captured rule and the tracker info, in that
     * order, to the consumer's report method.
     */
    @Override
    public final void accept(Object consumer) {
        StateWrapper state = (StateWrapper) this.primary;
        FilterRule candidate = (FilterRule) this.secondary;
        TrackerInfo request = (TrackerInfo) this.tertiary;

        ((TrackerSink) consumer).report(state.state, candidate, request);
    }

    /**
     * The argument is a Cursor for kind 15 and the default branch, but an SQLiteDatabase for kind
     * 16. The return value is null, the new row id (or -1) and a StoreSnapshot respectively.
     */
    @Override
    public final Object applyCursor(Object rawCursor) {
        byte kind = this.kind;
        // This preset is used only by kind 16 as the drop reason when storage is full. The default
        // branch overwrites it for each row.
        DropReason reason = DropReason.CACHE_FULL;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;

        switch (kind) {
            case 15: {
                ArrayList<PersistedEvent> storedEvents = (ArrayList<PersistedEvent>) obj2;
                TransportContext transportContext = (TransportContext) obj3;
                Cursor cursor = (Cursor) rawCursor;

                // The expected columns are 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                // encoding name, 5 inline payload, 6 optional code and 7 inline flag.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;

                    ExtensionListener builder = new ExtensionListener();
                    builder.metadata = new HashMap();

                    String transport = cursor.getString(1);
                    // A null transport name logs a warning and ends the whole loop. Rows after it
                    // are never read, and events already added stay in the list.
                    if (transport == null) {
                        Logs.warn("Null transportName");
                        break;
                    } else {
                        builder.label = transport;
                        builder.timestampMs = cursor.getLong(2);
                        builder.uptimeMs = cursor.getLong(3);

                        if (inline) {
                            String encName = cursor.getString(4);
                            // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
                            // The non-inline branch below does the same.
                            PayloadEncoding encoding = (encName == null) ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encName);
                            byte[] inlineBytes = cursor.getBlob(5);

                            builder.payload = new EncodedPayload(encoding, inlineBytes);
                        } else {
                            String encName = cursor.getString(4);
                            PayloadEncoding encoding = (encName == null) ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encName);

                            SQLiteDatabase db = ((EventStore) obj4).getDatabase();
                            // The query orders chunks by sequence_num, so joining them rebuilds
                            // the bytes in the order the kind 16 writer split them.
                            Cursor chunkCursor = db.query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(id)}, null, null, "sequence_num");

                            byte[] assembled;
                            try {
                                // Uses two passes, summing lengths first and then copying into one
                                // array. For example, chunks of 4, 4 and 2 bytes give a 10-byte
                                // array filled at offsets 0, 4 and 8. An event with no chunk rows
                                // gets an empty payload.
                                ArrayList<byte[]> chunks = new ArrayList<>();
                                int totalLen = 0;
                                while (chunkCursor.moveToNext()) {
                                    byte[] chunk = chunkCursor.getBlob(0);
                                    chunks.add(chunk);
                                    totalLen += chunk.length;
                                }

                                assembled = new byte[totalLen];
                                int offset = 0;
                                for (int i = 0; i < chunks.size(); i++) {
                                    byte[] chunk = chunks.get(i);
                                    System.arraycopy(chunk, 0, assembled, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The chunk cursor is closed even when reading or copying throws.
                                chunkCursor.close();
                            }

                            builder.payload = new EncodedPayload(encoding, assembled);
                        }

                        // The code column is optional. When it is SQL NULL, the builder's code is
                        // left unset.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }

                        EventRecord record = builder.build();
                        // Every row is paired with the single captured transport context, so the
                        // caller must query only events that belong to that context.
                        storedEvents.add(new PersistedEvent(id, transportContext, record));
                    }
                }

                // The result is delivered by filling storedEvents, not through the return value.
                return null;
            }
            case 16: {
                Long result;

                EventRecord event = (EventRecord) obj2;
                EncodedPayload payload = event.payload;
                String transport = event.transport;
                TransportContext transportContext = (TransportContext) obj3;
                SQLiteDatabase db = (SQLiteDatabase) rawCursor;

                SQLiteStatement countStmt = ((EventStore) obj4).getDatabase().compileStatement("PRAGMA page_count");
                long pageCount = countStmt.simpleQueryForLong();
                countStmt.close();

                SQLiteStatement sizeStmt = ((EventStore) obj4).getDatabase().compileStatement("PRAGMA page_size");
                long pageSize = sizeStmt.simpleQueryForLong();
                sizeStmt.close();

                long totalSize = pageCount * pageSize;
                StoreLimits limits = ((EventStore) obj4).limits;

                // At or above maxStorageBytes, nothing is inserted. One drop is recorded with
                // CACHE_FULL for this transport, and -1 is returned in place of a row id.
                if (totalSize >= limits.maxStorageBytes) {
                    ((EventStore) obj4).recordDrop(1L, reason, transport);
                    result = -1L;
                } else {
                    // An existing context row is reused. Otherwise a new row is inserted with
                    // next_request_ms 0, and its id links the event.
                    Long contextId = EventStore.findContextId(db, transportContext);
                    long ctxRowId;

                    if (contextId != null) {
                        ctxRowId = contextId;
                    } else {
                        ContentValues ctxValues = new ContentValues();

                        ctxValues.put("backend_name", transportContext.backendName);
                        ctxValues.put("priority", PriorityCodes.toValue(transportContext.priority));
                        ctxValues.put("next_request_ms", 0);

                        // Extras are stored as Base64 text with the default flags, and only when
                        // present. A context without extras leaves the column unset.
                        if (transportContext.extras != null) {
                            String combined = Base64.encodeToString(transportContext.extras, 0);
                            ctxValues.put("extras", combined);
                        }

                        ctxRowId = db.insert("transport_contexts", null, ctxValues);
                    }

                    int chunkSize = limits.chunkSize;
                    // The boundary is inclusive: a payload of exactly chunkSize bytes is stored
                    // inline.
                    boolean fitsInline = payload.bytes.length <= chunkSize;

                    ContentValues eventValues = new ContentValues();

                    eventValues.put("context_id", ctxRowId);
                    eventValues.put("transport_name", transport);
                    eventValues.put("timestamp_ms", event.timestampMs);
                    eventValues.put("uptime_ms", event.uptimeMs);
                    eventValues.put("payload_encoding", payload.encoding.name);

                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", fitsInline);
                    // An inline event keeps its bytes in the payload column. Any other event
                    // stores an empty array here and puts its bytes in event_payloads.
                    eventValues.put("payload", fitsInline ? payload.bytes : new byte[0]);

                    long eventRowId = db.insert("events", null, eventValues);

                    if (!fitsInline) {
                        // The payload is split into ceil(length / chunkSize) chunks numbered from
                        // 1. For example, 2500 bytes with chunkSize 1000 gives chunks 1 to 3
                        // covering [0,1000), [1000,2000) and [2000,2500).
                        int numChunks = (int) Math.ceil(payload.bytes.length / (double) chunkSize);

                        for (int seq = 1; seq <= numChunks; seq++) {
                            int from = (seq - 1) * chunkSize;
                            int to = Math.min(seq * chunkSize, payload.bytes.length);
                            byte[] chunk = Arrays.copyOfRange(payload.bytes, from, to);

                            ContentValues chunkValues = new ContentValues();

                            chunkValues.put("event_id", eventRowId);
                            chunkValues.put("sequence_num", seq);
                            chunkValues.put("bytes", chunk);

                            db.insert("event_payloads", null, chunkValues);
                        }
                    }

                    // Writes one event_metadata row per metadata entry, each keyed by the new
                    // event row id.
                    for (Map.Entry<String, String> metaEntry : Collections.unmodifiableMap(event.metadata).entrySet()) {
                        ContentValues metaValues = new ContentValues();

                        metaValues.put("event_id", eventRowId);
                        metaValues.put("name", metaEntry.getKey());
                        metaValues.put("value", metaEntry.getValue());

                        db.insert("event_metadata", null, metaValues);
                    }

                    // The new events row id becomes the return value, and storeEvent checks it for
                    // null.
                    result = eventRowId;
                }

                return result;
            }
            default: {
                // Groups dropped-event rows by the string in column 0. The map is captured rather
                // than created here, so entries already in it are carried into the snapshot.
                HashMap<String, ArrayList<DroppedEvent>> areaMap = (HashMap<String, ArrayList<DroppedEvent>>) obj3;
                SnapshotBuilder histogram = (SnapshotBuilder) obj2;
                ArrayList<NamedItemList> topLevels = (ArrayList<NamedItemList>) histogram.entries;
                Cursor rows = (Cursor) rawCursor;

                EventStore store = (EventStore) obj4;
                store.getClass();

                while (rows.moveToNext()) {
                    String firmwareId = rows.getString(0);
                    int reasonId = rows.getInt(1);
                    // Resets the reason for every row. Reason id 0 and any id outside 1 to 6 both
                    // end up as REASON_UNKNOWN, but only unmatched ids are logged.
                    reason = DropReason.REASON_UNKNOWN;

                    if (reasonId != 0) {
                        if (reasonId == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonId == 2) {
                            reason = DropReason.CACHE_FULL;
                        } else if (reasonId == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonId == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonId == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonId == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Logging.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonId);
                        }
                    }

                    long count = rows.getLong(2);

                    // A list is created the first time a key appears, and later rows with the same
                    // key append to it.
                    if (!areaMap.containsKey(firmwareId)) {
                        areaMap.put(firmwareId, new ArrayList<>());
                    }
                    areaMap.get(firmwareId).add(new DroppedEvent(count, reason));
                }

                // Each group becomes one NamedItemList in histogram.entries. The groups come out
                // in HashMap iteration order, so they are not sorted.
                for (Map.Entry<String, ArrayList<DroppedEvent>> areaEntry : areaMap.entrySet()) {
                    int defaultCount = NamedItemList.DEFAULT_COUNT;
                    String areaId = areaEntry.getKey();
                    List<DroppedEvent> events = Collections.unmodifiableList(areaEntry.getValue());
                    topLevels.add(new NamedItemList(areaId, events));
                }

                // The store clock's current time is paired with the stored last_metrics_upload_ms
                // to form the metrics window.
                long currentTime = store.clock.now();

                SQLiteDatabase db = store.getDatabase();
                // The read runs in its own transaction. The transaction is marked successful only
                // after the cursor has been read and closed, and endTransaction always runs.
                db.beginTransaction();

                MetricsState metricsState;
                try {
                    Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        cursor.moveToNext();
                        long lastUploadMs = cursor.getLong(0);
                        metricsState = new MetricsState(lastUploadMs, currentTime);
                    } finally {
                        cursor.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                histogram.metricsState = metricsState;

                // The size is recomputed the same way as in kind 16. It is paired with
                // StoreLimits.DEFAULT's maxStorageBytes, not with the store's own limits field.
                SQLiteStatement statStmt = ((EventStore) obj4).getDatabase().compileStatement("PRAGMA page_count");
                long pageCnt = statStmt.simpleQueryForLong();
                statStmt.close();

                statStmt = ((EventStore) obj4).getDatabase().compileStatement("PRAGMA page_size");
                long pgSize = statStmt.simpleQueryForLong();
                statStmt.close();

                long rawSize = pageCnt * pgSize;
                long sizeThreshold = StoreLimits.DEFAULT.maxStorageBytes;

                LongPair2 sizePair = new LongPair2(rawSize, sizeThreshold);
                histogram.sizeInfo = new LongPairHolder(sizePair);

                // The session id comes from the store's activeSession at the time the snapshot is
                // built.
                histogram.sessionId = (String) ((EventStore) obj4).activeSession.get();

                MetricsState ms = (MetricsState) histogram.metricsState;
                // The snapshot gets read-only views of the accumulated lists together with the
                // fields just set on the builder.
                List<NamedItemList> other = Collections.unmodifiableList(topLevels);
                LongPairHolder si = (LongPairHolder) histogram.sizeInfo;
                String sessStr = (String) histogram.sessionId;

                return new StoreSnapshot(ms, other, si, sessStr);
            }
        }
    }

    /**
     * Builds one TrackCandidate for each index from 0 to spec.count - 1, passing sizes[i] to each.
     * sizes must have at least spec.count entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final ImmutableList createItems(int seq, ItemSpec spec, int[] sizes) {
        ItemContext ctx = (ItemContext) this.primary;
        String str = (String) this.secondary;
        String str2 = (String) this.tertiary;

        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < spec.count; i++) {
            builder.add(new TrackCandidate(seq, spec, i, ctx, sizes[i], str, str2));
        }

        return builder.build();
    }

    /**
     * Persists one event, then schedules delivery for its transport context, and always returns
     * null.
     */
    @Override
    public final Object storeEvent() {
        StoreHolder holder = (StoreHolder) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        EventRecord event = (EventRecord) this.tertiary;

        EventStore store = holder.store;

        store.getClass();
        PriorityLevel priority = transportContext.priority;

        if (Log.isLoggable("TRuntime.SQLiteEventStore", Log.DEBUG)) {
            StringBuilder builder = new StringBuilder();
            builder.append("Storing event with priority=");
            builder.append(priority);
        }

        // This constructor puts the event in tertiary and the context in secondary, which is the
        // layout kind 16 of applyCursor expects.
        EventStoreTask task = new EventStoreTask(store, event, transportContext, (byte) 16);
        Long eventId = (Long) store.runInTransaction(task);
        // A null id makes getClass throw NullPointerException. A full store returns -1, which is
        // not null, and still passes.
        eventId.getClass();

        // Scheduling happens even when the event was dropped for lack of space.
        holder.scheduler.schedule(transportContext, 1, false);

        return null;
    }

    /**
     * Reports a position discontinuity to the listener. The old position comes from the primary
     * listener's label, the new one from the secondary's, and the reason from tertiary.
     */
    @Override
    public final void invoke(Object startEvent) {
        ExtensionListener state = (ExtensionListener) this.primary;
        ExtensionListener stateCopy = (ExtensionListener) this.secondary;
        Integer reason = (Integer) this.tertiary;

        PositionState start = (PositionState) state.label;

        PositionState endState = (PositionState) stateCopy.label;

        ((PlayerEventListener) startEvent).onPositionDiscontinuity(
                start.position.positionMs,
                endState.position.positionMs,
                reason.intValue()
        );
    }

    /**
     * Persists the received token, announces it if it changed, and completes with the token
     * string.
     */
    @Override
    public final AsyncResult onTokenReceived(Object tokenObj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.primary;
        String subtype = (String) this.secondary;
        TokenEntry token = (TokenEntry) this.tertiary;

        String tokenStr = (String) tokenObj;
        final TokenStore store = FirebaseMessaging.c(messaging.b);
        String appId = messaging.d();
        String seqId = messaging.h.appVersion();

        // Encoding and committing happen while holding the store's monitor, so other code that
        // synchronizes on the same store cannot interleave with this write.
        synchronized (store) {
            long timestamp = System.currentTimeMillis();
            String value = TokenEntry.encode(timestamp, tokenStr, seqId);

            // When TokenEntry.encode returns null, nothing is written, but the rest of the method
            // still runs.
            if (value != null) {
                SharedPreferences prefs = (SharedPreferences) store.preferences;

                SharedPreferences.Editor editor = prefs.edit();

                String key = TokenStore.tokenKey(appId, subtype);
                editor.putString(key, value);

                // commit writes to disk synchronously, so the entry is stored before any NEW_TOKEN
                // intent goes out.
                editor.commit();
            }
        }

        // The intent is skipped only when a previous entry exists and its token equals the new
        // one. A missing entry counts as a change.
        if (token == null || !tokenStr.equals((String) token.token)) {
            MessagingApp app = messaging.a;
            app.ensureActive();

            // The NEW_TOKEN intent is sent only for the app named "[DEFAULT]".
            if ("[DEFAULT]".equals(app.name)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    app.ensureActive();
                }

                Intent refreshIntent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                refreshIntent.putExtra("token", tokenStr);

                ContextIntentHandler manager = new ContextIntentHandler(messaging.b, (byte) 1);
                manager.handle(refreshIntent);
            }
        }

        // Completes with the token whether or not it was stored or announced.
        return AsyncResults.forValue(tokenStr);
    }

    /**
     * Retry policy for child-process launch failures, where every failure is kept in the shared
     * attemptLog.
     */
    @Override
    public final GeckoResult onException(Throwable error) {
        GeckoProcessManager manager = (GeckoProcessManager) this.primary;
        LaunchParams params = (LaunchParams) this.secondary;
        ArrayList<Throwable> attemptLog = (ArrayList<Throwable>) this.tertiary;

        GeckoProcessManager processManager = GeckoProcessManager.g;

        // The log is captured and shared by the retries that manager.d sets up with it, so the
        // count builds up across attempts.
        attemptLog.add(error);

        if (error instanceof ChildRestartException) {
            ChildRestartException restartError = (ChildRestartException) error;
            GeckoProcessType type = (GeckoProcessType) params.processType;

            // A ChildRestartException with code 2 for a process type accepted by
            // GeckoProcessManager.c is retried whatever the attempt count.
            if (GeckoProcessManager.c(type) && restartError.code == 2) {
                return manager.d(params, attemptLog);
            }
        }

        // Gives up after three logged errors or at once on an UnbindException, and retries in all
        // other cases. For example, two binding errors retry, and a third fails the result.
        if (attemptLog.size() >= 3 || (error instanceof UnbindException)) {
            String logMessage;
            if (attemptLog.size() == 0) {
                logMessage = "Empty log.";
            } else {
                StringBuilder sb = new StringBuilder();
                // Builds one message from every logged error, each prefixed by its type and ended
                // with ';'.
                for (Throwable entry : attemptLog) {
                    if (entry instanceof UnbindException) {
                        sb.append("Could not unbind: ");
                    } else if (entry instanceof ChildRestartException) {
                        sb.append("Cannot restart child: ");
                    } else {
                        sb.append("Error while binding: ");
                    }
                    sb.append(entry);
                    sb.append(";");
                }
                logMessage = sb.toString();
            }

            Throwable lastError = (Throwable) LayoutHelpers.listFromEnd(1, attemptLog);

            // The combined message, with the entry chosen by listFromEnd as its cause, fails the
            // returned GeckoResult rather than being thrown.
            RuntimeException ex = new RuntimeException(logMessage, lastError);
            GeckoResult<Object> fail = GeckoResult.fromException(ex);
            return fail;
        } else {
            return manager.d(params, attemptLog);
        }
    }

    /**
     * Kinds 3 and 4 turn a Boolean into a success or failure callback, kind 5 turns a WebResponse
     * into a PDF response, and the default branch hands a file to the print adapter.
     */
    @Override
    public final org.mozilla.geckoview.GeckoResult onValue(Object value) {
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind) {
            case 3: {
                GeckoSession2 session = (GeckoSession2) primary;
                TranslationCallback onFetchFailure = (TranslationCallback) secondary;
                TranslationCallback onFetchSuccess = (TranslationCallback) tertiary;

                Boolean response = (Boolean) value;

                // A null response means GeckoView gave no answer. It is logged and reported
                // through the failure callback with a TranslationError.
                if (response == null) {
                    session.logger.error("Did not receive a site setting response.", null);
                    onFetchFailure.invoke(new TranslationError((byte) 3));
                } else {
                    onFetchSuccess.invoke(response);
                }

                // Both callbacks have already run synchronously. The returned GeckoResult carries
                // no value.
                return new GeckoResult();
            }
            case 4: {
                GeckoSession2 session = (GeckoSession2) primary;
                Function1 onFetchFailure = (Function1) secondary;
                Function1 onFetchSuccess = (Function1) tertiary;

                Boolean response = (Boolean) value;

                if (response == null) {
                    session.logger.error("Invalid value: No result from GeckoView if a PDF viewer is used.", null);
                    IllegalStateException exception = new IllegalStateException("Invalid value: No result from GeckoView if a PDF viewer is used.");
                    onFetchFailure.invoke(exception);
                } else {
                    onFetchSuccess.invoke(response);
                }

                return new GeckoResult();
            }
            case 5: {
                ResponseCallback onFailure = (ResponseCallback) primary;
                ResponseCallback onSuccess = (ResponseCallback) secondary;
                GeckoSession2 session = (GeckoSession2) tertiary;

                WebResponse webResponse = (WebResponse) value;
                // A missing response and a response without a body both go to the failure
                // callback.
                InputStream stream = (webResponse != null) ? webResponse.body : null;

                if (stream == null) {
                    IllegalStateException exception = new IllegalStateException("No PDF available");
                    onFailure.invoke(exception);
                } else {
                    Object dummy = PdfResponse.DEFAULT;

                    String uri = webResponse.uri;
                    uri.getClass();

                    // The headers are built here rather than copied from the response: the content
                    // type is always application/pdf and the disposition is built by the session.
                    HeaderList headers = new HeaderList(new Pair[]{
                            new Pair("Content-Type", "application/pdf"),
                            new Pair("Content-Disposition", session.buildContentDisposition(webResponse))
                    });

                    PdfStream pdfStream = new PdfStream(stream, null);
                    // The status is always 200, whatever the original response reported.
                    PdfResponse pdfResponse = new PdfResponse(uri, 200, headers, pdfStream);

                    onSuccess.invoke(pdfResponse);
                }

                return new GeckoResult();
            }
            default: {
                GeckoViewPrintDocumentAdapter adapter = (GeckoViewPrintDocumentAdapter) primary;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) secondary;
                android.print.PrintDocumentAdapter.WriteResultCallback callback = (android.print.PrintDocumentAdapter.WriteResultCallback) tertiary;

                File file = (File) value;

                // The returned result is whatever GeckoViewPrintDocumentAdapter.d produces for the
                // written file.
                GeckoResult adapted = GeckoViewPrintDocumentAdapter.d(adapter, descriptor, callback, file);
                return adapted;
            }
        }
    }

    /**
     * Stores the three objects in argument order. Every role other than the store tasks depends on
     * this order.
     */
    public EventStoreTask(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Runs after a child service binds and starts the process on it. It returns connection.a() on
     * success, or null when the connection is rejected.
     */
    @Override
    public final Object onValue_2(Object value) throws RemoteException {
        GeckoProcessManager manager = (GeckoProcessManager) this.primary;
        org.mozilla.gecko.process.c connection = (org.mozilla.gecko.process.c) this.secondary;
        LaunchParams params = (LaunchParams) this.tertiary;
        ChildProcessService service = (ChildProcessService) value;

        GeckoProcessManager processManager = GeckoProcessManager.g;

        // Must be called on the launcher thread, and this assertion checks that.
        XPCOMEventTarget.assertOnLauncherThread();

        // Starts the process only when connection.n is not -1. Otherwise it reports through
        // CoroutineLogger.fail and returns null.
        if (connection.n != -1) {
            ConnectionBinder binder = new ConnectionBinder(connection);
            String managerId = manager.a;
            LaunchFiles files = (LaunchFiles) params.files;

            // Hands the child a binder for this connection, the manager id, the four file
            // descriptors from params.files, the launch argument and the extra descriptors.
            int result = service.startProcess(binder, managerId, files.prefsFd, files.prefMapFd, files.ipcFd, files.crashFd,
                    (String) params.launchArgument, (ParcelFileDescriptor[]) params.extraFds);
            // A nonzero result becomes a ChildRestartException carrying that code. onException
            // checks the code, and code 2 may be retried.
            if (result != 0) {
                throw new ChildRestartException(result, connection.a());
            }
            return connection.a();
        }

        CoroutineLogger.fail("Starting a child process with preload child ID");
        return null;
    }

    /**
     * Both kinds wrap the session work in a SessionCallbackTask for the controller info and post
     * it to the controller's handler. The SettableResult is returned before the task runs.
     */
    @Override
    public final FutureResult apply(Object value) {
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind) {
            case 12: {
                SessionController controller = (SessionController) primary;
                ControllerInfo info = (ControllerInfo) secondary;
                SessionCommand command = (SessionCommand) tertiary;
                CommandArgs args = (CommandArgs) value;

                Handler handler = controller.handler;
                BoundRunnable commandTask = new BoundRunnable(controller, command, args, (byte) 23);
                SessionCallbackTask callbackTask = new SessionCallbackTask(controller, info, commandTask);
                // The callback wrapper is given a result code of 0 together with the result to
                // settle.
                ResultCode resultCode = new ResultCode(0);
                String tag = HandlerUtils.TAG;
                SettableResult result = new SettableResult();

                // postOrRun gets the controller's handler, so the task is either run directly or
                // posted to that handler.
                HandlerUtils.postOrRun(handler, new BoundRunnable(result, callbackTask, resultCode, (byte) 29));
                return result;
            }
            default: {
                SessionController controller = (SessionController) primary;
                ControllerInfo info = (ControllerInfo) secondary;
                MediaItemsRequest request = (MediaItemsRequest) tertiary;
                List list = (List) value;

                Handler handler = controller.handler;
                ItemsRunnable itemsTask = new ItemsRunnable(controller, request, info, list, (byte) 8);
                SessionCallbackTask callbackTask = new SessionCallbackTask(controller, info, itemsTask);
                ResultCode resultCode = new ResultCode(0);
                String tag = HandlerUtils.TAG;
                SettableResult result = new SettableResult();

                HandlerUtils.postOrRun(handler, new BoundRunnable(result, callbackTask, resultCode, (byte) 29));
                return result;
            }
        }
    }
}
