/*
 * Times the stages of a listen-to-page session and logs each duration, adding a profiler marker
 * when the profiler is running. invoke is a store middleware: it passes each playback message on
 * first, then starts, ends, cancels or fails named spans held in one insertion-ordered map.
 * process takes telemetry requests from the speech side: the start of opening synthesis, each
 * synthesized chunk and the bound engine name. Time to first audio runs as four phases in a fixed
 * order. Extraction starts on StartRequested, Preparation on ExtractionComplete, OpeningSynthesis
 * on "opening_synthesis_started", and PlaybackStart on chunk index 0; the chain stops at playing.
 * Each phase adds its duration to phaseDurationsMs, and once all four are present their sum is
 * logged.
 */
package org.mozilla.fenix.components.listentopage;

import mozilla.components.support.base.log.logger.Logger;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import org.mozilla.fenix.GleanMetrics.ListenToPage;
import org.mozilla.geckoview.ProfilerController;

import unnamed.MainDispatcherLoader;
import unnamed.CreditCardsSyncPing;
import unnamed.ExtractionComplete;
import unnamed.ErrorSynthesis;
import unnamed.DispatcherHolder;
import unnamed.ErrorExtraction;
import unnamed.Heartbeat;
import unnamed.JobKt;
import unnamed.SeekEnd;
import unnamed.ErrorPreparation;
import unnamed.StopEvent;
import unnamed.SeekStarted;
import unnamed.MediaMetadata;
import unnamed.VolumeChange;
import unnamed.CommonUtils;
import unnamed.RateChange;
import unnamed.ArgHelpers;
import unnamed.Progress;
import unnamed.PlaybackMessage;
import unnamed.SeekBegin;
import unnamed.SeekLatencyCallback;
import unnamed.Pause;
import unnamed.Dispatcher2;
import unnamed.Resume;
import unnamed.Job;
import unnamed.TimedMetric;
import unnamed.EventFactory;
import unnamed.PhaseEndCallback;
import unnamed.SynthesizedChunk;
import unnamed.EmptyMap;
import unnamed.KeyMapper;
import unnamed.Unhandled;
import unnamed.PlaybackEnded;
import unnamed.FunctionSwitch;
import unnamed.MetadataUpdate;
import unnamed.MiscUtils;
import unnamed.Request2;
import unnamed.TelemetryFeature;
import unnamed.ViewModelClassRef;
import unnamed.Mute;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MenuStoreHolder;
import unnamed.RequestProcessor;
import unnamed.ErrorPlayback;
import unnamed.PlaybackStarted;
import unnamed.Waiting;
import kotlin.jvm.functions.Function3;
import unnamed.VoiceChange;
import unnamed.PlaybackState;
import unnamed.ProfilerStopper;
import unnamed.PlaybackStateChanged;
import unnamed.StartRequested;
import unnamed.StopRequested;
import kotlin.collections.ArraysKt;

public final class ListenPerformanceMiddleware implements Function3, RequestProcessor {

    // Phases timed between a start request and the first audio; their sum is logged once all were recorded.
    private static final Set<String> PHASES = ArraysKt.toSet(new String[]{"ListenToPage.TimeToFirstAudio.Extraction", "ListenToPage.TimeToFirstAudio.Preparation", "ListenToPage.TimeToFirstAudio.OpeningSynthesis", "ListenToPage.TimeToFirstAudio.PlaybackStart"});

    /**
     * Checked for null before every profiler query; marker coroutines reach it through this field.
     */
    final ProfilerStopper profiler;

    /**
     * Scope on the main dispatcher; profiler markers are added from coroutines launched here, not
     * inline.
     */
    private final CoroutineScope scope;

    /**
     * Clock in milliseconds; a span's duration is always the difference of two readings of this
     * clock.
     */
    private final Function0 elapsedMs;

    private final Logger logger;

    /**
     * Open spans keyed by name, in start order, so cancel logs and failure records come out in
     * that order; start allows at most one span per name.
     */
    private final LinkedHashMap spans;

    /**
     * True from a seek or voice change until playing resumes, a start or a stop; while true, no
     * chunk gap span is opened.
     */
    private boolean seekOrVoiceChangePending;

    /**
     * Durations of finished phases for the current start request. The map is replaced, never
     * changed in place, and reset to empty on start, stop, failure and when PlaybackStart ends.
     */
    private Map<String, Long> phaseDurationsMs;

