/*
 * Binds a ConstraintLayout-rooted layout that must contain a RadioButton radio_button and
 * TextViews title and widget_summary. bind casts the root and finds the three children in that
 * order, throwing NullPointerException that names the first one missing. Otherwise the binding
 * holds the root, the three children, and the root again as constraintLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceWidgetRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same view as rootView in bind, so it is the root under a second, public name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView widgetSummary;

  private PreferenceWidgetRadiobuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioButton radioButton,
      @NonNull TextView title, @NonNull TextView widgetSummary) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.radioButton = radioButton;
    this.title = title;
    this.widgetSummary = widgetSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only shapes layout parameters. addView
    // below does the attaching when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_widget_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when children are also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_button);
      if (radioButton == null) {
        id = R.id.radio_button;
        break missingId;
      }

      // title uses the app's own R.id.title, not android.R.id.title, so a layout that only has the
      // framework id fails this check.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView widgetSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.widget_summary);
      if (widgetSummary == null) {
        id = R.id.widget_summary;
        break missingId;
      }

      return new PreferenceWidgetRadiobuttonBinding((ConstraintLayout) rootView, constraintLayout,
          radioButton, title, widgetSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
