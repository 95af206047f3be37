/*
 * Listens for a bottom-sheet dialog being shown and adjusts it, with the adjustment chosen by the
 * byte passed at construction. Most kinds look up the dialog's design_bottom_sheet view and its
 * BottomSheetBehavior. Depending on the kind, they pass the screen height and 3 to that behavior,
 * make the view's background transparent, or give it a rounded-corner background and an insets
 * listener. Kind 5 instead launches a coroutine with the dialog. Kind 9 uses the dialog's own
 * behavior.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import kotlinx.coroutines.BuildersKt;
import org.mozilla.fenix.R;
import org.mozilla.fenix.tabhistory.TabHistoryDialogFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final byte kind;
    /**
     * The dialog whose sheet view or behavior each kind adjusts; it is fixed at construction.
     */
    public final ur0 sheet;

    public BottomSheetShowListener(ur0 sheetDialog, byte kind) {
        this.kind = kind;
        this.sheet = sheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        byte kind = this.kind;
        ur0 sheetDialog = this.sheet;
        switch (kind) {
            case 0:
                // Kinds 0, 4, 7 and the default require the sheet view: getClass throws
                // NullPointerException when it is missing. Kinds 1, 2, 3, 6 and 8 instead return
                // without doing anything.
                View findViewById = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                findViewById.getClass();
                BottomSheetBehavior m = BottomSheetBehavior.m((FrameLayout) findViewById);
                // Kinds 0 and 4 are identical. They pass the screen height in pixels, taken from
                // the dialog's display metrics, to w, and then pass 3 to x.
                m.w(sheetDialog.getContext().getResources().getDisplayMetrics().heightPixels);
                m.x(3);
                return;
            case 1:
                View findViewById2 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                if (findViewById2 != null) {
                    // Kinds 1, 2, 3 and 8 perform this same transparent-background step.
                    findViewById2.setBackgroundResource(android.R.color.transparent);
                    return;
                }
                return;
            case 2:
                View findViewById3 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                if (findViewById3 != null) {
                    findViewById3.setBackgroundResource(android.R.color.transparent);
                    return;
                }
                return;
            case 3:
                View findViewById4 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                if (findViewById4 != null) {
                    findViewById4.setBackgroundResource(android.R.color.transparent);
                    return;
                }
                return;
            case 4:
                View findViewById5 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                findViewById5.getClass();
                BottomSheetBehavior m2 = BottomSheetBehavior.m((FrameLayout) findViewById5);
                m2.w(sheetDialog.getContext().getResources().getDisplayMetrics().heightPixels);
                m2.x(3);
                return;
            case 5:
                ByteHolder byteHolder = BrowserSettingsFragment.Companion;
                Dispatcher2 dispatcher2 = DispatcherHolder.dispatcher;
                // Launches SuspendAction kind 22 with the dialog on a scope built through fg0.d
                // from ContextHolder.context. The listener returns without waiting for that work.
                BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(ContextHolder.context), null, null, new SuspendAction(sheetDialog, null, (byte) 22), 3, null);
                return;
            case 6:
                View findViewById6 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                if (findViewById6 != null) {
                    // The insets listener is set before the rounded-corner background, and both
                    // steps are skipped when the sheet view is missing.
                    InsetsCallback insetsCallback = new InsetsCallback((byte) 5);
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    WindowInsetsHelper2.setInsetsListener(findViewById6, insetsCallback);
                    findViewById6.setBackgroundResource(R.drawable.bottom_sheet_with_top_rounded_corners);
                    return;
                }
                return;
            case 7:
                View findViewById7 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                findViewById7.getClass();
                BottomSheetBehavior.m((FrameLayout) findViewById7).x(3);
                return;
            case 8:
                int stability = TabHistoryDialogFragment.stability;
                View findViewById8 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                if (findViewById8 != null) {
                    findViewById8.setBackgroundResource(android.R.color.transparent);
                    return;
                }
                return;
            case 9:
                // Kind 9 takes the behavior from the dialog directly, so it needs no view lookup
                // or null check.
                sheetDialog.getBehavior().x(3);
                return;
            default:
                View findViewById9 = sheetDialog.findViewById(MaterialViewIds.design_bottom_sheet);
                findViewById9.getClass();
                BottomSheetBehavior m3 = BottomSheetBehavior.m((FrameLayout) findViewById9);
                m3.x(3);
                // The default passes 3 to x like kind 7, and also sets the behavior's e0 field to
                // false.
                m3.e0 = false;
                return;
        }
    }
}
