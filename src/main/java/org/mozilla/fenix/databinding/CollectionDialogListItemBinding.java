/*
 * Binds collection_dialog_list_item, whose root is one CheckedTextView, so bind does no child
 * lookups and just casts the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class CollectionDialogListItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same view as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final CheckedTextView addNewCollection;

  private CollectionDialogListItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView addNewCollection) {
    this.rootView = rootView;
    this.addNewCollection = addNewCollection;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.collection_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDialogListItemBinding bind(@NonNull View rootView) {
    // A null root would cast without error and yield a binding of null fields, so it is rejected
    // here with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView addNewCollection = (CheckedTextView) rootView;

    return new CollectionDialogListItemBinding((CheckedTextView) rootView, addNewCollection);
  }
}
