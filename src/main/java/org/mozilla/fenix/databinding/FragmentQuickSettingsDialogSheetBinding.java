/*
 * Holds the views of the fragment_quick_settings_dialog_sheet layout, whose root is a
 * NestedScrollView. Beneath it are a ConstraintLayout sheet, four FrameLayout sections, three
 * divider views and a ConstraintLayout Group. A caller either uses inflate, which inflates the
 * layout and passes it to bind, or calls bind directly on an existing tree. bind looks up nine
 * children by ID in a fixed order and throws on the first absent one, so a returned binding has
 * all nine child fields set.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentQuickSettingsDialogSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three dividers are typed as plain View. bind stores whatever view carries the ID, with no
   * cast, so only a missing view can make these lookups fail.
   */
  @NonNull
  public final View clearSiteDataDivider;

  @NonNull
  public final FrameLayout clearSiteDataLayout;

  /**
   * This is a child found by ID, not the root; the root is the NestedScrollView held in rootView.
   */
  @NonNull
  public final ConstraintLayout quickActionSheet;

  @NonNull
  public final View trackingProtectionDivider;

  @NonNull
  public final FrameLayout trackingProtectionLayout;

  @NonNull
  public final View webSitePermissionsDivider;

  @NonNull
  public final FrameLayout websiteInfoLayout;

  /**
   * A ConstraintLayout Group is a helper view whose visibility setting applies to the views it
   * references. Here it is found by ID like the other children.
   */
  @NonNull
  public final Group websitePermissionsGroup;

  @NonNull
  public final FrameLayout websitePermissionsLayout;

  /**
   * bind passes the arguments by position in this exact order. Adding or reordering a field means
   * changing both this signature and the call in bind.
   */
  private FragmentQuickSettingsDialogSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull View clearSiteDataDivider, @NonNull FrameLayout clearSiteDataLayout,
      @NonNull ConstraintLayout quickActionSheet, @NonNull View trackingProtectionDivider,
      @NonNull FrameLayout trackingProtectionLayout, @NonNull View webSitePermissionsDivider,
      @NonNull FrameLayout websiteInfoLayout, @NonNull Group websitePermissionsGroup,
      @NonNull FrameLayout websitePermissionsLayout) {
    this.rootView = rootView;
    this.clearSiteDataDivider = clearSiteDataDivider;
    this.clearSiteDataLayout = clearSiteDataLayout;
    this.quickActionSheet = quickActionSheet;
    this.trackingProtectionDivider = trackingProtectionDivider;
    this.trackingProtectionLayout = trackingProtectionLayout;
    this.webSitePermissionsDivider = webSitePermissionsDivider;
    this.websiteInfoLayout = websiteInfoLayout;
    this.websitePermissionsGroup = websitePermissionsGroup;
    this.websitePermissionsLayout = websitePermissionsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickSettingsDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickSettingsDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the scroll view root, since attachToRoot is
    // false. Attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_settings_dialog_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickSettingsDialogSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clearSiteDataDivider;
      View clearSiteDataDivider = ViewBindings.findChildViewById(rootView, id);
      if (clearSiteDataDivider == null) {
        break missingId;
      }

      id = R.id.clearSiteDataLayout;
      FrameLayout clearSiteDataLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearSiteDataLayout == null) {
        break missingId;
      }

      id = R.id.quick_action_sheet;
      // If the view under quick_action_sheet is not a ConstraintLayout, the cast throws
      // ClassCastException rather than reaching the missing-view message.
      ConstraintLayout quickActionSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickActionSheet == null) {
        break missingId;
      }

      id = R.id.trackingProtectionDivider;
      View trackingProtectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackingProtectionDivider == null) {
        break missingId;
      }

      id = R.id.trackingProtectionLayout;
      FrameLayout trackingProtectionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackingProtectionLayout == null) {
        break missingId;
      }

      id = R.id.webSitePermissionsDivider;
      View webSitePermissionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (webSitePermissionsDivider == null) {
        break missingId;
      }

      id = R.id.websiteInfoLayout;
      FrameLayout websiteInfoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (websiteInfoLayout == null) {
        break missingId;
      }

      id = R.id.websitePermissionsGroup;
      // The cast requires the view under websitePermissionsGroup to be a ConstraintLayout Group;
      // any other type throws ClassCastException.
      Group websitePermissionsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (websitePermissionsGroup == null) {
        break missingId;
      }

      id = R.id.websitePermissionsLayout;
      FrameLayout websitePermissionsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (websitePermissionsLayout == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all nine children are found. A missing
      // child is therefore reported before a root of the wrong type would be.
      return new FragmentQuickSettingsDialogSheetBinding((NestedScrollView) rootView,
          clearSiteDataDivider, clearSiteDataLayout, quickActionSheet, trackingProtectionDivider,
          trackingProtectionLayout, webSitePermissionsDivider, websiteInfoLayout,
          websitePermissionsGroup, websitePermissionsLayout);
    }
    // id holds the last ID assigned before the break. For example, if the first six lookups
    // succeed and websiteInfoLayout is absent, getResourceName returns websiteInfoLayout's full
    // name, in the form package:id/name, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
