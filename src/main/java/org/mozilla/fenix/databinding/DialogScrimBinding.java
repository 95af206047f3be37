/*
 * Binds the scrim layout, a FrameLayout with no bound children, exposing it as both root and
 * scrim. bind checks only that the view is non-null and a FrameLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class DialogScrimBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout scrim;

    /**
     * One argument fills both fields, so getRoot() and scrim are always the same view.
     */
    private DialogScrimBinding(FrameLayout scrim) {
        this.rootView = scrim;
        this.scrim = scrim;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogScrimBinding bind(View rootView) {
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            return new DialogScrimBinding(frameLayout);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static DialogScrimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogScrimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the FrameLayout itself rather than
        // the parent.
        View root = inflater.inflate(R.layout.dialog_scrim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
