/*
 * Holds the inflated tracking protection fragment layout, whose root is a NestedScrollView. Both
 * inflate overloads inflate the layout and pass it to bind, which casts the root and stores it in
 * two fields.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentTrackingProtectionBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * Same object as rootView, because bind passes the one scroll view for both constructor
     * arguments.
     */
    public final NestedScrollView fragmentTp;

    private FragmentTrackingProtectionBinding(NestedScrollView nestedScrollView, NestedScrollView nestedScrollView2) {
        this.rootView = nestedScrollView;
        this.fragmentTp = nestedScrollView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTrackingProtectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTrackingProtectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params. The view is
        // attached below only when z is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_tracking_protection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTrackingProtectionBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a NestedScrollView fails here with ClassCastException.
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        return new FragmentTrackingProtectionBinding(nestedScrollView, nestedScrollView);
    }
}
