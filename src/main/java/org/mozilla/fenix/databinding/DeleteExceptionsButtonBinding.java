/*
 * Binds a layout whose root is a single MaterialButton, exposed both through getRoot and as
 * removeAllExceptions, which are the same object. inflate inflates the layout and hands its root
 * to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.R;

public final class DeleteExceptionsButtonBinding implements ViewBinding {
    public final MaterialButton removeAllExceptions;
    private final MaterialButton rootView;

    private DeleteExceptionsButtonBinding(MaterialButton rootView, MaterialButton removeAllExceptions) {
        this.rootView = rootView;
        this.removeAllExceptions = removeAllExceptions;
    }

    @Override
    public MaterialButton getRoot() {
        return this.rootView;
    }

    public static DeleteExceptionsButtonBinding bind(View rootView) {
        if (rootView != null) {
            // The cast throws ClassCastException if the root is not a MaterialButton; the same
            // button fills both constructor arguments.
            MaterialButton materialButton = (MaterialButton) rootView;
            return new DeleteExceptionsButtonBinding(materialButton, materialButton);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static DeleteExceptionsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteExceptionsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the button itself;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.delete_exceptions_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
