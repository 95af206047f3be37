/*
 * Binds a ConstraintLayout-rooted layout that must contain three children under framework ids: a
 * SwitchCompat at android.R.id.checkbox and TextViews at android.R.id.summary and
 * android.R.id.title. bind checks them in that order and throws NullPointerException naming the
 * first missing id. Otherwise it returns a binding with the root and all three children.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceWidgetSwitchFenixStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named checkbox after the framework id it is found by, though its type is SwitchCompat.
   */
  @NonNull
  public final SwitchCompat checkbox;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private PreferenceWidgetSwitchFenixStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat checkbox, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetSwitchFenixStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetSwitchFenixStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters. The explicit addView
    // attaches the view when requested and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.preference_widget_switch_fenix_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetSwitchFenixStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this uses framework ids, a missing switch is reported as android:id/checkbox,
      // since getResourceName resolves these ids in the android package.
      SwitchCompat checkbox = (SwitchCompat) ViewBindings.findChildViewById(rootView, android.R.id.checkbox);
      if (checkbox == null) {
        id = android.R.id.checkbox;
        break missingId;
      }

      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.summary);
      if (summary == null) {
        id = android.R.id.summary;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
      if (title == null) {
        id = android.R.id.title;
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all three children were found.
      return new PreferenceWidgetSwitchFenixStyleBinding((ConstraintLayout) rootView, checkbox,
          summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
