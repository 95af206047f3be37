/*
 * Wraps the add_new_collection_dialog view tree and exposes two divider views, a recycler view, a
 * scroll view and the root LinearLayout as typed fields. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and then hand the root to bind. bind checks the four
 * looked-up children in declaration order and reports the first one absent. The linearLayout field
 * needs no lookup because it is the root itself. The private constructor means every instance
 * comes out of bind with all fields set.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class AddNewCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Refers to the same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topDivider;

  private AddNewCollectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied, and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind expects. With true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.add_new_collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewCollectionDialogBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // Kept as a plain View with no cast, so any view type carrying this ID is accepted.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot break out of the block.
      // A non-LinearLayout root throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new AddNewCollectionDialogBinding((LinearLayout) rootView, bottomDivider, linearLayout,
          recyclerView, scrollView, topDivider);
    }
    // For example, if bottom_divider and recycler_view exist but scroll_view does not, id equals
    // R.id.scroll_view at the break. The message then names scroll_view, and top_divider is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
