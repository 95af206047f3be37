/*
 * Gives typed access to the views of the installed add-on details layout: a progress bar, a
 * container, two switches, three text views and two buttons, all under a FrameLayout root. The
 * inflate overloads create the view tree and defer to bind. bind looks up the nine children in a
 * fixed order and either throws on the first missing one or builds the binding with all of them.
 * Fields are final and non-null once an instance exists, and getRoot returns the root cast to
 * FrameLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentInstalledAddOnDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar addOnProgressBar;

  @NonNull
  public final RelativeLayout addonContainer;

  @NonNull
  public final SwitchMaterial allowInPrivateBrowsingSwitch;

  @NonNull
  public final TextView details;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final TextView permissions;

  @NonNull
  public final MaterialButton removeAddOn;

  @NonNull
  public final MaterialButton reportAddOn;

  @NonNull
  public final TextView settings;

  private FragmentInstalledAddOnDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar addOnProgressBar, @NonNull RelativeLayout addonContainer,
      @NonNull SwitchMaterial allowInPrivateBrowsingSwitch, @NonNull TextView details,
      @NonNull SwitchMaterial enableSwitch, @NonNull TextView permissions,
      @NonNull MaterialButton removeAddOn, @NonNull MaterialButton reportAddOn,
      @NonNull TextView settings) {
    this.rootView = rootView;
    this.addOnProgressBar = addOnProgressBar;
    this.addonContainer = addonContainer;
    this.allowInPrivateBrowsingSwitch = allowInPrivateBrowsingSwitch;
    this.details = details;
    this.enableSwitch = enableSwitch;
    this.permissions = permissions;
    this.removeAddOn = removeAddOn;
    this.reportAddOn = reportAddOn;
    this.settings = settings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalledAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalledAddOnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment happens separately below. parent only
    // shapes the root's layout params here, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_installed_add_on_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalledAddOnDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.add_on_progress_bar;
      // Null means no view under the root carries this ID. A view of another class with this ID
      // makes the cast throw ClassCastException instead.
      ProgressBar addOnProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (addOnProgressBar == null) {
        break missingId;
      }

      id = R.id.addon_container;
      RelativeLayout addonContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addonContainer == null) {
        break missingId;
      }

      id = R.id.allow_in_private_browsing_switch;
      SwitchMaterial allowInPrivateBrowsingSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (allowInPrivateBrowsingSwitch == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.enable_switch;
      SwitchMaterial enableSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.permissions;
      TextView permissions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissions == null) {
        break missingId;
      }

      id = R.id.remove_add_on;
      MaterialButton removeAddOn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeAddOn == null) {
        break missingId;
      }

      id = R.id.report_add_on;
      MaterialButton reportAddOn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reportAddOn == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the inflated root has another
      // type.
      return new FragmentInstalledAddOnDetailsBinding((FrameLayout) rootView, addOnProgressBar,
          addonContainer, allowInPrivateBrowsingSwitch, details, enableSwitch, permissions,
          removeAddOn, reportAddOn, settings);
    }
    // Example: with only the settings text missing, the first eight lookups pass, id stays
    // R.id.settings, and the exception message ends with that ID's resource name, of the form
    // package:id/settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
