/*
 * Binds a dropdown item layout whose root is a single CheckedTextView, held both as root and as
 * text1. bind only checks for null and casts; inflate inflates the layout unattached and passes
 * the root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class EtpDropdownItemBinding implements ViewBinding {
    public final CheckedTextView text1;
    private final CheckedTextView rootView;

    private EtpDropdownItemBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public CheckedTextView getRoot() {
        return this.rootView;
    }

    public static EtpDropdownItemBinding bind(View rootView) {
        if (rootView != null) {
            CheckedTextView checkedTextView = (CheckedTextView) rootView;
            // The same CheckedTextView fills both fields; a root of another type fails the cast
            // above.
            return new EtpDropdownItemBinding(checkedTextView, checkedTextView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static EtpDropdownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EtpDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.etp_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
