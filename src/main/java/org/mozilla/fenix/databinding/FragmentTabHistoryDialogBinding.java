/*
 * Wraps the tab history dialog layout, whose FrameLayout root is also exposed as tabHistoryLayout.
 * bind checks the root for null and casts it, and the inflate overloads inflate the layout and
 * hand its root to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentTabHistoryDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same instance as rootView; no child lookup fills it.
     */
    @NonNull
    public final FrameLayout tabHistoryLayout;

    private FragmentTabHistoryDialogBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout tabHistoryLayout) {
        this.rootView = rootView;
        this.tabHistoryLayout = tabHistoryLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabHistoryDialogBinding bind(@NonNull View rootView) {
        // Rejects a null root. Without this check, the casts below would accept null and build a
        // binding whose fields are all null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws a ClassCastException here.
        FrameLayout tabHistoryLayout = (FrameLayout) rootView;

        return new FragmentTabHistoryDialogBinding((FrameLayout) rootView, tabHistoryLayout);
    }

    @NonNull
    public static FragmentTabHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching is a separate step.
        View root = inflater.inflate(R.layout.fragment_tab_history_dialog, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
