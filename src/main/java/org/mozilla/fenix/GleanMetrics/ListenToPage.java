/*
 * Publishes the listen-to-page metrics through thirty-five static accessors, each returning the
 * value of its own Lazy cast to the type the caller expects. The static initializer fills
 * every holder once, twenty-eight from ListenToPageMetricFactory and seven from
 * AnalyticsEventFactory, each with its own byte code. The labeled thermal-status metric is the
 * exception. createSessionMaxThermalStatusMetric assembles it from metadata, a fixed label set and
 * the shared sessionMaxThermalStatusLabel field. The initializer assigns that field before
 * building the thermal-status holder.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.AnalyticsEventFactory;
import unnamed.CreditCardsSyncMetric;
import unnamed.CreditCardsSyncPing;
import unnamed.ListOwner;
import unnamed.ListenToPageMetricFactory;
import unnamed.MetricsSnapshot;
import unnamed.SyncEventFactory;
import unnamed.TimedMetric;

public abstract class ListenToPage {

    /**
     * Every holder below is final and assigned exactly once in the static initializer. Calling any
     * accessor first runs class initialization, which the JVM completes before any thread can read
     * these fields.
     */
    private static final Lazy audioRanOutLazy;
    private static final Lazy chunkAudioSizeLazy;
    private static final Lazy chunkGapDurationLazy;
    private static final Lazy chunkSynthesisDurationLazy;
    private static final Lazy contentReadyLazy;
    private static final Lazy contentUnavailableLazy;
    private static final Lazy extractionDurationLazy;

    private static final Lazy noOfflineVoiceLazy;
    private static final Lazy openingChunkAudioSizeLazy;
    private static final Lazy openingSynthesisDurationLazy;
    private static final Lazy pausePressedLazy;

    private static final Lazy playPressedLazy;

    private static final Lazy playbackEndedLazy;
    private static final Lazy playbackFailedLazy;

    private static final Lazy playbackStartDurationLazy;
    private static final Lazy playbackStartedLazy;

    private static final Lazy preparationDurationLazy;

    private static final Lazy requestedLazy;

    private static final Lazy seekLatencyLazy;
    private static final Lazy seekLatencyQueuedLazy;

    private static final Lazy seekPerformedLazy;

    /**
     * A single label object shared by every SyncEventFactory that
     * createSessionMaxThermalStatusMetric builds. It is a plain instance, not a holder, and each
     * call reuses this same object.
     */
    private static final CreditCardsSyncPing sessionMaxThermalStatusLabel;

    /**
     * Built from ListenToPageMetricFactory code 6. getSessionMaxThermalStatus casts its value to
     * SyncEventFactory, the same type that createSessionMaxThermalStatusMetric returns.
     */
    private static final Lazy sessionMaxThermalStatusLazy;

    private static final Lazy skipBackPressedLazy;

    private static final Lazy skipForwardPressedLazy;
    private static final Lazy speedListDismissedLazy;
    private static final Lazy speedListOpenedLazy;
    private static final Lazy speedSelectedLazy;
    private static final Lazy stoppedLazy;
    private static final Lazy synthesisFailedLazy;
    private static final Lazy thermalThrottlingEnteredLazy;

    private static final Lazy timeToFirstAudioLazy;
    private static final Lazy ttsEngineLazy;

    private static final Lazy voiceListDismissedLazy;

    private static final Lazy voiceListOpenedLazy;

    private static final Lazy voiceSelectedLazy;

    static {
        // ListenToPageMetricFactory codes are all distinct in this block but do not follow field
        // order. For example, pausePressed takes 13 and playPressed 24. The code, not the
        // statement order, pairs a factory with its field.
        ListenToPageMetricFactory audioRanOutFactory = new ListenToPageMetricFactory((byte) 1);
        audioRanOutLazy = LazyKt.lazy(audioRanOutFactory);
        ListenToPageMetricFactory chunkAudioSizeFactory = new ListenToPageMetricFactory((byte) 4);
        chunkAudioSizeLazy = LazyKt.lazy(chunkAudioSizeFactory);
        ListenToPageMetricFactory chunkGapDurationFactory = new ListenToPageMetricFactory((byte) 16);
        chunkGapDurationLazy = LazyKt.lazy(chunkGapDurationFactory);
        ListenToPageMetricFactory chunkSynthesisDurationFactory = new ListenToPageMetricFactory((byte) 22);
        chunkSynthesisDurationLazy = LazyKt.lazy(chunkSynthesisDurationFactory);
        ListenToPageMetricFactory contentReadyFactory = new ListenToPageMetricFactory((byte) 23);
        contentReadyLazy = LazyKt.lazy(contentReadyFactory);
        ListenToPageMetricFactory contentUnavailableFactory = new ListenToPageMetricFactory((byte) 25);
        contentUnavailableLazy = LazyKt.lazy(contentUnavailableFactory);
        ListenToPageMetricFactory extractionDurationFactory = new ListenToPageMetricFactory((byte) 26);
        extractionDurationLazy = LazyKt.lazy(extractionDurationFactory);
        ListenToPageMetricFactory noOfflineVoiceFactory = new ListenToPageMetricFactory((byte) 27);
        noOfflineVoiceLazy = LazyKt.lazy(noOfflineVoiceFactory);
        ListenToPageMetricFactory openingChunkAudioSizeFactory = new ListenToPageMetricFactory((byte) 28);
        openingChunkAudioSizeLazy = LazyKt.lazy(openingChunkAudioSizeFactory);
        ListenToPageMetricFactory openingSynthesisDurationFactory = new ListenToPageMetricFactory((byte) 29);
        openingSynthesisDurationLazy = LazyKt.lazy(openingSynthesisDurationFactory);
        ListenToPageMetricFactory pausePressedFactory = new ListenToPageMetricFactory((byte) 13);
        pausePressedLazy = LazyKt.lazy(pausePressedFactory);
        ListenToPageMetricFactory playPressedFactory = new ListenToPageMetricFactory((byte) 24);
        playPressedLazy = LazyKt.lazy(playPressedFactory);
        // The seven AnalyticsEventFactory holders take codes 0 to 6 in order. Logins uses 14 to 29
        // of the same factory type, so the two files never pass the same code.
        AnalyticsEventFactory playbackEndedFactory = new AnalyticsEventFactory((byte) 0);
        playbackEndedLazy = LazyKt.lazy(playbackEndedFactory);
        AnalyticsEventFactory playbackFailedFactory = new AnalyticsEventFactory((byte) 1);
        playbackFailedLazy = LazyKt.lazy(playbackFailedFactory);
        AnalyticsEventFactory playbackStartDurationFactory = new AnalyticsEventFactory((byte) 2);
        playbackStartDurationLazy = LazyKt.lazy(playbackStartDurationFactory);
        AnalyticsEventFactory playbackStartedFactory = new AnalyticsEventFactory((byte) 3);
        playbackStartedLazy = LazyKt.lazy(playbackStartedFactory);
        AnalyticsEventFactory preparationDurationFactory = new AnalyticsEventFactory((byte) 4);
        preparationDurationLazy = LazyKt.lazy(preparationDurationFactory);
        AnalyticsEventFactory requestedFactory = new AnalyticsEventFactory((byte) 5);
        requestedLazy = LazyKt.lazy(requestedFactory);
        AnalyticsEventFactory seekLatencyFactory = new AnalyticsEventFactory((byte) 6);
        seekLatencyLazy = LazyKt.lazy(seekLatencyFactory);
        // seekLatencyQueued comes from ListenToPageMetricFactory code 2, while seekLatency just
        // above comes from AnalyticsEventFactory code 6, although both accessors cast to
        // TimedMetric.
        ListenToPageMetricFactory seekLatencyQueuedFactory = new ListenToPageMetricFactory((byte) 2);
        seekLatencyQueuedLazy = LazyKt.lazy(seekLatencyQueuedFactory);
        ListenToPageMetricFactory seekPerformedFactory = new ListenToPageMetricFactory((byte) 5);
        seekPerformedLazy = LazyKt.lazy(seekPerformedFactory);
        CollectionsKt.listOf("metrics");
        // Assigned before the thermal-status holder is built, so anything reading the label while
        // that holder is set up sees this object rather than the default null.
        sessionMaxThermalStatusLabel = new CreditCardsSyncPing();
        ListenToPageMetricFactory sessionMaxThermalStatusFactory = new ListenToPageMetricFactory((byte) 6);
        sessionMaxThermalStatusLazy = LazyKt.lazy(sessionMaxThermalStatusFactory);
        ListenToPageMetricFactory skipBackPressedFactory = new ListenToPageMetricFactory((byte) 7);
        skipBackPressedLazy = LazyKt.lazy(skipBackPressedFactory);
        ListenToPageMetricFactory skipForwardPressedFactory = new ListenToPageMetricFactory((byte) 8);
        skipForwardPressedLazy = LazyKt.lazy(skipForwardPressedFactory);
        ListenToPageMetricFactory speedListDismissedFactory = new ListenToPageMetricFactory((byte) 9);
        speedListDismissedLazy = LazyKt.lazy(speedListDismissedFactory);
        ListenToPageMetricFactory speedListOpenedFactory = new ListenToPageMetricFactory((byte) 10);
        speedListOpenedLazy = LazyKt.lazy(speedListOpenedFactory);
        ListenToPageMetricFactory speedSelectedFactory = new ListenToPageMetricFactory((byte) 11);
        speedSelectedLazy = LazyKt.lazy(speedSelectedFactory);
        ListenToPageMetricFactory stoppedFactory = new ListenToPageMetricFactory((byte) 12);
        stoppedLazy = LazyKt.lazy(stoppedFactory);
        ListenToPageMetricFactory synthesisFailedFactory = new ListenToPageMetricFactory((byte) 14);
        synthesisFailedLazy = LazyKt.lazy(synthesisFailedFactory);
        ListenToPageMetricFactory thermalThrottlingEnteredFactory = new ListenToPageMetricFactory((byte) 15);
        thermalThrottlingEnteredLazy = LazyKt.lazy(thermalThrottlingEnteredFactory);
        ListenToPageMetricFactory timeToFirstAudioFactory = new ListenToPageMetricFactory((byte) 17);
        timeToFirstAudioLazy = LazyKt.lazy(timeToFirstAudioFactory);
        ListenToPageMetricFactory ttsEngineFactory = new ListenToPageMetricFactory((byte) 18);
        ttsEngineLazy = LazyKt.lazy(ttsEngineFactory);
        ListenToPageMetricFactory voiceListDismissedFactory = new ListenToPageMetricFactory((byte) 19);
        voiceListDismissedLazy = LazyKt.lazy(voiceListDismissedFactory);
        ListenToPageMetricFactory voiceListOpenedFactory = new ListenToPageMetricFactory((byte) 20);
        voiceListOpenedLazy = LazyKt.lazy(voiceListOpenedFactory);
        ListenToPageMetricFactory voiceSelectedFactory = new ListenToPageMetricFactory((byte) 21);
        voiceSelectedLazy = LazyKt.lazy(voiceSelectedFactory);
    }

    /**
     * Builds a new labeled metric on every call. The metadata carries "listen_to_page" and
     * "session_max_thermal_status", the "metrics" ping list and Lifetime.PING, and is wrapped in a
     * ListOwner. That owner is then paired with the shared label object and the seven allowed
     * label strings. Two calls return distinct objects that share only the label object and equal
     * label sets.
     */
    public static SyncEventFactory createSessionMaxThermalStatusMetric() {
        // A fresh list from CollectionsKt.listOf on each call, holding the single entry "metrics".
        List pings = CollectionsKt.listOf("metrics");
        Lifetime lifetime = Lifetime.PING;
        CommonMetricData metadata = new CommonMetricData(
                "listen_to_page",
                "session_max_thermal_status",
                pings,
                lifetime,
                false,
                null
        );
        ListOwner metric = new ListOwner(metadata);
        // The seven thermal-state strings, in alphabetical order from "critical" to "shutdown",
        // become the label set passed to SyncEventFactory. Supporting a new state means adding its
        // string here.
        Set labels = ArraysKt.toSet(new String[]{"critical", "emergency", "light", "moderate", "none", "severe", "shutdown"});
        // Calling this static method first initializes the class, so the field is already set. The
        // exception is a call made from inside the static initializer before the label is
        // assigned.
        CreditCardsSyncPing label = ListenToPage.sessionMaxThermalStatusLabel;
        return new SyncEventFactory(metric, label, labels);
    }

    /**
     * audioRanOut casts to CreditCardsSyncPing rather than EventMetricType. Each accessor's cast must
     * match the object its holder yields, and the check happens at every call, not during
     * initialization.
     */
    public static CreditCardsSyncPing audioRanOut() {
        return (CreditCardsSyncPing) audioRanOutLazy.getValue();
    }

    /**
     * chunkAudioSize and openingChunkAudioSize are the only MetricsSnapshot accessors, backed by
     * codes 4 and 28.
     */
    public static MetricsSnapshot chunkAudioSize() {
        return (MetricsSnapshot) chunkAudioSizeLazy.getValue();
    }

    /**
     * TimedMetric accessors draw on ListenToPageMetricFactory codes 16, 22, 26, 29, 2 and 17 and
     * on AnalyticsEventFactory codes 2, 4 and 6. The cast is the same whichever factory type built
     * the holder.
     */
    public static TimedMetric chunkGapDuration() {
        return (TimedMetric) chunkGapDurationLazy.getValue();
    }

    public static TimedMetric chunkSynthesisDuration() {
        return (TimedMetric) chunkSynthesisDurationLazy.getValue();
    }

    public static EventMetricType contentReady() {
        return (EventMetricType) contentReadyLazy.getValue();
    }

    public static EventMetricType contentUnavailable() {
        return (EventMetricType) contentUnavailableLazy.getValue();
    }

    public static TimedMetric extractionDuration() {
        return (TimedMetric) extractionDurationLazy.getValue();
    }

    /**
     * Reads the holder built from ListenToPageMetricFactory code 6 rather than calling
     * createSessionMaxThermalStatusMetric directly, so repeated calls go through the same
     * Lazy.
     */
    public static SyncEventFactory getSessionMaxThermalStatus() {
        return (SyncEventFactory) sessionMaxThermalStatusLazy.getValue();
    }

    public static EventMetricType noOfflineVoice() {
        return (EventMetricType) noOfflineVoiceLazy.getValue();
    }

    public static MetricsSnapshot openingChunkAudioSize() {
        return (MetricsSnapshot) openingChunkAudioSizeLazy.getValue();
    }

    public static TimedMetric openingSynthesisDuration() {
        return (TimedMetric) openingSynthesisDurationLazy.getValue();
    }

    public static EventMetricType pausePressed() {
        return (EventMetricType) pausePressedLazy.getValue();
    }

    public static EventMetricType playPressed() {
        return (EventMetricType) playPressedLazy.getValue();
    }

    /**
     * playbackEnded through seekLatency read the AnalyticsEventFactory holders, codes 0 to 6 in
     * declaration order.
     */
    public static EventMetricType playbackEnded() {
        return (EventMetricType) playbackEndedLazy.getValue();
    }

    public static EventMetricType playbackFailed() {
        return (EventMetricType) playbackFailedLazy.getValue();
    }

    public static TimedMetric playbackStartDuration() {
        return (TimedMetric) playbackStartDurationLazy.getValue();
    }

    public static EventMetricType playbackStarted() {
        return (EventMetricType) playbackStartedLazy.getValue();
    }

    public static TimedMetric preparationDuration() {
        return (TimedMetric) preparationDurationLazy.getValue();
    }

    public static EventMetricType requested() {
        return (EventMetricType) requestedLazy.getValue();
    }

    public static TimedMetric seekLatency() {
        return (TimedMetric) seekLatencyLazy.getValue();
    }

    public static TimedMetric seekLatencyQueued() {
        return (TimedMetric) seekLatencyQueuedLazy.getValue();
    }

    public static EventMetricType seekPerformed() {
        return (EventMetricType) seekPerformedLazy.getValue();
    }

    public static EventMetricType skipBackPressed() {
        return (EventMetricType) skipBackPressedLazy.getValue();
    }

    public static EventMetricType skipForwardPressed() {
        return (EventMetricType) skipForwardPressedLazy.getValue();
    }

    public static EventMetricType speedListDismissed() {
        return (EventMetricType) speedListDismissedLazy.getValue();
    }

    public static EventMetricType speedListOpened() {
        return (EventMetricType) speedListOpenedLazy.getValue();
    }

    public static EventMetricType speedSelected() {
        return (EventMetricType) speedSelectedLazy.getValue();
    }

    public static EventMetricType stopped() {
        return (EventMetricType) stoppedLazy.getValue();
    }

    public static EventMetricType synthesisFailed() {
        return (EventMetricType) synthesisFailedLazy.getValue();
    }

    /**
     * thermalThrottlingEntered (code 15) is, with audioRanOut, one of the two accessors here cast
     * to CreditCardsSyncPing.
     */
    public static CreditCardsSyncPing thermalThrottlingEntered() {
        return (CreditCardsSyncPing) thermalThrottlingEnteredLazy.getValue();
    }

    public static TimedMetric timeToFirstAudio() {
        return (TimedMetric) timeToFirstAudioLazy.getValue();
    }

    /**
     * ttsEngine alone casts to CreditCardsSyncMetric, from code 18.
     */
    public static CreditCardsSyncMetric ttsEngine() {
        return (CreditCardsSyncMetric) ttsEngineLazy.getValue();
    }

    /**
     * voiceListDismissed, voiceListOpened and voiceSelected use consecutive codes 19 to 21,
     * matching their order here.
     */
    public static EventMetricType voiceListDismissed() {
        return (EventMetricType) voiceListDismissedLazy.getValue();
    }

    public static EventMetricType voiceListOpened() {
        return (EventMetricType) voiceListOpenedLazy.getValue();
    }

    public static EventMetricType voiceSelected() {
        return (EventMetricType) voiceSelectedLazy.getValue();
    }

}
