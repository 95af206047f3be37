/*
 * Binds a ConstraintLayout-rooted layout holding a RadioButton, title and widget_summary
 * TextViews, an ImageView info_button, a FrameLayout info_button_container and a plain View
 * vertical_divider. bind casts the root, then looks up the six children in a fixed order. It stops
 * at the first absent one with a NullPointerException that names its id. When all are found, it
 * returns a binding that also exposes the root as constraintLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceWidgetRadiobuttonWithInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final FrameLayout infoButtonContainer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View because the binding never casts it, so any view class with that id is
   * accepted.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final TextView widgetSummary;

  private PreferenceWidgetRadiobuttonWithInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView infoButton,
      @NonNull FrameLayout infoButtonContainer, @NonNull RadioButton radioButton,
      @NonNull TextView title, @NonNull View verticalDivider, @NonNull TextView widgetSummary) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.infoButton = infoButton;
    this.infoButtonContainer = infoButtonContainer;
    this.radioButton = radioButton;
    this.title = title;
    this.verticalDivider = verticalDivider;
    this.widgetSummary = widgetSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonWithInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonWithInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation. The addView below attaches the view
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.preference_widget_radiobutton_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonWithInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      // Lookups run info_button, info_button_container, radio_button, title, vertical_divider,
      // widget_summary. If both info_button and title are missing, for example, the error names
      // info_button alone.
      ImageView infoButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.info_button);
      if (infoButton == null) {
        id = R.id.info_button;
        break missingId;
      }

      // Each lookup is cast to its field type right away, so a child with a matching id but a
      // different class throws ClassCastException instead of the missing-id error.
      FrameLayout infoButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.info_button_container);
      if (infoButtonContainer == null) {
        id = R.id.info_button_container;
        break missingId;
      }

      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_button);
      if (radioButton == null) {
        id = R.id.radio_button;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      View verticalDivider = ViewBindings.findChildViewById(rootView, R.id.vertical_divider);
      if (verticalDivider == null) {
        id = R.id.vertical_divider;
        break missingId;
      }

      TextView widgetSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.widget_summary);
      if (widgetSummary == null) {
        id = R.id.widget_summary;
        break missingId;
      }

      return new PreferenceWidgetRadiobuttonWithInfoBinding((ConstraintLayout) rootView,
          constraintLayout, infoButton, infoButtonContainer, radioButton, title, verticalDivider,
          widgetSummary);
    }
    // getResourceName turns the int id into a readable name, so the message shows, for example, an
    // entry ending in id/vertical_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
