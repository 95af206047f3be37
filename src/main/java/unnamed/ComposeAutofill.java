/*
 * Ties a Compose view and an autofill node together as an autofill target, capturing the view's
 * AutofillId once during construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofill implements AutofillTarget {
    public final AutofillId autofillId;
    public final AutofillNode autofillNode;
    public final AndroidComposeView view;

    public ComposeAutofill(AndroidComposeView androidComposeView, AutofillNode autofillNode) {
        this.view = androidComposeView;
        this.autofillNode = autofillNode;
        // 1 = View.IMPORTANT_FOR_AUTOFILL_YES
        androidComposeView.setImportantForAutofill(1);
        // The id is read after autofill is enabled on the view, and a null id throws, so the final
        // field is never null.
        AutofillId autofillId = androidComposeView.getAutofillId();
        if (autofillId == null) {
            throw ThreadMap.throwIllegalArgumentException("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
