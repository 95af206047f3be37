/*
 * Serves several unrelated roles chosen by the type byte, sharing one untyped state field whose
 * content depends on the constructor: a list, an int-keyed cache, an event queue, an animator, a
 * concurrent map, a Context or a timeline window. The player navigation methods read the current
 * timeline, pick a target window from the repeat and shuffle settings, and send every seek through
 * the abstract seekInternal. Other groups use state directly: device settings go to
 * SharedPreferences as JSON through the Context, caches fill the maps, and child-source lookups
 * append to the list. Each method casts state to the type it needs, so calling one on an instance
 * built for another role throws ClassCastException.
 */
package unnamed;

import mozilla.components.support.base.log.logger.Logger;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mozilla.appservices.syncmanager.DeviceSettings;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

public abstract class PlayerBase implements PlaybackControl, ItemSource {
    public final byte type;

    /**
     * Public and not final, so its type is whatever the chosen constructor or a later assignment
     * put there.
     */
    public Object state;

    public PlayerBase(byte type) {
        this.type = type;
        // Any value not listed, including 0, 1, 5 and 7, gets a TimelineWindow. Type 10 leaves
        // state null.
        switch (type) {
            case 2:
                state = new ArrayList<>();
                break;
            case 3:
                {
                    // Reads the shared map before a fresh one is created.
                    IntKeyMap sharedMap = IntKeyMaps.DEFAULT;
                    state = new IntKeyMap();
                    break;
                }
            case 4:
                state = new PendingEventQueue(new QueueDelegate((byte) 11), new VoidCallback(this, (byte) 20));
                break;
            case 6:
                state = new Object();
                break;
            case 8:
                state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 9:
                // The animator gets a decelerating curve and a 150 ms duration but is not started
                // here.
                ValueAnimator va = new ValueAnimator();
                va.setInterpolator(new DecelerateInterpolator());
                va.setDuration(150);
                state = va;
                break;
            case 10:
                break;
            case 11:
                state = new ConcurrentHashMap<>();
                break;
            default:
                state = new TimelineWindow();
                break;
        }
    }

    /**
     * Used by the device-settings methods, which cast state to Context.
     */
    public PlayerBase(Context context) {
        type = 5;
        state = context;
    }

