/*
 * Implements one Function1 whose invoke picks a body by classId, each body using the int field and
 * the target object captured at construction. The bodies cover a threshold test, centering a float
 * value, offsetting a ProgressIndicator from drag, grid or list reorder state, scheduling prefetch
 * indices, recording telemetry, adding lazy items, and inserting a collection into a list.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.browser.compose.ListReorderState;
import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState;

/** Several one-argument lambdas merged into one class; {@link #classId} selects the body. */
public final class DispatchLambda implements Function1 {

    public final byte classId;
    public final int field;
    public final Object target;

    public DispatchLambda(int i, Object obj, byte b) {
        this.classId = b;
        this.field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Integer division truncates the quotient before the compare: field 10 with
                // argument 3 gives 3, which passes a minimum of 3 but not 4.
                return Boolean.valueOf(this.field / ((Integer) obj).intValue() >= ((SizeThreshold) this.target).minimum);
            case 1: {
                FloatValueHolder holder = (FloatValueHolder) this.target;
                ResourceValue resourceValue = (ResourceValue) obj;
                // The high 32 bits of the packed position hold a float's raw bits, while the high
                // 32 bits of the size are read as a plain int; the result centers a span of width
                // field, so size 1000, field 200 and position 16 set 416.
                float position = Float.intBitsToFloat((int) (resourceValue.positionOf(0L) >> 32));
                holder.set((((int) (resourceValue.getSize() >> 32)) - this.field) / 2.0f + position);
                return Unit.INSTANCE;
            }
            case 2: {
                DragController dragController = (DragController) this.target;
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                // itemOffset packs two floats in one long: the high 32 bits give X and the low 32
                // bits give Y, each turned back into a float from its raw bits.
                progressIndicator.setTranslationX(Float.intBitsToFloat((int) (dragController.itemOffset(this.field) >> 32)));
                progressIndicator.setTranslationY(Float.intBitsToFloat((int) (dragController.itemOffset(this.field) & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 3: {
                StateHolder4 holder = (StateHolder4) this.target;
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                // Orientation ordinal 0 moves the indicator vertically and ordinal 1 horizontally,
                // both by the same offset; any other ordinal ends in throwUnmatched, with null
                // returned if that call comes back.
                int ordinal = holder.listState.getLayoutInfo().orientation.ordinal();
                if (ordinal == 0) {
                    progressIndicator.setTranslationY(holder.offsetOf(this.field));
                } else {
                    if (ordinal != 1) {
                        ProxyCallback.fail();
                        return null;
                    }
                    progressIndicator.setTranslationX(holder.offsetOf(this.field));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PrefetchScope action = (PrefetchScope) obj;
                // Runs an empty block with read observation switched off.
                SnapshotFrame snapshot = SnapshotAccess.current();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotAccess.restore(snapshot, SnapshotAccess.enterUntracked(snapshot), readObserver);
                int count = action.itemCount;
                // An itemCount of -1 is treated as 2, so with field 5 the indices 5 and 6 are
                // scheduled; a count of 0 schedules nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    action.schedule(this.field + i);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
                TelemetryRecorder.record(browsingContext);
                // The event itself is always recorded, but the index only when target is non-null.
                if (((EmptyHolder) this.target) != null) {
                    TelemetryRecorder.recordIndex(browsingContext, this.field);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GridReorderState gridReorderState = (GridReorderState) this.target;
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                // Same X/Y unpacking as the drag case, taken from the grid reorder state.
                progressIndicator.setTranslationX(Float.intBitsToFloat((int) (gridReorderState.computeItemOffset_tuRUvjQ$fenix(this.field) >> 32)));
                progressIndicator.setTranslationY(Float.intBitsToFloat((int) (gridReorderState.computeItemOffset_tuRUvjQ$fenix(this.field) & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 7: {
                ListReorderState listReorderState = (ListReorderState) this.target;
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                // Same vertical or horizontal choice as the list-state case above, using the list
                // reorder state's own orientation.
                int ordinal = listReorderState.getOrientation$fenix().ordinal();
                if (ordinal == 0) {
                    progressIndicator.setTranslationY(listReorderState.computeItemOffset$fenix(this.field));
                } else {
                    if (ordinal != 1) {
                        ProxyCallback.fail();
                        return null;
                    }
                    progressIndicator.setTranslationX(listReorderState.computeItemOffset$fenix(this.field));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambdaImpl composeHolder = (ComposableLambdaImpl) this.target;
                ScreenState screenState = (ScreenState) obj;
                // Wraps a content lambda around target and adds field items with no key, the
                // shared ItemDefaults.contentType and that content.
                ItemContentLambda content = new ItemContentLambda(composeHolder, (byte) 2);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-978586915, true, content);
                screenState.addItems(this.field, null, ItemDefaults.contentType, itemContent);
                return Unit.INSTANCE;
            }
            default: {
                // Inserts the whole target collection into the argument list starting at index
                // field and reports whether the list changed.
                Collection collection = (Collection) this.target;
                return Boolean.valueOf(((List) obj).addAll(this.field, collection));
            }
        }
    }

    /**
     * Takes the same three values as the first constructor, in a different parameter order.
     */
    public DispatchLambda(Object obj, int i, byte b) {
        this.classId = b;
        this.target = obj;
        this.field = i;
    }
}
