/*
 * Binds a layout whose ConstraintLayout root holds a child with id horizontal_divider, kept as a
 * plain View. bind looks the child up once and stores it, so callers use the field instead of
 * searching the hierarchy again. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalDivider;

  private PreferenceDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalDivider) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceDividerBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a found divider returns from inside the block. break leaves it only
    // when the lookup failed, and control falls through to the throw below.
    missingId: {
      View horizontalDivider = ViewBindings.findChildViewById(rootView, R.id.horizontal_divider);
      if (horizontalDivider == null) {
        id = R.id.horizontal_divider;
        break missingId;
      }

      return new PreferenceDividerBinding((ConstraintLayout) rootView, horizontalDivider);
    }
    // Turns the numeric id into its resource name, such as one ending in id/horizontal_divider, so
    // the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
