/*
 * Gives typed access to the downloads layout, whose root is also its only bound view. Both inflate
 * methods end in bind. bind casts the root to FrameLayout and stores that one object twice, as the
 * private root and as the public downloadsLayout.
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

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout downloadsLayout;

  private FragmentDownloadsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout downloadsLayout) {
    this.rootView = rootView;
    this.downloadsLayout = downloadsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root rather than the parent,
    // while parent can still supply layout params. Attaching happens afterwards, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a FrameLayout, this cast throws ClassCastException.
    FrameLayout downloadsLayout = (FrameLayout) rootView;

    return new FragmentDownloadsBinding((FrameLayout) rootView, downloadsLayout);
  }
}
