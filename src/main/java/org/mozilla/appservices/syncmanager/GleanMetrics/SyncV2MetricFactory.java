/*
 * Maps an integer id to a newly constructed Glean metric object, so one Function0 class can back
 * many LazyKt.lazy holders in the per-engine metric classes. A holder passes its id to the
 * constructor, and invoke runs the switch when the holder's value is first read, which is when the
 * metric gets built. Plain metrics are built from a CommonMetricData with category, name, target
 * pings and Lifetime.PING. Labeled metrics instead reuse a template metric read from a static
 * field of the owning class, and reading that field runs the class's static initializer if it has
 * not run yet.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.DatetimeMetricType;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.UuidMetricType;


/** Lazily builds one of the sync metrics, chosen by its id. */
public final class SyncV2MetricFactory implements Function0 {
    /**
     * Selects which switch branch invoke takes. It is final, so one instance always yields the
     * same kind of metric, and the id is not range-checked here.
     */
    public final int metricId;

    /**
     * Any int is accepted. Ids 0 to 28 map to their own cases, and every other value, including
     * 29, negatives and larger numbers, falls through to the tabs failure_reason metric.
     */
    public SyncV2MetricFactory(int i) {
        this.metricId = i;
    }

    /**
     * Returns a fresh object on every call, so one shared instance per metric depends on the Lazy
     * wrapper calling this only once, which kotlin's lazy does under its default synchronized
     * mode. Example: id 12 builds a labeled history_sync_v2 failure_reason metric sent in the
     * history-sync ping.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.metricId) {
            case 0:
                // The labeled metric takes the unlabeled sync_v2 failure_reason string metric as
                // its template, and the three names in the set are the static labels it accepts.
                StringMetricType syncFailureReasonLabel = SyncV2.failureReasonLabel;
                Lifetime syncLifetime = Lifetime.PING;
                List syncListOf = CollectionsKt.listOf("sync");
                return new LabeledMetricType(false, "sync_v2", syncLifetime, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), syncListOf, syncFailureReasonLabel);
            case 1:
                // Ids 1 and 2 are the only bookmarks_sync_v2 metrics here: a datetime recorded at
                // millisecond resolution and a string uid, both sent only in the bookmarks-sync
                // ping.
                return new DatetimeMetricType(new CommonMetricData("bookmarks_sync_v2", "started_at", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 2:
                return new StringMetricType(new CommonMetricData("bookmarks_sync_v2", "uid", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null, 32, null));
            case 3:
                // Ids 3 to 9 follow one pattern for credit cards, and ids 12 to 18 and 19 to 25
                // repeat it for history and logins. In that pattern, failure_reason, incoming and
                // outgoing are labeled wrappers around the owning class's template field, while
                // finished_at, outgoing_batches, started_at and uid are built directly.
                StringMetricType stringMetricType = CreditcardsSyncV2.failureReasonLabel;
                Lifetime lifetime = Lifetime.PING;
                List listOf = CollectionsKt.listOf("creditcards-sync");
                return new LabeledMetricType(false, "creditcards_sync_v2", lifetime, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), listOf, stringMetricType);
            case 4:
                return new DatetimeMetricType(new CommonMetricData("creditcards_sync_v2", "finished_at", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 5:
                // Incoming counts use the labels applied, failed_to_apply and reconciled, and
                // outgoing counts in case 6 use failed_to_upload and uploaded. Each label keeps
                // its own counter, built from the template.
                CounterMetricType counterMetricType = CreditcardsSyncV2.incomingLabel;
                Lifetime lifetime2 = Lifetime.PING;
                List listOf2 = CollectionsKt.listOf("creditcards-sync");
                return new LabeledMetricType(false, "creditcards_sync_v2", lifetime2, "incoming", ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}), listOf2, counterMetricType);
            case 6:
                CounterMetricType counterMetricType2 = CreditcardsSyncV2.outgoingLabel;
                Lifetime lifetime3 = Lifetime.PING;
                List listOf3 = CollectionsKt.listOf("creditcards-sync");
                return new LabeledMetricType(false, "creditcards_sync_v2", lifetime3, "outgoing", ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}), listOf3, counterMetricType2);
            case 7:
                // A plain counter with no labels, unlike the labeled outgoing metric just above.
                return new CounterMetricType(new CommonMetricData("creditcards_sync_v2", "outgoing_batches", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null));
            case 8:
                return new DatetimeMetricType(new CommonMetricData("creditcards_sync_v2", "started_at", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 9:
                return new StringMetricType(new CommonMetricData("creditcards_sync_v2", "uid", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null));
            case 10:
                // Ids 10 and 11 are events in the "sync" ping. The list gives the extra keys an
                // event may carry, and "sent" omits the reason key that "received" has.
                return new EventMetricType(new CommonMetricData("fxa_tab_v2", "received", CollectionsKt.listOf("sync"), Lifetime.PING, false, null, 32, null), CollectionsKt.listOf(new String[]{"flow_id", "reason", "stream_id"}));
            case 11:
                return new EventMetricType(new CommonMetricData("fxa_tab_v2", "sent", CollectionsKt.listOf("sync"), Lifetime.PING, false, null, 32, null), CollectionsKt.listOf(new String[]{"flow_id", "stream_id"}));
            case 12:
                StringMetricType stringMetricType2 = HistorySyncV2.failureReasonLabel;
                Lifetime lifetime4 = Lifetime.PING;
                List listOf4 = CollectionsKt.listOf("history-sync");
                return new LabeledMetricType(false, "history_sync_v2", lifetime4, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), listOf4, stringMetricType2);
            case 13:
                return new DatetimeMetricType(new CommonMetricData("history_sync_v2", "finished_at", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 14:
                CounterMetricType counterMetricType3 = HistorySyncV2.incomingLabel;
                Lifetime lifetime5 = Lifetime.PING;
                List listOf5 = CollectionsKt.listOf("history-sync");
                return new LabeledMetricType(false, "history_sync_v2", lifetime5, "incoming", ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}), listOf5, counterMetricType3);
            case 15:
                CounterMetricType counterMetricType4 = HistorySyncV2.outgoingLabel;
                Lifetime lifetime6 = Lifetime.PING;
                List listOf6 = CollectionsKt.listOf("history-sync");
                return new LabeledMetricType(false, "history_sync_v2", lifetime6, "outgoing", ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}), listOf6, counterMetricType4);
            case 16:
                return new CounterMetricType(new CommonMetricData("history_sync_v2", "outgoing_batches", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null));
            case 17:
                return new DatetimeMetricType(new CommonMetricData("history_sync_v2", "started_at", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 18:
                return new StringMetricType(new CommonMetricData("history_sync_v2", "uid", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null));
            case 19:
                StringMetricType stringMetricType3 = LoginsSyncV2.failureReasonLabel;
                Lifetime lifetime7 = Lifetime.PING;
                List listOf7 = CollectionsKt.listOf("logins-sync");
                return new LabeledMetricType(false, "logins_sync_v2", lifetime7, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), listOf7, stringMetricType3);
            case 20:
                return new DatetimeMetricType(new CommonMetricData("logins_sync_v2", "finished_at", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 21:
                CounterMetricType counterMetricType5 = LoginsSyncV2.incomingLabel;
                Lifetime lifetime8 = Lifetime.PING;
                List listOf8 = CollectionsKt.listOf("logins-sync");
                return new LabeledMetricType(false, "logins_sync_v2", lifetime8, "incoming", ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}), listOf8, counterMetricType5);
            case 22:
                CounterMetricType counterMetricType6 = LoginsSyncV2.outgoingLabel;
                Lifetime lifetime9 = Lifetime.PING;
                List listOf9 = CollectionsKt.listOf("logins-sync");
                return new LabeledMetricType(false, "logins_sync_v2", lifetime9, "outgoing", ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}), listOf9, counterMetricType6);
            case 23:
                return new CounterMetricType(new CommonMetricData("logins_sync_v2", "outgoing_batches", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null));
            case 24:
                return new DatetimeMetricType(new CommonMetricData("logins_sync_v2", "started_at", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null), TimeUnit.MILLISECOND);
            case 25:
                return new StringMetricType(new CommonMetricData("logins_sync_v2", "uid", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null));
            case 26:
                // EmptyList.INSTANCE means the open_menu event takes no extra keys. Both
                // sync_settings events go to the "events" ping.
                return new EventMetricType(new CommonMetricData("sync_settings", "open_menu", CollectionsKt.listOf("events"), Lifetime.PING, false, null, 32, null), EmptyList.INSTANCE);
            case 27:
                return new EventMetricType(new CommonMetricData("sync_settings", "save", CollectionsKt.listOf("events"), Lifetime.PING, false, null, 32, null), CollectionsKt.listOf(new String[]{"disabled_engines", "enabled_engines"}));
            case 28:
                // The only metric here listed for several pings: one UUID value goes into the
                // bookmarks-sync, history-sync, logins-sync and sync pings.
                return new UuidMetricType(new CommonMetricData("sync_v2", "sync_uuid", CollectionsKt.listOf(new String[]{"bookmarks-sync", "history-sync", "logins-sync", "sync"}), Lifetime.PING, false, null, 32, null));
            // The catch-all branch is the tabs failure_reason metric, which TabsSyncV2 reaches
            // with id 29. Any id outside 0 to 28 therefore yields this metric instead of failing.
            default:
                StringMetricType stringMetricType4 = TabsSyncV2.failureReasonLabel;
                Lifetime lifetime10 = Lifetime.PING;
                List listOf10 = CollectionsKt.listOf("tabs-sync");
                return new LabeledMetricType(false, "tabs_sync_v2", lifetime10, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), listOf10, stringMetricType4);
        }
    }
}
