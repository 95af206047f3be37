/*
 * Builds one telemetry object per call, chosen by kind, for the listen_to_page category. Event
 * kinds create a EventMetricType whose metadata names the event, puts it in the events ping list and
 * names the extra keys it carries; timing kinds create a TimedMetric in the metrics list, measured
 * in milliseconds. A few kinds return other things: Unit, counters, a string, memory
 * distributions (named after the ListenToPage accessors that give their kinds, as the decompiled
 * cases lost their data), or a thermal status metric from ListenToPage. Every invoke builds a new
 * object, so a caller that needs one shared metric must keep the first result. Kind 3, which
 * builds a ListenDebugController that the tree lacks, is in ListenToPageMetricFactory.2.java.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.MemoryUnit;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.GleanMetrics.ListenToPage;

public final class ListenToPageMetricFactory implements Function0 {
    /**
     * Kind 29 and every value outside 0 to 28, negatives included, return the
     * opening_synthesis_duration timer.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds nothing.
                return Unit.INSTANCE;
            case 1:
                return new CreditCardsSyncPing(new CommonMetricData("listen_to_page", "audio_ran_out", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 2:
                // Timer metadata differs from event metadata only in the ping list and the second
                // boolean, false here against true for events; the trailing 32 is the same in
                // every case.
                return new TimedMetric(new CommonMetricData("listen_to_page", "seek_latency_queued", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 4:
                return new MetricsSnapshot(new CommonMetricData("listen_to_page", "chunk_audio_size", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), MemoryUnit.BYTE);
            case 5:
                // The second list names the extra keys recorded with the event; seek_performed
                // carries only direction.
                return new EventMetricType(new CommonMetricData("listen_to_page", "seek_performed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("direction"));
            case 6:
                // Construction is left to ListenToPage instead of being done here.
                return ListenToPage.createSessionMaxThermalStatusMetric();
            case 7:
                return new EventMetricType(new CommonMetricData("listen_to_page", "skip_back_pressed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("source"));
            case 8:
                return new EventMetricType(new CommonMetricData("listen_to_page", "skip_forward_pressed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("source"));
            case 9:
                // EmptyList.INSTANCE marks events with no extra keys, such as speed_list_dismissed
                // and speed_list_opened.
                return new EventMetricType(new CommonMetricData("listen_to_page", "speed_list_dismissed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 10:
                return new EventMetricType(new CommonMetricData("listen_to_page", "speed_list_opened", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 11:
                // Events with several keys pass an array, here source then speed.
                return new EventMetricType(new CommonMetricData("listen_to_page", "speed_selected", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"source", "speed"}));
            case 12:
                return new EventMetricType(new CommonMetricData("listen_to_page", "stopped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("source"));
            case 13:
                return new EventMetricType(new CommonMetricData("listen_to_page", "pause_pressed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("source"));
            case 14:
                return new EventMetricType(new CommonMetricData("listen_to_page", "synthesis_failed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 15:
                // Kinds 1 and 15 return the same type, as do 4 and 28, so two kinds lead to each
                // of those objects.
                return new CreditCardsSyncPing(new CommonMetricData("listen_to_page", "thermal_throttling_entered", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 16:
                return new TimedMetric(new CommonMetricData("listen_to_page", "chunk_gap_duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 17:
                return new TimedMetric(new CommonMetricData("listen_to_page", "time_to_first_audio", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 18:
                return new CreditCardsSyncMetric(new CommonMetricData("listen_to_page", "tts_engine", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 19:
                return new EventMetricType(new CommonMetricData("listen_to_page", "voice_list_dismissed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 20:
                return new EventMetricType(new CommonMetricData("listen_to_page", "voice_list_opened", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 21:
                return new EventMetricType(new CommonMetricData("listen_to_page", "voice_selected", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"is_default", "source"}));
            case 22:
                return new TimedMetric(new CommonMetricData("listen_to_page", "chunk_synthesis_duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 23:
                return new EventMetricType(new CommonMetricData("listen_to_page", "content_ready", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"language", "language_source"}));
            case 24:
                return new EventMetricType(new CommonMetricData("listen_to_page", "play_pressed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("source"));
            case 25:
                return new EventMetricType(new CommonMetricData("listen_to_page", "content_unavailable", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 26:
                return new TimedMetric(new CommonMetricData("listen_to_page", "extraction_duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 27:
                return new EventMetricType(new CommonMetricData("listen_to_page", "no_offline_voice", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("language"));
            case 28:
                return new MetricsSnapshot(new CommonMetricData("listen_to_page", "opening_chunk_audio_size", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), MemoryUnit.BYTE);
            default:
                return new TimedMetric(new CommonMetricData("listen_to_page", "opening_synthesis_duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
        }
    }

    public ListenToPageMetricFactory(byte kind) {
        this.kind = kind;
    }
}
