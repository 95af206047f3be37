/*
 * Binds the study_item layout, a ConstraintLayout with a remove button, a title text and a
 * description text, to typed fields. inflate builds the views and passes the root to bind, and
 * bind can also wrap a view inflated elsewhere. In both cases an instance exists only after all
 * three children are found.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class StudyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView studyDescription;

  @NonNull
  public final TextView studyTitle;

  private StudyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton removeButton, @NonNull TextView studyDescription,
      @NonNull TextView studyTitle) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.studyDescription = studyDescription;
    this.studyTitle = studyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; the addView call below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run remove_button, then study_description, then studyTitle. The first null
    // leaves the block with id on that ID, so a layout that lacks both texts is reported as
    // missing study_description.
    missingId: {
      id = R.id.remove_button;
      // The view under remove_button must be a MaterialButton or a subclass of it, or this cast
      // throws ClassCastException.
      MaterialButton removeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.study_description;
      TextView studyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyDescription == null) {
        break missingId;
      }

      id = R.id.studyTitle;
      TextView studyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyTitle == null) {
        break missingId;
      }

      // The root is cast as well, so it must be a ConstraintLayout.
      return new StudyItemBinding((ConstraintLayout) rootView, removeButton, studyDescription,
          studyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
