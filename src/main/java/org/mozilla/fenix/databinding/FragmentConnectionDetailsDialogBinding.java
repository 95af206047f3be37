/*
 * Gives typed access to the connection details dialog layout, whose top view is a NestedScrollView
 * holding one required FrameLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind either builds the binding around that root and FrameLayout or throws, naming the id
 * it could not find.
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

public final class FragmentConnectionDetailsDialogBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  /**
   * Never null once constructed, because bind throws rather than construct when this lookup fails.
   */
  @NonNull
  public final FrameLayout connectionDetailsInfoLayout;

  private FragmentConnectionDetailsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout connectionDetailsInfoLayout) {
    this.rootView = rootView;
    this.connectionDetailsInfoLayout = connectionDetailsInfoLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind casts to
    // NestedScrollView. Passing true would return the parent instead. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_connection_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionDetailsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.connectionDetailsInfoLayout;
      FrameLayout connectionDetailsInfoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectionDetailsInfoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentConnectionDetailsDialogBinding((NestedScrollView) rootView,
          connectionDetailsInfoLayout);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