    /**
     * Stores state without checking it against type, so the caller must supply the object that the
     * methods it will use cast to.
     */
    public PlayerBase(Object state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void seekToNextWindow() {
        // An empty timeline yields -1. A result of -1 reports event 8 with no target, the current
        // index is re-seeked with ignoreRepeatMode true, and any other index is seeked to.
        Timeline timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = this.getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            nextWindowIndex = timeline.getNextWindowIndex(
                    currentIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
        }
        if (nextWindowIndex == -1) {
            updateStateWithoutIndex(8);
        } else if (nextWindowIndex == getCurrentMediaItemIndex()) {
            seekInternal(this.getCurrentMediaItemIndex(), 8, -9223372036854775807L, true);
        } else {
            seekInternal(nextWindowIndex, 8, -9223372036854775807L, false);
        }
    }

    /**
     * Moves the single item at index by passing the one-item range [index, index + 1). Equal
     * indices make no move call.
     */
    public final void moveIfDifferent(int index, int newIndex) {
        if (index != newIndex) {
            moveMediaItems(index, index + 1, newIndex);
        }
    }

    @Override
    public final boolean isPlaying() {
        // All three conditions must hold. For example, playWhenReady true with a nonzero
        // suppression reason still reports false.
        return this.getPlaybackState() == 3 && this.getPlayWhenReady() && this.getPlaybackSuppressionReason() == 0;
    }

    public abstract void removeSource(SourceHandle mediaSource);

    public abstract void attachViewGroup(ViewGroup viewGroup);

    public abstract void detachViewGroup(ViewGroup viewGroup);

    public abstract void animateViewGroup(ViewGroup viewGroup, float alpha);

    public final void addChildIfMatched(int index, Object obj, TransitionState transitionState, Object obj2) {
        // Proceeds only when obj equals ComposerDefaults.EMPTY, then appends an entry for index
        // through addChild. Any other value returns without adding.
        if (!Intrinsics.areEqual(obj, ComposerDefaults.EMPTY)) {
            return;
        }
        addChild(index, transitionState, null);
    }

    @Override
    public final void play() {
        this.setPlayWhenReady(true);
    }

    public void removeListener(QueueListener listener) {
        // Requires the PendingEventQueue built for type 4. Removal holds the queue's lock, so it
        // cannot interleave with other code that takes the same lock.
        PendingEventQueue pendingEventQueue = (PendingEventQueue) state;
        synchronized (pendingEventQueue.lock) {
            pendingEventQueue.pending.remove(listener);
        }
    }

    public final void removeMediaItem(int index) {
        // Removes exactly one item through the half-open range [index, index + 1).
        this.removeMediaItems(index, index + 1);
    }

    public final void replaceMediaItem(MediaItemHolder mediaItem, int index) {
        // Replaces one item by wrapping it in a one-element list for the range [index, index + 1).
        this.replaceMediaItems(index, index + 1, ImmutableList.of(mediaItem));
    }

    public abstract void attachSource(SourceHandle mediaSourceFactory);

    public abstract void attachView(View view);

    public abstract void detachView(View view);

    @Override
    public final void addMediaItem(MediaItemHolder mediaItem) {
        this.addMediaItems(ImmutableList.of(mediaItem));
    }

    public final void seekToWindow(int windowIndex, long positionMs) {
        this.seekInternal(windowIndex, 10, positionMs, false);
    }

    /**
     * Targets the window before the current one through getPreviousWindowIndex and passes the
     * caller's command event on every path. seekToPrevious and skipNext both rely on it.
     */
    public final void seekToNextItem(int seekCommandEvent) {
        Timeline timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = this.getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            nextWindowIndex = timeline.getPreviousWindowIndex(
                    currentIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
        }
        // -1 means there is no previous window, so the event is reported with no target. Landing
        // on the current index re-seeks it with ignoreRepeatMode true.
        if (nextWindowIndex == -1) {
            updateStateWithoutIndex(seekCommandEvent);
        } else if (nextWindowIndex == getCurrentMediaItemIndex()) {
            seekInternal(this.getCurrentMediaItemIndex(), seekCommandEvent, -9223372036854775807L, true);
        } else {
            seekInternal(nextWindowIndex, seekCommandEvent, -9223372036854775807L, false);
        }
    }

    public abstract boolean isTrackAvailable();

    public final void saveDeviceSettings(Object deviceSettings) {
        // Builds the JSON through the overridable serializeDeviceSettings, so a subclass can
        // change the stored shape while keeping the same preference file and key.
        String jsonString = serializeDeviceSettings(deviceSettings).toString();
        if (jsonString == null) {
            CoroutineLogger.report("Failed to stringify");
            return;
        }

        // Needs state to be the Context from the Context constructor. Mode 0 opens the preference
        // file as private to the app.
        SharedPreferences.Editor sharedPreferencesEditor
                = ((Context) state).getSharedPreferences(getPreferencesName(), 0).edit();
        sharedPreferencesEditor.putString(getPreferenceKey(), jsonString);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no disk error reaches this method.
        sharedPreferencesEditor.apply();
    }

    @Override
    public final void appendMediaItem(MediaItemHolder mediaItem) {
        this.addMediaItems(ImmutableList.of(mediaItem));
    }

    public JSONObject serializeDeviceSettings(Object deviceSettings) {
        try {
            // Any object other than a DeviceSettings throws ClassCastException. A JSONException is
            // rethrown unchecked rather than declared.
            DeviceSettings ds = (DeviceSettings) deviceSettings;

            JSONObject jSONObject = new JSONObject();
            jSONObject.put("kid", ds.getFxaDeviceId());
            jSONObject.put("syncKey", ds.getName());

            String string = ds.getKind().toString();

            jSONObject.put("tokenServerUrl", string);
            return jSONObject;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void next() {
        // An empty timeline or a playing ad reports event 9 with no target and stops.
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            updateStateWithoutIndex(9);
            return;
        }
        // When a next window exists, the code seeks as seekToNextWindow does but with event 9.
        // Otherwise a live, seekable current window is re-seeked at its own index, and anything
        // else reports event 9 with no target.
        if (hasNextItem()) {
            Timeline timeline = getCurrentTimeline();
            int nextWindowIndex;
            if (timeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentIndex = this.getCurrentMediaItemIndex();
                int repeatMode = getRepeatMode();
                nextWindowIndex = timeline.getNextWindowIndex(
                        currentIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
            }
            if (nextWindowIndex == -1) {
                updateStateWithoutIndex(9);
            } else if (nextWindowIndex == getCurrentMediaItemIndex()) {
                seekInternal(this.getCurrentMediaItemIndex(), 9, -9223372036854775807L, true);
            } else {
                seekInternal(nextWindowIndex, 9, -9223372036854775807L, false);
            }
        } else if (isCurrentWindowLive() && isCurrentWindowSeekable()) {
            seekInternal(this.getCurrentMediaItemIndex(), 9, -9223372036854775807L, false);
        } else {
            updateStateWithoutIndex(9);
        }
    }

    public abstract void handleIntTriple(IntTriple triple, ComposeScreenKt composeScreenKt);

    public abstract Function1 createFunction(SourceHandle mediaSource);

    public abstract void handleIntPair(IntPair intPair, AwaitHelper awaitHelper);

    public void onStateChanged(StateUpdate update) {
    }

    @Override
    public final void seekForward() {
        // Example: position 50000 plus an increment of 15000 gives 65000, and a duration of 60000
        // clamps it to 60000. The clamp is skipped when getDuration returns -9223372036854775807,
        // and the max with 0 keeps the target from going negative.
        long currentPosition = getSeekForwardIncrement() + getCurrentPosition();
        long d = getDuration();

        if (d != -9223372036854775807L) {
            currentPosition = Math.min(currentPosition, d);
        }

        this.seekInternal(getCurrentMediaItemIndex(), 12, Math.max(currentPosition, 0L), false);
    }

    public void onPrepared() {
    }

    @Override
    public final void seekBack() {
        // Example: position 3000 minus an increment of 5000 gives -2000, which Math.max raises to
        // 0. The duration clamp works as in seekForward.
        long currentPosition = -getSeekBackIncrement();
        currentPosition += getCurrentPosition();
        long d = getDuration();

        if (d != -9223372036854775807L) {
            currentPosition = Math.min(currentPosition, d);
        }

        this.seekInternal(getCurrentMediaItemIndex(), 11, Math.max(currentPosition, 0L), false);
    }

    public final void checkWriteComplete() {
        // spaceLeft2 throws UnsupportedOperationException unless a subclass overrides it.
        // Otherwise a positive value means bytes were left unwritten and a negative value means
        // the writer went past its space. Both cases are only reported, never thrown.
        if (spaceLeft2() > 0) {
            CoroutineLogger.report("Did not write as much data as expected.");
        } else if (spaceLeft2() < 0) {
            CoroutineLogger.report("Wrote more data than expected.");
        }
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    public final Object getOrComputeCached(CacheKey key, IndexedValues values) {
        // Requires the ConcurrentHashMap created for type 11.
        ConcurrentHashMap map = (ConcurrentHashMap) state;
        Object cached = map.get(key);
        if (cached != null) {
            return cached;
        }
        Object newValue = createCacheValue();
        // putIfAbsent settles a race: if another thread stored a value first, that value is
        // returned and newValue is dropped, so all callers see one value per key. Only the thread
        // whose insert wins runs the pass over values that removes entries equal to
        // CacheConstants.SENTINEL.
        Object race = map.putIfAbsent(key, newValue);
        if (race == null) {
            for (int i = values.size() - 1; i >= 0; --i) {
                Object value = values.get(i);
                if (CacheConstants.SENTINEL.equals(value)) {
                    values.removeAt(i);
                }
            }
            return newValue;
        }
        return race;
    }

    public abstract Object createCacheValue();

    public abstract Object getCachedValue();

    @Override
    public final List getItems() {
        return (List) state;
    }

    @Override
    public final boolean isEmpty() {
        List items = (List) state;
        // Also counts as empty when the only entry is itself empty. A list holding one empty
        // ListEntry returns true, while two empty entries return false.
        if (items.isEmpty() || items.size() == 1 && ((ListEntry) items.get(0)).isEmpty()) {
            return true;
        }
        return false;
    }

    public abstract void onCacheLoaded(Object cache);

    @Override
    public final MediaItemHolder getCurrentMediaItem() {
        Timeline timeline = getCurrentTimeline();
        // Returns null for an empty timeline. Otherwise state is passed as the TimelineWindow for
        // getWindow, so this and the other window queries need the TimelineWindow that the default
        // constructor branch creates.
        return timeline.isEmpty() ? null
                : timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).mediaItem;
    }

    /**
     * Hands the listener to the queue's dispatch. Removal is done separately under the queue lock.
     */
    public void addListener(QueueListener listener) {
        ((PendingEventQueue) state).dispatch(listener);
    }

    public final boolean findChildSource(int index, TransitionState transitionState, Object obj) {
        // A transition state with no children counts as a match and appends an entry for index.
        if (transitionState.children == null) {
            addChild(index, transitionState, null);
            return true;
        } else {
            // Searches depth first. A SourceLeaf matches only by identity with obj, and a nested
            // TransitionState is searched recursively. On a match, each level appends an index-0
            // entry on the way back, so entries land innermost first.
            for (Object childInfo : transitionState.children) {
                if (childInfo instanceof SourceLeaf) {
                    if (childInfo == obj) {
                        addChild(0, transitionState, childInfo);
                        return true;
                    }
                } else if (childInfo instanceof TransitionState) {
                    if (findChildSource(index, (TransitionState) childInfo, obj)) {
                        addChild(0, transitionState, childInfo);
                        return true;
                    }
                } else {
                    // Any other child type is reported as an illegal state through
                    // ComponentFactory. The false return is reached only if that call returns.
                    ComponentFactory.throwIllegalState("Unexpected child source info ", childInfo);
                    return false;
                }
            }

            return false;
        }
    }

    public final void addChild(int index, TransitionState transitionState, Object obj) {
        // Requires the ArrayList created for type 2. Only index is recorded in the new entry.
        SourceEntry a = new SourceEntry(index, null, null);
        ((ArrayList) state).add(a);
    }

    public abstract void writeMessageNoTag(ProtoMessage message) throws IOException;

    public abstract void writeMessage(int fieldNumber, ProtoMessage message) throws IOException;

    public abstract void writeUnknownFields(UnknownFields fields) throws IOException;

    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void releaseResources();

    public abstract void restoreResources();

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeBytes(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeEnumNoTag(int value) throws IOException;

    public abstract void writeSInt32NoTag(int value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract Object getCurrentValue();

    @Override
    public final void setPlaybackSpeed(float speed) {
        PlaybackParameters playbackParameters = getPlaybackParameters();
        // Keeps the current pitch and changes only the speed.
        setPlaybackParameters(new PlaybackParameters(speed, playbackParameters.pitch));
    }

    public Object parseCachedValue(JSONObject jSONObject) throws JSONException {
        // Both keys must be present or getLong or getInt throws JSONException, which
        // loadDeviceSettings turns into a null result.
        long timestamp = jSONObject.getLong("timestamp");
        int fetchedDevicesCount = jSONObject.getInt("totalCount");
        return new VerificationState(timestamp, fetchedDevicesCount);
    }

    @Override
    public final void prependMediaItem(MediaItemHolder mediaItem, long startPositionMs) {
        this.setMediaItems(0, startPositionMs, ImmutableList.of(mediaItem));
    }

    public String getPreferenceKey() {
        return "FxaDeviceSettingsCache";
    }

    public String getPreferencesName() {
        return "FxaDeviceSettingsCache";
    }

    public final Object loadDeviceSettings() {
        SharedPreferences sharedPref
                = ((Context) state).getSharedPreferences(getPreferencesName(), 0);
        // A missing key returns null without parsing. A stored string that is not valid JSON, or
        // that lacks the fields parseCachedValue reads, is logged and also gives null, so callers
        // must handle null.
        String jsonText = sharedPref.getString(getPreferenceKey(), null);
        if (jsonText == null) {
            return null;
        }

        try {
            return parseCachedValue(new JSONObject(jsonText));
        } catch (JSONException e) {
            getLogger().error("Failed to parse cached value", e);
            return null;
        }
    }

    public abstract Logger getLogger();

    @Override
    public final void skipNext() {
        // Reports command event 6 while moving to the window that seekToNextItem resolves, which
        // is the previous one.
        seekToNextItem(6);
    }

    public final long getCurrentPeriodDurationMs() {
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        } else {
            // Converts the window's durationUs through Constants.usToMs. An empty timeline returns
            // -9223372036854775807 without conversion.
            return Constants.usToMs(
                    timeline.getWindow(this.getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).durationUs);
        }
    }

    @Override
    public final void seekToCurrentWindow() {
        this.seekInternal(getCurrentMediaItemIndex(), 4, -9223372036854775807L, false);
    }

    public final List loadCachedList(ChunkSource fetcher, int position, long timeUs) {
        // Requires the IntKeyMap created for type 3.
        IntKeyMap cache = (IntKeyMap) state;

        // A cache hit returns the stored list and ignores timeUs, so a later call for the same
        // position at another time gets the list built on the first call.
        List list = (List) cache.get(position);
        if (list != null) {
            return list;
        } else {
            List chunks = fetcher.getChunks(position);
            int chunkCount = chunks.size();
            List b2 = new ArrayList(chunkCount);
            // Example: three chunks at position 2 give a three-element list of chunk.at(timeUs)
            // results, stored under key 2.
            for (int i = 0; i < chunkCount; ++i) {
                Chunk chunk = (Chunk) chunks.get(i);
                b2.add(chunk.at(timeUs));
            }

            cache.set(position, b2);
            return b2;
        }
    }

    public int spaceLeft2() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    @Override
    public final void seekToPosition(long positionMs) {
        this.seekInternal(getCurrentMediaItemIndex(), 5, positionMs, false);
    }

    public abstract void seekInternal(int windowIndex, int seekCommandEvent, long positionMs, boolean ignoreRepeatMode);

    public final boolean hasNextItem() {
        Timeline timeline = getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            // Repeat mode 1 is looked up as mode 0.
            nextWindowIndex = timeline.getNextWindowIndex(
                    currentIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
        }
        return nextWindowIndex != -1;
    }

    public final boolean hasPreviousItem() {
        Timeline timeline = getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = getCurrentMediaItemIndex();
            int repeatMode = getRepeatMode();
            previousWindowIndex = timeline.getPreviousWindowIndex(
                    currentIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
        }
        return previousWindowIndex != -1;
    }

    @Override
    public final String toString() {
        // Only type 0 prints its state: "values=[...]" when the list is non-empty, an empty string
        // otherwise. That branch needs a List in state, which for type 0 only the (state, type)
        // constructor supplies.
        switch (type) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder();
                    List items = (List) state;
                    if (!items.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(items.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public abstract WindowHandle createWindow(int windowIndex, int i2, int i3, long j);

    public final void updateStateWithoutIndex(int seekCommandEvent) {
        // Index -1 tells seekInternal there is no target window. The command event is still passed
        // along.
        this.seekInternal(-1, seekCommandEvent, -9223372036854775807L, false);
    }

    @Override
    public final void seekToPrevious() {
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            updateStateWithoutIndex(7);
            return;
        }
        boolean hasPreviousItem = hasPreviousItem();
        // For a live window that is not dynamic the position check is skipped: move to the
        // previous window if one exists, else report event 7 with no target.
        if (isCurrentWindowLive() && !isCurrentWindowDynamic()) {
            if (hasPreviousItem) {
                seekToNextItem(7);
                return;
            } else {
                updateStateWithoutIndex(7);
                return;
            }
        }
        // Restarts the current item at 0 when there is no previous item or playback is past the
        // limit. With a 3000 ms limit, position 5000 restarts and position 2000 moves to the
        // previous window.
        if (!hasPreviousItem || getCurrentPosition() > getMaxSeekToPreviousPosition()) {
            seekInternal(getCurrentMediaItemIndex(), 7, 0L, false);
        } else {
            seekToNextItem(7);
        }
    }

    /**
     * Requires type 4's PendingEventQueue, the same queue addListener dispatches to.
     */
    public void clearListeners() {
        ((PendingEventQueue) state).flush();
    }

    public final boolean isCurrentWindowSeekable() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty()
                && timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) state, 0L).isSeekable;
    }

    public final boolean isCurrentWindowLive() {
        Timeline timeline = getCurrentTimeline();
        if (!timeline.isEmpty()) {
            TimelineWindow a = timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) state, 0L);
            if (a.isLive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void seekTo(int windowIndex) {
        this.seekInternal(windowIndex, 10, -9223372036854775807L, false);
    }

    public final boolean isCurrentWindowDynamic() {
        Timeline timeline = getCurrentTimeline();
        if (!timeline.isEmpty()) {
            TimelineWindow a = timeline.getWindow(getCurrentMediaItemIndex(), (TimelineWindow) state, 0L);
            if (a.isDynamic) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
