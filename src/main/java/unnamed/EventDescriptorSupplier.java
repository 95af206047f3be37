/*
 * Zero-argument factory whose kind, fixed at construction, picks what invoke returns. The result
 * is the current time, Unit.INSTANCE, or a EventMetricType. Each EventMetricType pairs a
 * CommonMetricData with the list of extra keys that event carries. The CommonMetricData holds a
 * category, an event name, a list of names, Lifetime.PING and a fixed flag. Kinds outside 0 to 28
 * land in the default branch. Kinds 7 and 24 to 26 (a serial descriptor named kotlin.Unit,
 * Boolean.TRUE, a new yj7, a wq around a fresh PathMeasure), which name classes that the tree
 * lacks, and the constructor that takes a kd7 are in EventDescriptorSupplier.2.java.
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EventDescriptorSupplier implements Function0 {
    public final byte kind;

    public EventDescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object newInstance;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Shared locals. emptyList serves as the key list for events without extra keys, and unit
        // is what kinds 1 to 6 return.
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                // Kind 0 yields a fresh System.currentTimeMillis() on every call, boxed as a Long.
                return System.currentTimeMillis();
            }

            // Kinds 1 to 5 have empty blocks and fall through into case 6, so all six return
            // Unit.INSTANCE.
            case 1: {
            }
            case 2: {
            }
            case 3: {
            }
            case 4: {
            }
            case 5: {
            }
            case 6: {
                return unit;
            }

            // Kind 8, completed, carries four keys: install_source, onboarding_reason, sequence_id
            // and sequence_position. It has no action or element_type.
            case 8: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "completed", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 9: {
                // Kind 9 uses the single-name list from CollectionsKt.listOf("events") instead of the
                // two-name list, and carries the three migration keys.
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "completion_state_migration_started", CollectionsKt.listOf("events"), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"last_completed_stage", "migration_reason", "progress_predates_cutoff"}));
                break;
            }

            case 10: {
                // The card and button events (kinds 10 to 12, 14 to 16, 18, 19 and 21 to 23) all
                // carry the same six keys: action, element_type, install_source,
                // onboarding_reason, sequence_id and sequence_position.
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "terms_of_service_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 11: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "turn_on_notifications", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 12: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "turn_on_notifications_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 13: {
                // dismissed carries only install_source, method and onboarding_reason, with no
                // sequence keys.
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "dismissed", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"install_source", "method", "onboarding_reason"}));
                break;
            }

            case 14: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "marketing_data_card_viewed", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 15: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "set_to_default", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 16: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "set_to_default_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 17: {
                // The checklist click carries task_id in place of the sequence keys.
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "setup_checklist_task_clicked", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"install_source", "onboarding_reason", "task_id"}));
                break;
            }

            case 18: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "sign_in", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 19: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "sign_in_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 20: {
                // Kind 20 uses the shared EmptyList.INSTANCE as its key list, so the event carries no
                // extra keys.
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "completion_state_migration_completed", CollectionsKt.listOf("events"), Lifetime.PING, false, null),
                        emptyList);
                break;
            }

            case 21: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "skip_sign_in", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 22: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "skip_turn_on_notifications", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 23: {
                newInstance = new EventMetricType(
                        new CommonMetricData("onboarding", "sync_pairing_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), Lifetime.PING, false, null),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 27: {
                // The pdf_viewer events (kinds 27, 28 and the default) use the single-name list
                // and carry no extra keys.
                return new EventMetricType(
                new CommonMetricData("pdf_viewer", "download_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            }

            case 28: {
                return new EventMetricType(
                new CommonMetricData("pdf_viewer", "print_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            }

            default: {
                // Any kind other than 0 to 28, including negative values, produces share_tapped.
                return new EventMetricType(
                new CommonMetricData("pdf_viewer", "share_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyList);
            }
        }

        // Only kinds 8 to 23 reach here. Each stored its bundle in newInstance and broke out of
        // the switch.
        return newInstance;
    }
}
