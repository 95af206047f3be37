/*
 * Holds direct references to the views of the percentage seek-bar layout, so callers do not have
 * to look them up again. Both inflate overloads build the view tree and pass its root to bind.
 * Callers that already have an inflated root can call bind directly. bind finds each required
 * child by id and checks that it exists, then passes the root, cast to ConstraintLayout, and the
 * children to the private constructor. If a child is missing, bind throws a NullPointerException
 * naming that id's resource.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LayoutPercentageSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seekbarValue;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private LayoutPercentageSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sampleText, @NonNull SeekBar seekbar, @NonNull TextView seekbarValue,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.sampleText = sampleText;
    this.seekbar = seekbar;
    this.seekbarValue = seekbarValue;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentageSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPercentageSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so root is the
    // layout itself and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_percentage_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPercentageSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so after a break id still names the view
    // that was not found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.sampleText;
      TextView sampleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_value;
      TextView seekbarValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarValue == null) {
        break missingId;
      }

      // summary and title use the platform's android.R ids, not the app's own ids.
      id = android.R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new LayoutPercentageSeekBarBinding((ConstraintLayout) rootView, sampleText, seekbar,
          seekbarValue, summary, title);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
