/*
 * Zero-argument factory whose kind, fixed at construction, picks what invoke returns. The result
 * is the current time, Unit.INSTANCE, a serial descriptor named kotlin.Unit, Boolean.TRUE, a new yj7, a wq
 * around a fresh PathMeasure, or a EventMetricType. Each EventMetricType pairs a zl1 with the list of
 * extra keys that event carries. The zl1 holds a category, an event name, a list of names,
 * st5.PING and fixed flags. Kinds outside 0 to 28 land in the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.PathMeasure;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.components.browser.toolbar.display.OriginView;

public final class EventDescriptorSupplier implements Function0 {
    public final byte kind;

    /**
     * The kd7 argument is never read; this constructor always yields kind 7.
     */
    public EventDescriptorSupplier(kd7 source) {
        this.kind = 7;
    }

    public EventDescriptorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object newInstance;
        byte kind = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        yl9 newDescriptor = null;
        // Shared locals. emptyList serves as the key list for events without extra keys, unit
        // is what kinds 1 to 6 return, and newDescriptor stays null unless case 7 builds one.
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

            case 7: {
                // structureKind is fixed to wda.z and elements to an empty array. The outcome
                // therefore depends only on StringMatcher.H and on whether wda.z is the same
                // constant as wda.w.
                wda structureKind = wda.z;
                SchemaTable[] elements = new SchemaTable[0];

                // If StringMatcher.H accepts the name, the blank-name message goes to
                // CoroutineLogger.h; if structureKind equals wda.w, the class-kind message does.
                // In either case newDescriptor stays null, and null is returned if the logger call
                // returns.
                if (!StringMatcher.H("kotlin.Unit")) {
                    byte isClassKind;
                    if (structureKind == wda.w) {
                        isClassKind = 1;
                    } else {
                        isClassKind = 0;
                    }

                    if (isClassKind == 0) {
                        // The yl9 takes its element count from the builder's b list, and an empty
                        // SchemaTable array through PolicyArrays.I0.
                        xd1 builder = new xd1("kotlin.Unit");
                        newDescriptor = new yl9(
                                "kotlin.Unit", structureKind, builder.b.size(), PolicyArrays.I0(elements), builder);
                    } else {
                        Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                }
                return newDescriptor;
            }

            // Kind 8, completed, carries four keys: install_source, onboarding_reason, sequence_id
            // and sequence_position. It has no action or element_type.
            case 8: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "completed", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 9: {
                // Kind 9 uses the single-name list from CollectionsKt.listOf("events") instead of the
                // two-name list, and carries the three migration keys.
                newInstance = new EventMetricType(
                        new zl1("onboarding", "completion_state_migration_started", CollectionsKt.listOf("events"), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"last_completed_stage", "migration_reason", "progress_predates_cutoff"}));
                break;
            }

            case 10: {
                // The card and button events (kinds 10 to 12, 14 to 16, 18, 19 and 21 to 23) all
                // carry the same six keys: action, element_type, install_source,
                // onboarding_reason, sequence_id and sequence_position.
                newInstance = new EventMetricType(
                        new zl1("onboarding", "terms_of_service_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 11: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "turn_on_notifications", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 12: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "turn_on_notifications_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 13: {
                // dismissed carries only install_source, method and onboarding_reason, with no
                // sequence keys.
                newInstance = new EventMetricType(
                        new zl1("onboarding", "dismissed", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"install_source", "method", "onboarding_reason"}));
                break;
            }

            case 14: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "marketing_data_card_viewed", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 15: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "set_to_default", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 16: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "set_to_default_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 17: {
                // The checklist click carries task_id in place of the sequence keys.
                newInstance = new EventMetricType(
                        new zl1("onboarding", "setup_checklist_task_clicked", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"install_source", "onboarding_reason", "task_id"}));
                break;
            }

            case 18: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "sign_in", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 19: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "sign_in_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 20: {
                // Kind 20 uses the shared EmptyList.INSTANCE as its key list, so the event carries no
                // extra keys.
                newInstance = new EventMetricType(
                        new zl1("onboarding", "completion_state_migration_completed", CollectionsKt.listOf("events"), st5.PING, false, true, 32),
                        emptyList);
                break;
            }

            case 21: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "skip_sign_in", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 22: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "skip_turn_on_notifications", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 23: {
                newInstance = new EventMetricType(
                        new zl1("onboarding", "sync_pairing_card", CollectionsKt.listOf(new String[]{"events", "onboarding"}), st5.PING, false, true, 32),
                        CollectionsKt.listOf(new String[]{"action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position"}));
                break;
            }

            case 24: {
                // Kind 24 returns Boolean.TRUE after reading OriginView.z.
                int originViewValue = OriginView.z;
                return Boolean.TRUE;
            }

            case 25: {
                // Kinds 25 and 26 create a new object on every call instead of sharing one.
                return new yj7();
            }

            case 26: {
                return new wq(new PathMeasure());
            }

            case 27: {
                // The pdf_viewer events (kinds 27, 28 and the default) use the single-name list
                // and carry no extra keys.
                return new EventMetricType(
                new zl1("pdf_viewer", "download_tapped", CollectionsKt.listOf("events"), st5.PING, false, true, 32), emptyList);
            }

            case 28: {
                return new EventMetricType(
                new zl1("pdf_viewer", "print_tapped", CollectionsKt.listOf("events"), st5.PING, false, true, 32), emptyList);
            }

            default: {
                // Any kind other than 0 to 28, including negative values, produces share_tapped.
                return new EventMetricType(
                new zl1("pdf_viewer", "share_tapped", CollectionsKt.listOf("events"), st5.PING, false, true, 32), emptyList);
            }
        }

        // Only kinds 8 to 23 reach here. Each stored its bundle in newInstance and broke out of
        // the switch.
        return newInstance;
    }
}
