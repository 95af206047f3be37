/*
 * Dialog fragment whose dialog is always an ur0 built with the fragment's context and theme. Both
 * dismiss paths read the behavior's c0 flag when the dialog is an ur0; dismiss then calls
 * r0(false, false, false) directly, and dismissAllowingStateLoss defers to the superclass.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class SheetDialogFragment extends nz {
    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof ur0) {
            // The behavior flag is read but does not change how the dialog is dismissed.
            boolean behaviorFlag = ((ur0) dialog).getBehavior().c0;
        }
        r0(false, false, false);
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof ur0) {
            boolean behaviorFlag = ((ur0) dialog).getBehavior().c0;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ur0(getContext(), getTheme());
    }
}
