/*
 * Binds the bookmark screen layout, whose only typed child is bookmarkLayout under a
 * CoordinatorLayout root. inflate builds the layout and calls bind, which finds that child and
 * passes it with the root to the private constructor; a missing child makes bind throw instead of
 * returning.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The single required child; bind throws if the layout lacks it.
   */
  @NonNull
  public final LinearLayout bookmarkLayout;

  private FragmentBookmarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bookmarkLayout) {
    this.rootView = rootView;
    this.bookmarkLayout = bookmarkLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bookmarkLayout;
      LinearLayout bookmarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentBookmarkBinding((CoordinatorLayout) rootView, bookmarkLayout);
    }
    // id still holds bookmarkLayout's id, the only one looked up, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
