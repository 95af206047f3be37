/*
 * Binds the dropdown preference layout: a ConstraintLayout root holding one AppCompatSpinner. bind
 * looks the spinner up by ID and fails if it is absent. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and call bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class DropdownPreferenceEtpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatSpinner spinner;

    private DropdownPreferenceEtpBinding(ConstraintLayout rootView, AppCompatSpinner spinner) {
        this.rootView = rootView;
        this.spinner = spinner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DropdownPreferenceEtpBinding bind(View rootView) {
        AppCompatSpinner spinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner);
        if (spinner != null) {
            // A root of any type other than ConstraintLayout fails this cast.
            return new DropdownPreferenceEtpBinding((ConstraintLayout) rootView, spinner);
        }
        // This line is reached only when the spinner is missing, so the ID is set here just for
        // the message, which carries the spinner's resource name from getResourceName.
        int id = R.id.spinner;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DropdownPreferenceEtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DropdownPreferenceEtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind sees the ConstraintLayout root; the
        // parent supplies only layout parameters.
        View root = inflater.inflate(R.layout.dropdown_preference_etp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
