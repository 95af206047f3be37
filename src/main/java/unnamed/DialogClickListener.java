/*
 * Dialog button listener whose behaviour depends on a kind byte; its two untyped payload objects
 * are cast differently for each kind.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import org.mozilla.fenix.library.history.HistoryFragment$DeleteConfirmationDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final byte kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is ignored. Kind 0 dismisses the dialog first and then passes
        // the second object as the state to the first object's invoke. Any other kind passes the
        // radio group (first), the fragment (second) and the dialog to
        // HistoryFragment$DeleteConfirmationDialogFragment.s0.
        int i2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                PromptStateUpdate promptStateUpdate = (PromptStateUpdate) obj2;
                hz2 state = (hz2) obj;
                dialogInterface.dismiss();
                promptStateUpdate.invoke(state);
                return;
            default:
                HistoryFragment$DeleteConfirmationDialogFragment.s0((RadioGroup) obj2, (HistoryFragment$DeleteConfirmationDialogFragment) obj, dialogInterface);
                return;
        }
    }
}
