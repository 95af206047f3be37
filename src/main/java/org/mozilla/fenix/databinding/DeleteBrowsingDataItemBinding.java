/*
 * Binds the delete browsing data item layout: a ConstraintLayout root holding a checkbox, a
 * subtitle and a title. bind looks up each child by ID and builds the binding only when all three
 * exist. The inflate overloads inflate the layout and then call bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class DeleteBrowsingDataItemBinding implements ViewBinding {
    public final CheckBox checkbox;
    public final TextView subtitle;
    public final TextView title;
    private final ConstraintLayout rootView;

    private DeleteBrowsingDataItemBinding(ConstraintLayout rootView, CheckBox checkbox, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DeleteBrowsingDataItemBinding bind(View rootView) {
        // id always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that view. For example, with checkbox found but subtitle missing,
        // id is R.id.subtitle when control falls out of the nested ifs.
        int id = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    return new DeleteBrowsingDataItemBinding((ConstraintLayout) rootView, checkbox, subtitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DeleteBrowsingDataItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteBrowsingDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, which bind needs; the parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.delete_browsing_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
