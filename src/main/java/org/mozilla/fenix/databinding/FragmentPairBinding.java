/*
 * Wraps the inflated fragment_pair layout, whose root is a LinearLayout, and exposes that root as
 * getRoot() and again as the public pairLayout field. Both inflate overloads end in bind. bind
 * searches for no children; it casts the root and builds the holder, so any LinearLayout root
 * binds successfully.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class FragmentPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one root view for both constructor arguments.
   */
  @NonNull
  public final LinearLayout pairLayout;

  private FragmentPairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pairLayout) {
    this.rootView = rootView;
    this.pairLayout = pairLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // stays false, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout pairLayout = (LinearLayout) rootView;

    return new FragmentPairBinding((LinearLayout) rootView, pairLayout);
  }
}
