/*
 * Wraps the quicksettings_permission_spinner_item layout, whose root is itself a TextView. That
 * view is exposed both as the root and as title. inflate creates the layout and passes the root to
 * bind, which only casts it and does no child lookup.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class QuicksettingsPermissionSpinnerItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView title;

    private QuicksettingsPermissionSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuicksettingsPermissionSpinnerItemBinding bind(@NonNull View rootView) {
        // No child lookup runs here that would reject a null root, and casting null to TextView
        // succeeds in Java. This check makes a null root fail at once, with the parameter name as
        // the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // title and rootView are the same TextView. A root of any other type throws
        // ClassCastException here.
        TextView title = (TextView) rootView;
        return new QuicksettingsPermissionSpinnerItemBinding((TextView) rootView, title);
    }

    @NonNull
    public static QuicksettingsPermissionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuicksettingsPermissionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, parent only supplies layout params; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.quicksettings_permission_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
