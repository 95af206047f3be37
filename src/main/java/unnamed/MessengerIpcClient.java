/*
 * One class plays several unrelated roles, chosen by the constructor used and recorded in kind.
 * The roles are a singleton IPC request queue, a lazy line splitter, an edit batch over
 * EditableTextState, a codeword column grid, an offset lookup chain, a navigation-entry state
 * bundle, a reference-counted HandlerThread holder and plain parameter holders. The fields source,
 * cache, state and count mean something different in each role. Every method casts them to the
 * types its own constructor stored, so a method must only run on an instance built by the matching
 * constructor, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import com.google.android.gms.common.internal.Preconditions;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("all")
public final class MessengerIpcClient implements TimeConverter {
    /**
     * Created lazily by getInstance and guarded by the class lock there.
     */
    public static MessengerIpcClient instance;

    /**
     * Written once by each constructor; only toString reads it, to pick the kind 3 grid layout.
     */
    public final byte kind;
    public final Object source;
    public Object cache;
    public Object state;
    public int count;

    public MessengerIpcClient(Bundle bundle) {
        kind = 5;
        // getClass rejects a null bundle; each missing required key is reported through
        // missingKey, and the following throw null raises a NullPointerException if that call
        // returns.
        bundle.getClass();
        String id = bundle.getString("nav-entry-state:id");
        if (id == null) {
            MainLooperHandlerFactory.missingKey("nav-entry-state:id");
            throw null;
        }
        source = id;
        count = PhenotypeFeatures.readInt("nav-entry-state:destination-id", bundle);
        Bundle args = bundle.getBundle("nav-entry-state:args");
        if (args == null) {
            MainLooperHandlerFactory.missingKey("nav-entry-state:args");
            throw null;
        }
        cache = args;
        Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
        if (savedState == null) {
            MainLooperHandlerFactory.missingKey("nav-entry-state:saved-state");
            throw null;
        }
        state = savedState;
    }

    /**
     * The first call builds the client with a scheduled pool of one thread named
     * MessengerIpcClient, wrapped so its configuration can't be changed; later calls return that
     * instance and ignore their context.
     */
    public static synchronized MessengerIpcClient getInstance(Context source) {
        MessengerIpcClient instance = MessengerIpcClient.instance;
        if (instance == null) {
            instance = new MessengerIpcClient(
                source,
                Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(
                        1,
                        new NamedThreadFactory("MessengerIpcClient")
                    )
                )
            );
            MessengerIpcClient.instance = instance;
        }
        return instance;
    }

    @Override
    public final int length() {
        // cache holds the snapshot that endBatch last committed while no transform was set;
        // otherwise the length comes from the state's current value.
        TextSnapshot cache = (TextSnapshot) this.cache;
        if (cache != null) {
            return cache.text.length();
        }
        return ((EditableTextState) source).currentValue().text.length();
    }

    @Override
    public final long adjustStart(long offset) {
        EditableTextState source = (EditableTextState) this.source;
        // With neither transform set, offsets pass through unchanged; otherwise start maps through
        // toTransformed and end, below, through fromTransformed.
        if (source.outputTransform == null && source.inputTransform == null) {
            return offset;
        }
        return source.toTransformed(offset);
    }

    @Override
    public final long adjustEnd(long offset) {
        EditableTextState source = (EditableTextState) this.source;
        if (source.outputTransform == null && source.inputTransform == null) {
            return offset;
        }
        return source.fromTransformed(offset);
    }

    // Drops codewords whose row numbers do not fit the running row sequence.
    public final void removeInvalidCandidates(AudioSinkHandler sink) {
        if (sink != null) {
            IndicatorColumn wrapper = (IndicatorColumn) sink;
            VisibilityCheck limits = (VisibilityCheck) this.source;
            VisibilityCheck[] candidates = (VisibilityCheck[]) wrapper.codewords;
            // Row numbers are refreshed first so that removeInvalid and the walk below read
            // current values.
            for (VisibilityCheck candidate : candidates) {
                if (candidate != null) {
                    candidate.updateRowNumber();
                }
            }
            wrapper.removeInvalid(candidates, limits);
            CodewordBounds bounds = (CodewordBounds) wrapper.bounds;
            CornerPoint start;
            CornerPoint end;
            // The scan covers the codeword indices between the top and bottom corners on the side
            // chosen by the wrapper's left flag.
            if (wrapper.left) {
                start = bounds.topLeft;
                end = bounds.bottomLeft;
            } else {
                start = bounds.topRight;
                end = bounds.bottomRight;
            }
            int from = wrapper.toCodewordIndex((int) start.y);
            int to = wrapper.toCodewordIndex((int) end.y);
            // last is the most recent accepted row, run counts consecutive codewords on that row,
            // and maxRun is the longest run seen when stepping to the next row.
            int last = -1;
            int maxRun = 1;
            int run = 0;
            for (; from < to; from++) {
                VisibilityCheck candidate = candidates[from];
                if (candidate != null) {
                    int position = candidate.rowNumber;
                    int gap = position - last;
                    if (gap == 0) {
                        run++;
                    } else {
                        if (gap == 1) {
                            maxRun = Math.max(maxRun, run);
                            last = candidate.rowNumber;
                        } else {
                            // A codeword is dropped when its row goes backwards, reaches source's
                            // rowNumber, or jumps by more rows than its own index.
                            if (gap < 0 || position >= limits.rowNumber || gap > from) {
                                candidates[from] = null;
                                continue;
                            }
                            // Long runs scale the jump: with maxRun 4, a jump of 2 rows becomes 2
                            // * 2 = 4 slots.
                            if (maxRun > 2) {
                                gap *= maxRun - 2;
                            }
                            int blocked;
                            // A scaled gap reaching the index leaves no room for empty slots
                            // before it, so the codeword is dropped.
                            if (gap >= from) {
                                blocked = 1;
                            } else {
                                blocked = 0;
                            }
                            // Any non-null codeword among the gap slots just before this one
                            // blocks the jump. Example: last row 3, row 5 at index 10, maxRun 1
                            // gives gap 2, so indices 9 and 8 must both be empty for row 5 to be
                            // kept.
                            for (int k = 1; k <= gap && blocked == 0; k++) {
                                if (candidates[from - k] != null) {
                                    blocked = 1;
                                } else {
                                    blocked = 0;
                                }
                            }
                            if (blocked != 0) {
                                candidates[from] = null;
                                continue;
                            }
                            last = candidate.rowNumber;
                        }
                        run = 1;
                    }
                }
            }
        }
    }

    public final List getOffsets() {
        // Calls offsetAt for each index in RangesKt.until(0, count); the list's initial capacity
        // comes from sizeOrDefault with 10 as the default.
        Iterable iterable = RangesKt.until(0, count);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(offsetAt(((IntCursor) iterator).nextInt()));
        }
        // A sum at or below zero, such as all offsets being 0, yields EmptyList.INSTANCE
        // instead of the list.
        if (CollectionsKt.sumOfLong(list) <= 0L) {
            list = null;
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public final long offsetAt(int index) {
        // The lookup tries the state list at index, then source's entry, then the cache fallback,
        // and returns 0 when all three give nothing. Example: index 5 with a 3-element state list
        // and no source entry returns the fallback's value.
        Long offset = (Long) CollectionsKt.getOrNull((List) state, index);
        if (offset == null) {
            OffsetValue entry = (OffsetValue) ((IndexLookup) source).invoke(index);
            if (entry != null) {
                offset = OffsetValue.boxed(entry.raw);
            } else {
                offset = null;
            }
            if (offset == null) {
                Long fallback = (Long) ((FallbackLookup) cache).invoke(index);
                if (fallback != null) {
                    return fallback;
                }
                return 0L;
            }
        }
        return offset;
    }

    public final boolean endBatch() {
        EditableTextState source = (EditableTextState) this.source;
        NodeBuffer state = (NodeBuffer) this.state;
        // count is the batch nesting depth and drops on every call; work happens only when the
        // outermost batch ends with callbacks queued in state.
        if (--this.count == 0 && state.size != 0) {
            EditSession batch = source.session;
            UndoTarget target = source.undoTarget;
            batch.snapshot.changes().reset();
            TextSnapshot text = batch.snapshot;
            if (source.outputTransform == null && source.inputTransform == null) {
                cache = text;
            }
            // Queued callbacks run in insertion order on the final snapshot, before listeners are
            // notified and the edit is committed.
            Object[] callbacks = state.content;
            int size = state.size;
            for (int i = 0; i < size; i++) {
                ((Function1) callbacks[i]).invoke(text);
            }
            source.notifyChanged(text);
            // The commit uses MergeIfPossible; the session is then marked changed, the selection
            // is synced and the queue is emptied for the next batch.
            batch.commit(target, false, UndoBehavior.MergeIfPossible);
            batch.setChanged(true);
            batch.updateSelection(batch.snapshot.selection);
            state.clear();
        }
        return this.count > 0;
    }

    public final CharSequence getLine(int index) {
        CharSequence source = (CharSequence) this.source;
        ArrayList lines = (ArrayList) this.cache;
        // Splits source on demand: count is where the next unread line starts, or -1 once the last
        // line has been added, and cache keeps the lines split so far. Example: for "ab\n",
        // getLine(1) adds "ab" and sets count to 3, then finds no newline, adds an empty line and
        // sets count to -1. An index past the last line returns null.
        while (index >= lines.size()) {
            int start = this.count;
            if (start == -1) {
                break;
            }
            int end = StringsKt.indexOf$default(source, '\n', start, false, 4, null);
            int lineStart = this.count;
            if (end == -1) {
                lines.add(source.subSequence(lineStart, source.length()));
                this.count = -1;
                continue;
            }
            lines.add(source.subSequence(lineStart, end));
            end++;
            this.count = end;
        }
        return (CharSequence) CollectionsKt.getOrNull(lines, index);
    }

    public final void release() {
        // count is a reference count guarded by source's monitor; only the release that brings it
        // to zero quits the HandlerThread in state and clears state and cache.
        synchronized (source) {
            Preconditions.checkState(count > 0);
            if (--count == 0) {
                HandlerThread thread = (HandlerThread) this.state;
                if (thread != null) {
                    thread.quit();
                    this.state = null;
                    cache = null;
                }
            }
        }
    }

    public final synchronized Message2 enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String message = "Queueing ".concat(request.toString());
        }
        // When the current queue refuses the request, a fresh ConnectionQueue replaces it and
        // receives the request.
        if (!((ConnectionQueue) state).offer(request)) {
            ConnectionQueue queue = new ConnectionQueue(this);
            state = queue;
            queue.offer(request);
        }
        return request.completion.task;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                {
                    // Prints one line per codeword index, with count + 2 columns that each show
                    // row|value, or blanks for a missing column or codeword; the line count comes
                    // from the first column, or from the last when the first is empty.
                    int count = this.count;
                    AudioSinkHandler[] cache = (AudioSinkHandler[]) this.cache;
                    AudioSinkHandler first = cache[0];
                    if (first == null) {
                        first = cache[count + 1];
                    }
                    try (Formatter formatter = new Formatter()) {
                        for (int i = 0; i < ((VisibilityCheck[]) first.codewords).length; i++) {
                            formatter.format("CW %3d:", Integer.valueOf(i));
                            for (int j = 0; j < count + 2; j++) {
                                AudioSinkHandler handler = cache[j];
                                if (handler == null) {
                                    formatter.format("    |   ");
                                } else {
                                    VisibilityCheck entry = ((VisibilityCheck[]) handler.codewords)[i];
                                    if (entry == null) {
                                        formatter.format("    |   ");
                                    } else {
                                        formatter.format(" %3d|%3d", Integer.valueOf(entry.rowNumber), Integer.valueOf(entry.value));
                                    }
                                }
                            }
                            formatter.format("%n");
                        }
                        return formatter.toString();
                    }
                }
            default:
                return super.toString();
        }
    }

    public MessengerIpcClient(CharSequence source) {
        kind = 4;
        this.source = source;
        cache = new ArrayList<>();
        count = 0;
        // state is a LineCursor advanced once for non-empty text and null for empty text.
        state = source.length() > 0 ? new LineCursor(this, 0, -1, -1).advance(1) : null;
    }

    public MessengerIpcClient(Anchor source, Anchor cache, Anchor state, int count) {
        kind = 1;
        this.source = source;
        this.cache = cache;
        this.state = state;
        this.count = count;
    }

    public MessengerIpcClient(LazyTaskRunner runner) {
        kind = 9;
        source = new StringBuilder();
        ArrangementVariant variant = new ArrangementVariant((byte) 16);
        TaskReader reader = new TaskReader(runner);
        cache = new TextLayoutBuilder(new ReaderChain(variant, reader));
        state = new ArrayList<>();
    }

    public MessengerIpcClient(int count, IndexLookup source, FallbackLookup cache, IndexLookup extra, List state) {
        kind = 7;
        state.getClass();
        this.count = count;
        this.source = source;
        this.cache = cache;
        this.state = state;
    }

    public MessengerIpcClient(ActionItem item, int count) {
        kind = 5;
        source = item.id;
        this.count = count;
        cache = item.arguments();
        // A fresh empty bundle receives the item's saved state through its state registry.
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        state = bundle;
        item.stateRegistry.saveState(bundle);
    }

    public MessengerIpcClient(VisibilityCheck source, CodewordBounds bounds) {
        kind = 3;
        this.source = source;
        // count is the column count, and the array has count + 2 slots, which matches the columns
        // toString walks.
        int size = count = source.columnCount;
        state = bounds;
        cache = new AudioSinkHandler[size + 2];
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        kind = 0;
        state = new ConnectionQueue(this);
        // count starts at 1, and only the application context is kept.
        count = 1;
        this.cache = executor;
        source = context.getApplicationContext();
    }

    public MessengerIpcClient() {
        kind = 6;
        source = new Object();
        cache = null;
        state = null;
        count = 0;
    }

    public MessengerIpcClient(EditableTextState source) {
        kind = 2;
        this.source = source;
        state = new NodeBuffer(0, new Function1[16]);
    }

    public MessengerIpcClient(int count, OverflowPolicy policy, h12 context, Flow flow) {
        kind = 8;
        this.source = flow;
        this.count = count;
        this.cache = policy;
        this.state = context;
    }
}
