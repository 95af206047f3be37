/*
 * Shows a dialog with a label from A and an editable value from z, each cut to 1200 characters
 * plus one trailing character when longer. Each edit is saved under KEY_USER_EDIT_TEXT through
 * u0(), and cancelling passes null as the value to the listener s.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextPromptDialogFragment extends o4 implements TextWatcher {

    public final jma z = new jma(new x3b(this, (byte) 0));

    public final jma A = new jma(new x3b(this, (byte) 1));

    public final jma B = new jma(new x3b(this, (byte) 2));

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String string = editable.toString();
        u0().putString("KEY_USER_EDIT_TEXT", string);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        r98 listener = this.s;
        // The listener is optional; without one, cancelling does nothing here.
        if (listener != null) {
            listener.f(v0(), null, t0());
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        uc6 builder = new uc6(requireContext(), 0);
        String title = w0();
        xj params = (xj) builder.v;
        params.d = title;
        params.m = true;
        builder.B(android.R.string.ok, new s7(this, (byte) 10));
        View view = LayoutInflater.from(requireContext()).inflate(ki8.mozac_feature_text_prompt, null);
        TextView textView = (TextView) view.findViewById(oh8.input_label);
        TextView textView2 = (EditText) view.findViewById(oh8.input_value);
        String str = (String) this.A.getValue();
        // A null label shows as empty text. A 1500-character label becomes its first 1200
        // characters followed by one extra character.
        if (str == null) {
            str = "";
        } else if (str.length() > 1200) {
            str = str.substring(0, 1200) + (char) 8230;
        }
        textView.setText(str);
        String str2 = (String) this.z.getValue();
        // The value follows the same rule as the label: null gives empty text, and anything over
        // 1200 characters is truncated.
        textView2.setText(str2 != null ? str2.length() > 1200 ? str2.substring(0, 1200) + (char) 8230 : str2 : "");
        // Registered after setText, so the initial text is not reported as an edit.
        textView2.addTextChangedListener(this);
        // 16777216 is EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        textView2.setImeOptions(Intrinsics.areEqual((Boolean) this.B.getValue(), Boolean.TRUE) ? 16777216 : 0);
        o4.x0(this, view);
        // The inflated view becomes the dialog's content before f() builds the dialog.
        params.t = view;
        ck dialog = builder.f();
        kz0.k0(dialog);
        return dialog;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
