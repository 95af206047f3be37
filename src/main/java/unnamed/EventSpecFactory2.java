/*
 * Builds one of several objects lazily, chosen by a byte id fixed at construction, each time
 * invoke is called. Ids 0 to 10 give bookmark-management event metrics in the "events" ping, 11 to
 * 18 give bookmark-sync metrics, and 19 to 28 give unrelated values such as the current time, a
 * state flow, serializers, a coroutine-style context or an empty map. Every call builds a new
 * object, since no result is cached here. Any id outside 0 to 28 falls through to the collections
 * add_tab_button event metric.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EventSpecFactory2 implements Function0 {
    /**
     * Selects the branch of invoke; as a byte it can only hold -128 to 127, and every value
     * outside 0 to 28 takes the default branch.
     */
    public final byte id;

    public EventSpecFactory2(byte b) {
        this.id = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The only bookmark event here that declares an extra key, "error_code"; the
                // others pass an empty key list.
                return new EventMetricType(new CommonMetricData("bookmarks_management", "import_failed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("error_code"));
            case 1:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "import_from_file_menu_click", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 2:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "import_started", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 3:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "multi_removed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 4:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "open", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 5:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "open_all_in_new_tabs", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 6:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "open_in_new_tab", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 7:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "open_in_new_tabs", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 8:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "open_in_private_tab", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 9:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "open_in_private_tabs", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 10:
                return new EventMetricType(new CommonMetricData("bookmarks_management", "removed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            case 11:
                // Sync metrics from 11 to 18 go to the "bookmarks-sync" ping, and each labeled one
                // is given the full set of labels it accepts.
                return new SyncEventFactory(new ListOwner(new CommonMetricData("bookmarks_sync_v2", "failure_reason", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null)), SyncFields.EMPTY_MESSAGE, kotlin.collections.SetsKt.setOf(new String[]{"auth", "other", "unexpected"}));
            case 12:
                // Time values for 12 and 17 are recorded with millisecond precision.
                return new PingWithUnit(new CommonMetricData("bookmarks_sync_v2", "finished_at", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 13:
                return new SyncEventFactory(new ListOwner(new CommonMetricData("bookmarks_sync_v2", "incoming", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null)), SyncFields.INCOMING, kotlin.collections.SetsKt.setOf(new String[]{"applied", "failed_to_apply", "reconciled"}));
            case 14:
                return new SyncEventFactory(new ListOwner(new CommonMetricData("bookmarks_sync_v2", "outgoing", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null)), SyncFields.OUTGOING, kotlin.collections.SetsKt.setOf(new String[]{"failed_to_upload", "uploaded"}));
            case 15:
                CollectionsKt.listOf("bookmarks-sync");
                return new CreditCardsSyncPing();
            case 16:
                return new SyncEventFactory(new ListOwner(new CommonMetricData("bookmarks_sync_v2", "remote_tree_problems", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null)), SyncFields.REMOTE_TREE, kotlin.collections.SetsKt.setOf(new String[]{"misparented_roots", "missing_children", "missing_parent_guids", "multiple_parents_by_children", "non_folder_parent_guids", "orphans", "parent_child_disagreements"}));
            case 17:
                return new PingWithUnit(new CommonMetricData("bookmarks_sync_v2", "started_at", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 18:
                CollectionsKt.listOf("bookmarks-sync");
                return new CreditCardsSyncMetric();
            case 19:
                // Boxed wall-clock time in milliseconds, read at the moment invoke runs.
                return Long.valueOf(System.currentTimeMillis());
            case 20:
                return new CallbackHolder(CallbackSet.INSTANCE);
            case 21:
                return Unit.INSTANCE;
            case 22: {
                JobHandle job = Jobs.newJob();
                // Three worker threads are created on every call for id 22, named from the
                // supplied factory, and are combined with a new job into one context.
                ExecutorService service = Executors.newFixedThreadPool(3, new NamedThreadFactory("BrowserToolbarSearchMiddleware"));
                return ScopeContexts.combine(job, new ExecutorDispatcher(service)).plus(new HandlerElement(HandlerKind.DEFAULT, (byte) 1));
            }
            case 23:
                // A state flow that starts out false.
                return StateFlowFactory.create(Boolean.FALSE);
            case 24:
                return new ScreenPayload(Serializer.INSTANCE);
            case 25:
                return ActorType.Companion.serializer();
            case 26:
                // The two serial names and the two null annotation slots are given in the order of
                // ActorType.values().
                return EnumSerializer.create("mozilla.components.lib.llm.mlpa.service.ChatService.Request.Message.Role", ActorType.values(), new String[]{"user", "system"}, new Annotation[][]{null, null});
            case 27:
                return new ScreenPayload(ChoiceSerializer.INSTANCE);
            case 28:
                return new HashMap<>();
            default:
                return new EventMetricType(new CommonMetricData("collections", "add_tab_button", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
        }
    }
}