    /**
     * Set when Waiting arrives while a seek latency span is open; it picks the "remade" or
     * "queued" label and metric.
     */
    private boolean seekRemade;

    /**
     * Last engine name from an "engine_bound" request, appended to every chunk log line; null
     * until one arrives.
     */
    private volatile String engine;

    public ListenPerformanceMiddleware(ProfilerStopper profiler) {
        Dispatcher2 dispatcher = DispatcherHolder.dispatcher;
        // Marker coroutines run on the main dispatcher through this scope.
        Job CoroutineScope = JobKt.scopeOf(MainDispatcherLoader.dispatcher);
        ElapsedRealtimeClock function0 = ElapsedRealtimeClock.INSTANCE;
        profiler.getClass();
        this.profiler = profiler;
        this.scope = CoroutineScope;
        this.elapsedMs = function0;
        this.logger = new Logger("ListenPerformance");
        this.spans = new LinkedHashMap();
        // Starts empty, so a sum is only possible after phases end following a start.
        this.phaseDurationsMs = EmptyMap.INSTANCE;
    }

    /**
     * onEnd callback of each phase span. It adds the phase duration to phaseDurationsMs under the
     * phase name.
     */
    public static void recordPhaseDuration$lambda$6(TimedMetric metric, ListenPerformanceMiddleware middleware, String name, long durationMs) {
        EventFactory.fromMillis(durationMs);
        metric.getClass();
        KeyMapper.instance.getClass();
        Map<String, Long> withEntry = middleware.phaseDurationsMs;
        Long duration = durationMs;
        withEntry.getClass();
        Map<String, Long> map;
        // An empty map gets an immutable singleton. Otherwise a LinkedHashMap copy keeps the order
        // in which phases finished, and a repeated name overwrites its entry.
        if (withEntry.isEmpty()) {
            map = Collections.singletonMap(name, duration);
        } else {
            AbstractMap<String, Long> copy = new LinkedHashMap<>(withEntry);
            copy.put(name, duration);
            map = copy;
        }
        middleware.phaseDurationsMs = map;
    }

    public static void recordSeekLatency$lambda$4(ListenPerformanceMiddleware listenPerformanceMiddleware, long durationMs) {
        TimedMetric seekLatencyQueued;

        // When the seek caused a Waiting (remade), the seekLatency metric is used; otherwise
        // seekLatencyQueued.
        seekLatencyQueued = listenPerformanceMiddleware.seekRemade ? ListenToPage.seekLatency() : ListenToPage.seekLatencyQueued();
        EventFactory.fromMillis(durationMs);
        seekLatencyQueued.getClass();
        KeyMapper.instance.getClass();
    }

    /**
     * Drops an open span without recording a duration or calling its onEnd, and logs which message
     * cancelled it. Does nothing if the span isn't open.
     */
    private final void cancel(String name, PlaybackMessage playbackMessage) {
        String simpleName;
        String sb;
        ListenPerformanceMiddleware$Span span = (ListenPerformanceMiddleware$Span) this.spans.remove(name);
        if (span == null) {
            return;
        }
        simpleName = ViewModelClassRef.of(playbackMessage.getClass()).getSimpleName();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append(" cancelled by ");
        sb2.append(simpleName);
        sb = sb2.toString();
        this.logger.log(sb, null);
    }

    /**
     * Cancels every open span and also drops collected phase durations, so phases from an earlier
     * request can never be added into a later sum.
     */
    private final void cancelAll(PlaybackMessage playbackMessage) {
        String sb;
        LinkedHashMap spans;
        spans = this.spans;
        for (Object key : spans.keySet()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append((String) key);
            sb2.append(" cancelled by ");
            sb2.append(ViewModelClassRef.of(playbackMessage.getClass()).getSimpleName());
            sb = sb2.toString();
            this.logger.log(sb, null);
        }
        spans.clear();
        this.phaseDurationsMs = EmptyMap.INSTANCE;
    }

    /**
     * Closes a span normally and returns whether it was open; callers start the next phase only on
     * true. The given text overrides the span's start text, and null keeps it. onEnd then receives
     * the duration.
     */
    private final boolean end(String name, String text) {
        ListenPerformanceMiddleware$Span span = (ListenPerformanceMiddleware$Span) this.spans.remove(name);
        if (span == null) {
            return false;
        }
        String spanText = span.getText();
        if (text == null) {
            text = spanText;
        }
        long durationMs = record(name, span, text);
        Function1 function1 = span.getOnEnd();
        function1.invoke(durationMs);
        return true;
    }

