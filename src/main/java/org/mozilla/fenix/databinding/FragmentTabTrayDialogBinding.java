/*
 * Wraps the tab tray dialog layout, whose CoordinatorLayout root is also exposed as tabLayout.
 * bind checks the root for null and casts it, and the inflate overloads inflate the layout and
 * hand its root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentTabTrayDialogBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same instance as rootView; bind fills it from the root, not by id.
     */
    @NonNull
    public final CoordinatorLayout tabLayout;

    private FragmentTabTrayDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabTrayDialogBinding bind(@NonNull View rootView) {
        // Rejects a null root. Without this check, the casts below would pass null through and
        // build a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CoordinatorLayout throws a ClassCastException here.
        CoordinatorLayout tabLayout = (CoordinatorLayout) rootView;

        return new FragmentTabTrayDialogBinding((CoordinatorLayout) rootView, tabLayout);
    }

    @NonNull
    public static FragmentTabTrayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabTrayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater; attaching happens below when asked.
        View root = inflater.inflate(R.layout.fragment_tab_tray_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
