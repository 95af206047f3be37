/*
 * Binds the add-ons management layout so callers get typed views instead of repeated lookups.
 * inflate builds the layout and hands its root to bind, which looks up each required child by id,
 * casts it, and passes everything to the private constructor, the only place the final fields are
 * set. The overlay child is wrapped in its own binding rather than kept as a plain view. The first
 * child not found stops bind with an exception, so a binding is only returned when every lookup
 * succeeded.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddOnsManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addOnsEmptyMessage;

  @NonNull
  public final RecyclerView addOnsList;

  @NonNull
  public final ProgressBar addOnsProgressBar;

  /**
   * A nested binding, not a view: built by OverlayAddOnProgressBinding.bind from the view found at
   * addonProgressOverlay's id, and the overlay's own children are reached through it.
   */
  @NonNull
  public final OverlayAddOnProgressBinding addonProgressOverlay;

  private FragmentAddOnsManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addOnsEmptyMessage, @NonNull RecyclerView addOnsList,
      @NonNull ProgressBar addOnsProgressBar,
      @NonNull OverlayAddOnProgressBinding addonProgressOverlay) {
    this.rootView = rootView;
    this.addOnsEmptyMessage = addOnsEmptyMessage;
    this.addOnsList = addOnsList;
    this.addOnsProgressBar = addOnsProgressBar;
    this.addonProgressOverlay = addonProgressOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOnsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_add_ons_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOnsManagementBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the absent view's
      // id; with add_ons_list missing, the error names add_ons_list and the progress bar is never
      // looked up.
      id = R.id.add_ons_empty_message;
      TextView addOnsEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addOnsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.add_ons_list;
      RecyclerView addOnsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addOnsList == null) {
        break missingId;
      }

      id = R.id.add_ons_progress_bar;
      ProgressBar addOnsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (addOnsProgressBar == null) {
        break missingId;
      }

      id = R.id.addonProgressOverlay;
      View addonProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (addonProgressOverlay == null) {
        break missingId;
      }
      // Reached only after the overlay view was found, so the nested bind always gets a non-null
      // view.
      OverlayAddOnProgressBinding binding_addonProgressOverlay = OverlayAddOnProgressBinding.bind(addonProgressOverlay);

      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentAddOnsManagementBinding((CoordinatorLayout) rootView, addOnsEmptyMessage,
          addOnsList, addOnsProgressBar, binding_addonProgressOverlay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