    /**
     * Handles the first or resumed playback. Ending PlaybackStart completes the phase chain, and
     * the other ends are no-ops when their spans aren't open.
     */
    private final void onPlaying() {
        this.seekOrVoiceChangePending = false;
        if (end("ListenToPage.TimeToFirstAudio.PlaybackStart", null)) {
            // Durations are taken and reset before summing, so each start request yields at most
            // one sum.
            Map<String, Long> durations = this.phaseDurationsMs;
            this.phaseDurationsMs = EmptyMap.INSTANCE;
            if (durations.keySet().containsAll(PHASES)) {
                // Example: Extraction 120, Preparation 30, OpeningSynthesis 400 and PlaybackStart
                // 50 give "PhaseSum took 600ms" followed by the joined entries.
                long total = CollectionsKt.sumOfLong(durations.values());
                String summary = CollectionsKt.joinToString$default(durations.entrySet(), null, null, null, 0, null, new FunctionSwitch((byte) 13), 31, null);
                String str2 = "ListenToPage.TimeToFirstAudio.PhaseSum took " + total + "ms (" + summary + ")";
                this.logger.log(str2, null);
                ProfilerStopper profiler = this.profiler;
                profiler.getClass();
                Double d = ProfilerController.getProfilerTime();
                // No marker is added when the profiler has no current time.
                if (d != null) {
                    double value = d.doubleValue();
                    BuildersKt.launch$default(this.scope, null, null, new RecordPhaseSumMarkerCoroutine(this, value, total, summary, null), 3, null);
                }
            }
        }
        end("ListenToPage.TimeToFirstAudio", null);
        end("ListenToPage.ChunkGap", null);
        String str = this.seekRemade ? "remade" : "queued";
        // The seek latency log text says whether the seek went through a Waiting ("remade") or not
        // ("queued").
        end("ListenToPage.SeekLatency", "path=" + str);
    }

    private final long record(String name, ListenPerformanceMiddleware$Span span, String text) {
        // Example: a span started at 10000 and ended at 10250 gives 250ms.
        long durationMs = (long)this.elapsedMs.invoke() - span.getStartTimeMs();
        String message = name + " took " + durationMs + "ms (" + text + ")";
        this.logger.log(message, null);
        Double profilerStartTime = span.getProfilerStartTime();
        ProfilerStopper profiler = this.profiler;
        profiler.getClass();
        Double d = ProfilerController.getProfilerTime();
        // A marker needs both ends on the profiler clock. Spans started while the profiler was
        // inactive have no start time and get only the log line.
        if (profilerStartTime != null) {
            if (d != null) {
                BuildersKt.launch$default(this.scope, null, null, new RecordMarkerCoroutine(this, name, profilerStartTime, d, text, null), 3, null);
            }
        }
        return durationMs;
    }

    private final boolean start(String name, String text, Function1 onEnd) {
        String message;
        ProfilerStopper activeProfiler;
        // A duplicate start is refused and returns false, so the first start time is kept.
        if (this.spans.containsKey(name)) {
            return false;
        }
        ProfilerStopper profiler = this.profiler;
        profiler.getClass();
        Double profilerStartTime = null;
        // A profiler start time is captured only while the profiler is active; otherwise it stays
        // null and record skips the marker.
        if (!ProfilerController.isProfilerActive()) {
            activeProfiler = null;
        } else {
            activeProfiler = profiler;
        }
        if (activeProfiler != null) {
            profilerStartTime = ProfilerController.getProfilerTime();
        }
        this.spans.put(name, new ListenPerformanceMiddleware$Span(((Number)this.elapsedMs.invoke()).longValue(), profilerStartTime, text, onEnd));
        message = CommonUtils.concat4(name, " started (", text, ")");
        this.logger.log(message, null);
        return true;
    }

