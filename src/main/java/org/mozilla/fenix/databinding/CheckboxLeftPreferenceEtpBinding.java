/*
 * Wraps the checkbox_left_preference_etp layout, whose root is a ConstraintLayout, and exposes
 * summary, title and widget frame views found by platform IDs from android.R. Its lookup sequence
 * matches CheckboxLeftPreferenceBinding: summary, title, then widget_frame. The first absent view
 * causes a NullPointerException naming it. Both inflate overloads end in bind, which is the only
 * path to the private constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class CheckboxLeftPreferenceEtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private CheckboxLeftPreferenceEtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summary, @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxLeftPreferenceEtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxLeftPreferenceEtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. The parent, when given, only
    // contributes layout params until addView is called.
    View root = inflater.inflate(R.layout.checkbox_left_preference_etp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxLeftPreferenceEtpBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through and report its ID.
    int id;
    missingId: {
      // android.R IDs come from the platform, so getResourceName reports them under the android
      // package.
      id = android.R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      // Reached only if summary was found. With both summary and title absent, the error names
      // summary.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      // Throws ClassCastException if the view with this ID is not a LinearLayout.
      LinearLayout widgetFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, otherwise ClassCastException is thrown.
      return new CheckboxLeftPreferenceEtpBinding((ConstraintLayout) rootView, summary, title,
          widgetFrame);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
