/*
 * Wraps the search shortcuts layout, whose root is a single ComposeView with no child views bound.
 * bind only checks the root for null and casts it, and the inflate overloads inflate the layout
 * and pass its root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentSearchShortcutsBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private FragmentSearchShortcutsBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchShortcutsBinding bind(@NonNull View rootView) {
        // A null root is rejected here. Without this check, the cast below would accept null and
        // produce a binding with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ComposeView throws a ClassCastException.
        return new FragmentSearchShortcutsBinding((ComposeView) rootView);
    }

    @NonNull
    public static FragmentSearchShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root for that parent
        // while leaving the attach to the check below.
        View root = inflater.inflate(R.layout.fragment_search_shortcuts, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent for addView.
            parent.addView(root);
        }
        return bind(root);
    }
}
