/*
 * Binds the add-credit-card row: a ConstraintLayout root holding an icon and a text view. Both
 * inflate overloads inflate the layout and call bind. bind finds the two children by ID, throws on
 * the first missing one, and stores the root under two fields.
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

public final class LayoutAddCreditCardBinding implements ViewBinding {
    public final AppCompatImageView addCreditCardIcon;
    /**
     * Not a separate child: bind passes the root ConstraintLayout here as well as for rootView.
     */
    public final ConstraintLayout addCreditCardLayout;
    public final MaterialTextView addCreditCardText;
    private final ConstraintLayout rootView;

    private LayoutAddCreditCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.addCreditCardIcon = appCompatImageView;
        this.addCreditCardLayout = constraintLayout2;
        this.addCreditCardText = materialTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAddCreditCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutAddCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the parent only supplies layout params. The z branch
        // attaches the view, and it needs a non-null viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout_add_credit_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutAddCreditCardBinding bind(View view) {
        // i holds the ID being looked up. If the icon exists but the text does not, i is
        // R.id.add_credit_card_text when the exception is built.
        int i = R.id.add_credit_card_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.add_credit_card_icon);
        if (appCompatImageView != null) {
            // The root cast sits between the lookups. A root that is not a ConstraintLayout and
            // lacks the icon reports the missing icon. One that has the icon fails here with
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.add_credit_card_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.add_credit_card_text);
            if (materialTextView != null) {
                return new LayoutAddCreditCardBinding(constraintLayout, appCompatImageView, constraintLayout, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
