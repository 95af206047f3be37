/*
 * Passes one callback to a GridReorderState, and kind picks the action: kind 0 moves a view by the
 * previous item's offset, while kinds 1 and 2 report that touch slop was passed, with a false or
 * true flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState;

public final class ReorderLambda implements Function1 {
    public final byte kind;
    public final GridReorderState state;

    public ReorderLambda(GridReorderState gridReorderState, byte kind) {
        this.kind = kind;
        this.state = gridReorderState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GridReorderState state = this.state;
        switch (kind) {
            case 0:
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                progressIndicator.getClass();
                // packedValue holds two floats as raw bits, with x in the high 32 bits and y in
                // the low 32. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
                progressIndicator.setTranslationX(Float.intBitsToFloat((int) (((EventData) state.getPreviousItemOffset$fenix().getCurrent()).packedValue >> 32)));
                progressIndicator.setTranslationY(Float.intBitsToFloat((int) (((EventData) state.getPreviousItemOffset$fenix().getCurrent()).packedValue & 4294967295L)));
                return unit;
            case 1:
                // The argument must be an EventData; its packed position goes through unchanged,
                // and only the boolean differs from the default branch.
                state.onTouchSlopPassed_3MmeM6k$fenix(((EventData) obj).packedValue, false);
                return unit;
            default:
                state.onTouchSlopPassed_3MmeM6k$fenix(((EventData) obj).packedValue, true);
                return unit;
        }
    }
}
