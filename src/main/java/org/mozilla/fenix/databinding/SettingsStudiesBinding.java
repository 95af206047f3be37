/*
 * Binds the settings_studies layout to typed fields. A caller either inflates the layout through
 * one of the inflate overloads or wraps an already-inflated view with bind. Both paths end in
 * bind, which finds the four required children and hands them to the private constructor. An
 * instance exposes a title text, a description text, a switch and a RecyclerView, plus the
 * ConstraintLayout root through getRoot. The fields are final, so one instance keeps the same
 * views for as long as it lives.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class SettingsStudiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView studiesDescription;

  @NonNull
  public final RecyclerView studiesList;

  @NonNull
  public final SwitchCompat studiesSwitch;

  @NonNull
  public final TextView studiesTitle;

  private SettingsStudiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView studiesDescription, @NonNull RecyclerView studiesList,
      @NonNull SwitchCompat studiesSwitch, @NonNull TextView studiesTitle) {
    this.rootView = rootView;
    this.studiesDescription = studiesDescription;
    this.studiesList = studiesList;
    this.studiesSwitch = studiesSwitch;
    this.studiesTitle = studiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsStudiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.settings_studies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsStudiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a miss, break leaves the block while id still holds the ID that failed. For example, a
    // layout that lacks studies_list exits after the second lookup, and the message names
    // studies_list. Any views already found are dropped.
    missingId: {
      id = R.id.studiesDescription;
      TextView studiesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studiesDescription == null) {
        break missingId;
      }

      id = R.id.studies_list;
      RecyclerView studiesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (studiesList == null) {
        break missingId;
      }

      id = R.id.studies_switch;
      SwitchCompat studiesSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (studiesSwitch == null) {
        break missingId;
      }

      id = R.id.studiesTitle;
      TextView studiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studiesTitle == null) {
        break missingId;
      }

      // The root is cast, so a view that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new SettingsStudiesBinding((ConstraintLayout) rootView, studiesDescription, studiesList,
          studiesSwitch, studiesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
