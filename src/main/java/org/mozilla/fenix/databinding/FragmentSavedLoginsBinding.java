/*
 * Wraps the inflated fragment_saved_logins layout, whose root is a LinearLayout, and exposes that
 * root both through getRoot() and through the public savedLoginsLayout field. inflate creates the
 * tree and hands it to bind, which only casts the root and builds the holder, with no child
 * lookups.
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

public final class FragmentSavedLoginsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the single root view for both constructor arguments.
   */
  @NonNull
  public final LinearLayout savedLoginsLayout;

  private FragmentSavedLoginsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout savedLoginsLayout) {
    this.rootView = rootView;
    this.savedLoginsLayout = savedLoginsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedLoginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; the addView below
    // attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_logins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedLoginsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout savedLoginsLayout = (LinearLayout) rootView;

    return new FragmentSavedLoginsBinding((LinearLayout) rootView, savedLoginsLayout);
  }
}
