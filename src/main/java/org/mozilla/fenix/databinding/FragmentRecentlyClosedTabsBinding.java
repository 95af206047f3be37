package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

/**
 * Binding whose only view is the LinearLayout root, exposed both as getRoot and as
 * recentlyClosedLayout.
 */
public final class FragmentRecentlyClosedTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recentlyClosedLayout;

  private FragmentRecentlyClosedTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recentlyClosedLayout) {
    this.rootView = rootView;
    this.recentlyClosedLayout = recentlyClosedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyClosedTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyClosedTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done explicitly below only when requested.
    View root = inflater.inflate(R.layout.fragment_recently_closed_tabs, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyClosedTabsBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a message naming the argument instead of at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    LinearLayout recentlyClosedLayout = (LinearLayout) rootView;

    return new FragmentRecentlyClosedTabsBinding((LinearLayout) rootView, recentlyClosedLayout);
  }
}
