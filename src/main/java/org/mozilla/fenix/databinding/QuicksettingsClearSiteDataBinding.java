/*
 * Wraps the inflated quicksettings_clear_site_data layout, a LinearLayout root holding one
 * required TextView, and exposes its views as final fields. Both inflate overloads feed into bind.
 * bind looks the child up by ID and either builds the holder or throws an exception that names the
 * missing ID.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class QuicksettingsClearSiteDataBinding implements ViewBinding {

    @NonNull
    public final TextView clearSiteData;

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView. bind casts the root itself instead of searching for it,
     * so this field and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout websiteClearSiteData;

    private QuicksettingsClearSiteDataBinding(@NonNull LinearLayout rootView, @NonNull TextView clearSiteData, @NonNull LinearLayout websiteClearSiteData) {
        this.rootView = rootView;
        this.clearSiteData = clearSiteData;
        this.websiteClearSiteData = websiteClearSiteData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuicksettingsClearSiteDataBinding bind(@NonNull View rootView) {
        // id records the ID being looked up, so the exception below can name the view that was
        // missing. With a single lookup, that is always R.id.clearSiteData.
        int id = R.id.clearSiteData;
        TextView clearSiteData = (TextView) ViewBindings.findChildViewById(rootView, R.id.clearSiteData);
        if (clearSiteData != null) {
            // A root that is not a LinearLayout throws ClassCastException here, not the
            // missing-view exception.
            LinearLayout websiteClearSiteData = (LinearLayout) rootView;
            return new QuicksettingsClearSiteDataBinding((LinearLayout) rootView, clearSiteData, websiteClearSiteData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static QuicksettingsClearSiteDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuicksettingsClearSiteDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // parent without attaching the view. The attach is done by hand below, so attachToParent
        // may only be true when parent is non-null.
        View root = inflater.inflate(R.layout.quicksettings_clear_site_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
