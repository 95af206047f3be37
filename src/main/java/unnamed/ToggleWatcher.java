/*
 * Copies the edited text into the bottom sheet's arguments bundle after every change. Id 0 stores
 * it under the password key, and any other id stores it under the username key. beforeTextChanged
 * and onTextChanged do nothing, so only the final text of each edit is recorded.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class ToggleWatcher implements TextWatcher {
    public final ComposeDialogBase bottomSheet;
    public final byte id;

    public ToggleWatcher(ComposeDialogBase bottomSheet, byte id) {
        this.id = id;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        byte b = this.id;
        ComposeDialogBase bottomSheet2 = this.bottomSheet;
        switch (b) {
            case 0:
                editable.getClass();
                String password = editable.toString();
                password.getClass();
                // Each edit overwrites the previous entry, so the bundle always holds the latest
                // text. requireArguments is read on every call rather than cached.
                bottomSheet2.requireArguments().putString("KEY_PASSWORD_EDIT_TEXT", password);
                return;
            default:
                editable.getClass();
                String username = editable.toString();
                username.getClass();
                bottomSheet2.requireArguments().putString("KEY_USERNAME_EDIT_TEXT", username);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
