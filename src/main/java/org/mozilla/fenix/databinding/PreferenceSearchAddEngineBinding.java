/*
 * Binds a ConstraintLayout-rooted layout holding a TextView add_engine_text and an ImageView
 * add_icon, the two children bind must find before it builds the binding. Either inflate overload
 * inflates the layout and passes its root to bind. bind throws NullPointerException naming the
 * first missing id instead of returning a binding with a null field.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class PreferenceSearchAddEngineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addEngineText;

  @NonNull
  public final ImageView addIcon;

  private PreferenceSearchAddEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEngineText, @NonNull ImageView addIcon) {
    this.rootView = rootView;
    this.addEngineText = addEngineText;
    this.addIcon = addIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSearchAddEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSearchAddEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does so when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.preference_search_add_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSearchAddEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast follows the lookup, so a child with the right id but a type other than TextView
      // throws ClassCastException instead of the missing-id error.
      TextView addEngineText = (TextView) ViewBindings.findChildViewById(rootView, R.id.add_engine_text);
      if (addEngineText == null) {
        id = R.id.add_engine_text;
        break missingId;
      }

      ImageView addIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_icon);
      if (addIcon == null) {
        id = R.id.add_icon;
        break missingId;
      }

      return new PreferenceSearchAddEngineBinding((ConstraintLayout) rootView, addEngineText,
          addIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
