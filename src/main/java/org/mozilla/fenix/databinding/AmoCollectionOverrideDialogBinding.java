/*
 * Wraps the amo_collection_override_dialog layout and exposes two EditText fields and the root
 * LinearLayout. Inflation always goes through bind, which looks up custom_amo_collection and then
 * custom_amo_user, and throws naming the first one absent. The linearLayout field is the root
 * itself and needs no search. Instances exist only after every lookup has succeeded, so each field
 * is non-null.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class AmoCollectionOverrideDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customAmoCollection;

  @NonNull
  public final EditText customAmoUser;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private AmoCollectionOverrideDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customAmoCollection, @NonNull EditText customAmoUser,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.customAmoCollection = customAmoCollection;
    this.customAmoUser = customAmoUser;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmoCollectionOverrideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmoCollectionOverrideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which is what bind
    // requires.
    View root = inflater.inflate(R.layout.amo_collection_override_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmoCollectionOverrideDialogBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.custom_amo_collection;
      // findChildViewById searches only beneath the root. The cast throws if the found view is not
      // an EditText.
      EditText customAmoCollection = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customAmoCollection == null) {
        break missingId;
      }

      // Reached only if custom_amo_collection was found. If both IDs are absent, the error
      // therefore names custom_amo_collection.
      id = R.id.custom_amo_user;
      EditText customAmoUser = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customAmoUser == null) {
        break missingId;
      }

      // Done after the lookups here, but it still cannot fail with a missing-view error; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new AmoCollectionOverrideDialogBinding((LinearLayout) rootView, customAmoCollection,
          customAmoUser, linearLayout);
    }
    // id holds the last ID assigned before the break, and getResourceName converts it to a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
