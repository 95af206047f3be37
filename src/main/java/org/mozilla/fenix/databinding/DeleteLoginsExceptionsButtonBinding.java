/*
 * Binds a layout whose root is one MaterialButton, which serves both as the root and as
 * removeAllExceptions. inflate inflates the layout unattached and passes its root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class DeleteLoginsExceptionsButtonBinding implements ViewBinding {
    public final MaterialButton removeAllExceptions;
    private final MaterialButton rootView;

    private DeleteLoginsExceptionsButtonBinding(MaterialButton rootView, MaterialButton removeAllExceptions) {
        this.rootView = rootView;
        this.removeAllExceptions = removeAllExceptions;
    }

    @Override
    public MaterialButton getRoot() {
        return this.rootView;
    }

    public static DeleteLoginsExceptionsButtonBinding bind(View rootView) {
        // Null fails with a NullPointerException naming rootView; a root that is not a
        // MaterialButton fails the cast below.
        if (rootView != null) {
            MaterialButton materialButton = (MaterialButton) rootView;
            return new DeleteLoginsExceptionsButtonBinding(materialButton, materialButton);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static DeleteLoginsExceptionsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteLoginsExceptionsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here and the view is attached by addView
        // afterwards, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.delete_logins_exceptions_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
