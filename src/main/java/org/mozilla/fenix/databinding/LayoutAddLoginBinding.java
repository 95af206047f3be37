/*
 * Binds the add-login row: a ConstraintLayout root with an icon and a label. The inflate overloads
 * inflate the layout and delegate to bind, which resolves both children by ID and stores the root
 * in two fields.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LayoutAddLoginBinding implements ViewBinding {
    public final AppCompatImageView addLoginIcon;
    /**
     * Holds the same object as rootView, so there is no separate container view.
     */
    public final ConstraintLayout addLoginLayout;
    public final MaterialTextView addLoginText;
    private final ConstraintLayout rootView;

    private LayoutAddLoginBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.addLoginIcon = appCompatImageView;
        this.addLoginLayout = constraintLayout2;
        this.addLoginText = materialTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAddLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutAddLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates unattached, so the parent only supplies layout params. z true adds the view and
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_add_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutAddLoginBinding bind(View view) {
        // i follows the lookup in progress. With the icon present and add_login_text absent, i
        // ends at R.id.add_login_text and the message names that ID.
        int i = R.id.add_login_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.add_login_icon);
        if (appCompatImageView != null) {
            // The cast comes after the icon lookup, so a wrong root type is only detected when the
            // icon exists.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.add_login_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.add_login_text);
            if (materialTextView != null) {
                return new LayoutAddLoginBinding(constraintLayout, appCompatImageView, constraintLayout, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
