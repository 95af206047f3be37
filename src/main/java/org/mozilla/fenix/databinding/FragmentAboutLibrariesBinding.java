/*
 * Wraps the about-libraries layout. bind looks up the list view inside a LinearLayout root and
 * throws if it is absent. The two inflate overloads build the view tree and hand it to bind, after
 * which callers reach the list through the public fields and the root through getRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAboutLibrariesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout aboutLibraries;
    @NonNull
    public final ListView aboutLibrariesListview;
    @NonNull
    private final LinearLayout rootView;

    private FragmentAboutLibrariesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLibraries, @NonNull ListView aboutLibrariesListview) {
        this.rootView = rootView;
        this.aboutLibraries = aboutLibraries;
        this.aboutLibrariesListview = aboutLibrariesListview;
    }

    @NonNull
    public static FragmentAboutLibrariesBinding bind(@NonNull View rootView) {
        // The root must itself be a LinearLayout; any other view type makes this cast throw
        // ClassCastException before the list lookup runs.
        LinearLayout linearLayout = (LinearLayout) rootView;
        ListView listView = (ListView) ViewBindings.findChildViewById(rootView, R.id.about_libraries_listview);
        if (listView != null) {
            // The root is passed twice, so aboutLibraries and getRoot() return the same
            // LinearLayout object.
            return new FragmentAboutLibrariesBinding(linearLayout, linearLayout, listView);
        }
        // Reached only when no view with the list's ID is found under the root; the message
        // carries that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.about_libraries_listview)));
    }

    @NonNull
    public static FragmentAboutLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutLibrariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without the inflater attaching the
        // view; attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_about_libraries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