    private final void startChunkGap(ListenPerformanceMiddleware$ChunkGapCause chunkGapCause) {
        String causeName;
        // Gaps are not timed while a seek or voice change is pending, since the pause there is
        // expected.
        if (!this.seekOrVoiceChangePending) {
            String name = chunkGapCause.name();
            name.getClass();
            // Locale.ROOT keeps the lowercasing locale-independent, e.g. Waiting becomes
            // "cause=waiting".
            causeName = name.toLowerCase(Locale.ROOT);
            causeName.getClass();
            String text = "cause=" + causeName;
            if (!start("ListenToPage.ChunkGap", text, new FunctionSwitch((byte) 12))) {
            } else {
                ListenPerformanceMiddleware$ChunkGapCause waitingCause = ListenPerformanceMiddleware$ChunkGapCause.Waiting;
                // The audioRanOut counter rises only when a new gap span opens with the Waiting
                // cause. A repeated Waiting while a gap is already open doesn't count again.
                if (chunkGapCause != waitingCause) {
                } else {
                    CreditCardsSyncPing.increment(ListenToPage.audioRanOut());
                }
            }
        }
    }

    @Override
    public final Object invoke(Object store, Object next, Object action) {
        String failedName;
        String joined;
        MenuStoreHolder context = (MenuStoreHolder) store;
        Function1 function1 = (Function1) next;
        PlaybackMessage playbackMessage = (PlaybackMessage) action;
        context.getClass();
        function1.getClass();
        playbackMessage.getClass();
        // State is read before next runs, so every "was Playing" check below sees the state before
        // this message.
        MediaMetadata state2 = (MediaMetadata) context.getState();
        function1.invoke(playbackMessage);
        if (playbackMessage instanceof StartRequested) {
            this.seekOrVoiceChangePending = false;
            this.cancelAll(playbackMessage);
            // Any earlier session's spans were just cancelled, so both starts succeed. The overall
            // span and the first phase begin at the same moment.
            this.start("ListenToPage.TimeToFirstAudio", null, new FunctionSwitch((byte) 11));
            TimedMetric extractionDuration = ListenToPage.extractionDuration();
            this.start("ListenToPage.TimeToFirstAudio.Extraction", null, new PhaseEndCallback(extractionDuration, this, "ListenToPage.TimeToFirstAudio.Extraction", (byte) 27));
        } else if (playbackMessage instanceof StopRequested) {
            this.seekOrVoiceChangePending = false;
            this.cancelAll(playbackMessage);
        } else {
            if (playbackMessage instanceof ExtractionComplete) {
                this.end("ListenToPage.TimeToFirstAudio.Extraction", null);
                // Preparation is timed only while the overall span is still open, i.e. not
                // cancelled or failed since the start.
                if (this.spans.containsKey("ListenToPage.TimeToFirstAudio")) {
                    TimedMetric preparationDuration = ListenToPage.preparationDuration();
                    this.start("ListenToPage.TimeToFirstAudio.Preparation", null, new PhaseEndCallback(preparationDuration, this, "ListenToPage.TimeToFirstAudio.Preparation", (byte) 27));
                }
            } else {
                if (!playbackMessage.equals(ErrorExtraction.INSTANCE) && !playbackMessage.equals(ErrorPreparation.INSTANCE) && !playbackMessage.equals(ErrorSynthesis.INSTANCE) && !playbackMessage.equals(ErrorPlayback.INSTANCE)) {
                    if (playbackMessage.equals(StopEvent.INSTANCE)) {
                        // A stop event cancels gap and seek timing but leaves time-to-first-audio
                        // spans open.
                        this.cancel("ListenToPage.ChunkGap", playbackMessage);
                        this.cancel("ListenToPage.SeekLatency", playbackMessage);
                    } else {
                        if (!(playbackMessage instanceof SeekStarted) && !(playbackMessage instanceof VoiceChange) && !playbackMessage.equals(SeekBegin.INSTANCE) && !playbackMessage.equals(SeekEnd.INSTANCE)) {
                            if (playbackMessage.equals(Waiting.INSTANCE)) {
                                if (this.spans.containsKey("ListenToPage.SeekLatency")) {
                                    // A Waiting during a seek marks the seek as remade for its
                                    // label and metric.
                                    this.seekRemade = true;
                                }
                                // A gap counts only if audio was playing before this message.
                                if (state2.playback.state == PlaybackState.Playing) {
                                    startChunkGap(ListenPerformanceMiddleware$ChunkGapCause.Waiting);
                                }
                            } else {
                                if (playbackMessage instanceof PlaybackStarted) {
                                    onPlaying();
                                } else if (playbackMessage instanceof PlaybackStateChanged) {
                                    PlaybackStateChanged stateChanged = (PlaybackStateChanged) playbackMessage;
                                    PlaybackState state4 = stateChanged.payload.state;
                                    // The new state's ordinal picks the reaction. 1 may open a
                                    // buffering gap if audio was playing, 2 is handled as playing,
                                    // and 3 cancels gap and seek timing; others do nothing.
                                    switch (state4.ordinal()) {
                                        case 0:
                                        default:
                                            break;
                                        case 1:
                                            if (state2.playback.state == PlaybackState.Playing) {
                                                startChunkGap(ListenPerformanceMiddleware$ChunkGapCause.Buffering);
                                            }
                                            break;
                                        case 2:
                                            onPlaying();
                                            break;
                                        case 3:
                                            String str2 = "ListenToPage.ChunkGap";
                                            ListenPerformanceMiddleware this_ListenToPage_ChunkGap = this;
                                            this_ListenToPage_ChunkGap.cancel(str2, stateChanged);
                                            String str4 = "ListenToPage.SeekLatency";
                                            ListenPerformanceMiddleware this_ListenToPage_SeekLatency = this;
                                            this_ListenToPage_SeekLatency.cancel(str4, stateChanged);
                                            break;
                                    }
                                } else {
                                    if (!(playbackMessage instanceof Heartbeat) && !playbackMessage.equals(Pause.INSTANCE) && !playbackMessage.equals(Resume.INSTANCE)) {
                                        if (!playbackMessage.equals(VolumeChange.INSTANCE) && !playbackMessage.equals(RateChange.INSTANCE) && !(playbackMessage instanceof Progress) && !(playbackMessage instanceof MetadataUpdate) && !playbackMessage.equals(Mute.INSTANCE) && !(playbackMessage instanceof PlaybackEnded)) {
                                            // Remaining message types have no effect on timing.
                                            playbackMessage.equals(Unhandled.INSTANCE);
                                        }
                                    }
                                }
                            }
                        } else {
                            PlaybackState playbackState = state2.playback.state;
                            // Any seek or voice change cancels gap and latency timing and
                            // suppresses new gaps until playing.
                            this.seekOrVoiceChangePending = true;
                            this.cancel("ListenToPage.ChunkGap", playbackMessage);
                            this.cancel("ListenToPage.SeekLatency", playbackMessage);
                            // SeekStarted only cancels. Other seek or voice messages start latency
                            // timing only if audio was playing or buffering before, and reset
                            // seekRemade for the new seek.
                            if (!(playbackMessage instanceof SeekStarted) && (playbackState == PlaybackState.Playing || playbackState == PlaybackState.Buffering)) {
                                this.seekRemade = false;
                                String spanName = "ListenToPage.SeekLatency";
                                this.start(spanName, null, new SeekLatencyCallback(this, (byte) 4));
                            }
                        }
                    }
                } else {
                    // On any error, every open span is recorded as "<name>.Failed" with text
                    // joining "failed=<error class>" and its start text. onEnd isn't called, so
                    // failed phases never enter phaseDurationsMs.
                    String str3 = MiscUtils.concatStrings("failed=", ViewModelClassRef.of(playbackMessage.getClass()).getSimpleName());
                    Iterator iterator = this.spans.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        ListenPerformanceMiddleware$Span span = (ListenPerformanceMiddleware$Span) entry.getValue();
                        failedName = ArgHelpers.concat(key, ".Failed");
                        String[] parts = new String[2];
                        parts[0] = str3;
                        parts[1] = span.getText();
                        joined = CollectionsKt.joinToString$default(ArraysKt.asList(parts), null, null, null, 0, null, null, 63, null);
                        record(failedName, span, joined);
                    }
                    this.spans.clear();
                    this.phaseDurationsMs = EmptyMap.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void process(Request2 request) {
        // Only listen-to-page telemetry requests are handled.
        if (request.feature != TelemetryFeature.FEATURE_LISTENTOPAGE) {
            return;
        }
        String item = request.item;
        // The hash selects a case and the equals check confirms it, so a hash collision does
        // nothing.
        switch (item.hashCode()) {
            case -1861513297:
                // OpeningSynthesis starts only if Preparation was open and has now ended, keeping
                // the phases in order.
                if (item.equals("opening_synthesis_started") && this.end("ListenToPage.TimeToFirstAudio.Preparation", null)) {
                    TimedMetric openingSynthesisDuration = ListenToPage.openingSynthesisDuration();
                    this.start("ListenToPage.TimeToFirstAudio.OpeningSynthesis", null, new PhaseEndCallback(openingSynthesisDuration, this, "ListenToPage.TimeToFirstAudio.OpeningSynthesis", (byte) 27));
                }
                break;
            case -796804440:
                if (!item.equals("chunk_synthesized")) {
                    break;
                } else {
                    Map payload2 = request.metadata;
                    Object rawChunk;
                    if (payload2 != null) {
                        rawChunk = payload2.get("chunk_synthesis");
                    } else {
                        rawChunk = null;
                    }
                    // A missing metadata map, a missing entry or a value of another type ignores
                    // the request.
                    SynthesizedChunk chunk = rawChunk instanceof SynthesizedChunk ? (SynthesizedChunk) rawChunk : null;
                    if (chunk == null) {
                    } else {
                        // The opening chunk (index 0) ends OpeningSynthesis and, if that span was
                        // open, starts PlaybackStart.
                        if (chunk.index == 0) {
                            if (this.end("ListenToPage.TimeToFirstAudio.OpeningSynthesis", null)) {
                                TimedMetric playbackStartDuration = ListenToPage.playbackStartDuration();
                                this.start("ListenToPage.TimeToFirstAudio.PlaybackStart", null, new PhaseEndCallback(playbackStartDuration, this, "ListenToPage.TimeToFirstAudio.PlaybackStart", (byte) 27));
                            }
                        }
                        String text = null;
                        int chunkIndex = chunk.index;
                        int chunkLength = chunk.length;
                        long synthMs = chunk.synthesisMs;
                        Long audioMs = chunk.audioMs;
                        Long audioSize = chunk.audioSize;
                        String s2 = null;
                        if (audioSize != null) {
                            long sizeValue = audioSize;
                            Long divisor = 1024L;
                            // The size is divided by 1024 and formatted with two decimals under
                            // Locale.ROOT, so the separator is always a dot; e.g. 3072 gives
                            // "3.00". It stays null when the size is absent.
                            Double kbValue = sizeValue / ((double)divisor.longValue());
                            Object[] args = new Object[1];
                            args[0] = kbValue;
                            s2 = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(args, args.length));
                        }
                        text = CommonUtils.builderWithTwoInts(chunkIndex, "index=", ", length=", ", audioMs=", chunkLength).append(audioMs).append(", megabytes=").append(s2).append(", engine=").append(this.engine).toString();
                        this.logger.log("ListenToPage.ChunkSynthesis took " + synthMs + "ms (" + text + ")", null);
                        // Index 0 is left out here; only later chunks go to the chunk synthesis
                        // metric.
                        if (chunk.index != 0) {
                            TimedMetric chunkSynthesisDuration = ListenToPage.chunkSynthesisDuration();
                            EventFactory.fromMillis(chunk.synthesisMs);
                            chunkSynthesisDuration.getClass();
                            KeyMapper.instance.getClass();
                        }
                        if (chunk.audioSize != null) {
                            (chunk.index == 0 ? ListenToPage.openingChunkAudioSize() : ListenToPage.chunkAudioSize()).getClass();
                            KeyMapper.instance.getClass();
                        }
                        ProfilerStopper profiler = this.profiler;
                        profiler.getClass();
                        Double d2 = ProfilerController.getProfilerTime();
                        if (d2 == null) {
                        } else {
                            double value = d2.doubleValue();
                            // The marker runs back from the current profiler time by the chunk's
                            // synthesis time.
                            BuildersKt.launch$default(this.scope, null, null, new RecordChunkMarkerCoroutine(this, value, chunk, text, null), 3, null);
                        }
                    }
                }
                break;
            case 1178950977:
                if (!item.equals("engine_bound")) {
                    break;
                } else {
                    String engineName = request.value;
                    // A null engine name is ignored and keeps the previous engine.
                    if (engineName != null) {
                        this.engine = engineName;
                        this.logger.log("Speech engine bound: " + engineName, null);
                        ListenToPage.ttsEngine().getClass();
                        KeyMapper.instance.getClass();
                    }
                }
                break;
        }
    }
}
