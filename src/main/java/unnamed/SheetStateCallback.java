/*
 * Bottom-sheet state callback with two behaviors chosen by kind. Kind 0 cancels the target when
 * the sheet reaches state 5, and any other kind forwards every new state to the drag handle's d
 * method. Layout changes do nothing for either kind.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class SheetStateCallback extends SheetCallbackBase {
    public final byte kind;
    public final KeyEvent.Callback target;

    /**
     * The target is typed as KeyEvent.Callback so either a Cancelable or a drag-handle view can be
     * stored. A mismatch with kind fails with ClassCastException; for kind 0 that happens only
     * when state 5 arrives.
     */
    public SheetStateCallback(KeyEvent.Callback target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void onHandleHidden(View bottomSheet) {
    }

    private final void onHandleShown(View bottomSheet) {
    }

    @Override
    public final void onLayoutChanged(View bottomSheet) {
        byte kind = this.kind;
    }

    @Override
    public final void onStateChanged(int newState, View bottomSheet) {
        byte kind = this.kind;
        KeyEvent.Callback obj = this.target;
        switch (kind) {
            case 0: {
                // state 5 is the hidden state
                if (newState == 5) {
                    ((Cancelable) obj).cancel();
                }
                return;
            }
            default: {
                BottomSheetDragHandleView sheetDragHandle = (BottomSheetDragHandleView) obj;
                int ignored = BottomSheetDragHandleView.G;
                // Every state is forwarded, not only hidden, so the handle sees each transition in
                // order.
                sheetDragHandle.d(newState);
                return;
            }
        }
    }
}
