/*
 * Binds the dialog layout used to name a collection, exposing the EditText for the name and the
 * header TextView under a LinearLayout root. inflate builds the layout and passes it to bind. bind
 * checks that both children exist before calling the private constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NameCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText collectionName;

  @NonNull
  public final TextView nameHeader;

  private NameCollectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText collectionName, @NonNull TextView nameHeader) {
    this.rootView = rootView;
    this.collectionName = collectionName;
    this.nameHeader = nameHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, and only when asked, so the returned binding always wraps the
    // dialog layout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.name_collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameCollectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the code after the block reports whichever of the two
    // views was missing first.
    missingId: {
      id = R.id.collection_name;
      EditText collectionName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.name_header;
      TextView nameHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      // The dialog's root must be a LinearLayout, or this cast throws ClassCastException.
      return new NameCollectionDialogBinding((LinearLayout) rootView, collectionName, nameHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
