/*
 * Wraps the cookie banner handling details dialog layout: a NestedScrollView root containing one
 * required FrameLayout. Both inflate methods funnel into bind. bind looks up that FrameLayout and
 * either builds the binding or throws with the resource name of the absent id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentCookieBannerHandlingDetailsDialogBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  /**
   * Guaranteed non-null by bind, which throws instead of constructing when the lookup fails.
   */
  @NonNull
  public final FrameLayout cookieBannerDetailsInfoLayout;

  private FragmentCookieBannerHandlingDetailsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout cookieBannerDetailsInfoLayout) {
    this.rootView = rootView;
    this.cookieBannerDetailsInfoLayout = cookieBannerDetailsInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookieBannerHandlingDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookieBannerHandlingDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attachment
    // is done separately so that bind always receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_cookie_banner_handling_details_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookieBannerHandlingDetailsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Assigning id before searching is what lets the code after the block report which view was
      // absent.
      id = R.id.cookieBannerDetailsInfoLayout;
      FrameLayout cookieBannerDetailsInfoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cookieBannerDetailsInfoLayout == null) {
        break missingId;
      }

      return new FragmentCookieBannerHandlingDetailsDialogBinding((NestedScrollView) rootView,
          cookieBannerDetailsInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
