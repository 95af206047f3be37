/*
 * Binds the empty-collections message, which has a header, a description, a button to add tabs to
 * collections and a remove placeholder button, all under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up four children by id, in order. The wrapper field is filled
 * from the root itself, not from a lookup. The first child that cannot be found causes a
 * NullPointerException naming its resource id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class NoCollectionsMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addTabsToCollectionsButton;

  @NonNull
  public final TextView noCollectionsDescription;

  @NonNull
  public final TextView noCollectionsHeader;

  /**
   * The same object as rootView. bind obtains it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout noCollectionsWrapper;

  @NonNull
  public final AppCompatImageButton removeCollectionPlaceholder;

  private NoCollectionsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addTabsToCollectionsButton,
      @NonNull TextView noCollectionsDescription, @NonNull TextView noCollectionsHeader,
      @NonNull ConstraintLayout noCollectionsWrapper,
      @NonNull AppCompatImageButton removeCollectionPlaceholder) {
    this.rootView = rootView;
    this.addTabsToCollectionsButton = addTabsToCollectionsButton;
    this.noCollectionsDescription = noCollectionsDescription;
    this.noCollectionsHeader = noCollectionsHeader;
    this.noCollectionsWrapper = noCollectionsWrapper;
    this.removeCollectionPlaceholder = removeCollectionPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCollectionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCollectionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the message layout. It is added to parent afterwards
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.no_collections_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCollectionsMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the block exits, id names the view that
    // was missing.
    missingId: {
      id = R.id.add_tabs_to_collections_button;
      MaterialButton addTabsToCollectionsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addTabsToCollectionsButton == null) {
        break missingId;
      }

      id = R.id.no_collections_description;
      TextView noCollectionsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCollectionsDescription == null) {
        break missingId;
      }

      id = R.id.no_collections_header;
      TextView noCollectionsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCollectionsHeader == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, because the wrapper is the root. A
      // non-ConstraintLayout root throws ClassCastException here and never reaches the
      // missing-view error.
      ConstraintLayout noCollectionsWrapper = (ConstraintLayout) rootView;

      id = R.id.remove_collection_placeholder;
      // Looked up last. If only this view is absent, id is R.id.remove_collection_placeholder when
      // the block exits, and the message names it.
      AppCompatImageButton removeCollectionPlaceholder = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (removeCollectionPlaceholder == null) {
        break missingId;
      }

      return new NoCollectionsMessageBinding((ConstraintLayout) rootView, addTabsToCollectionsButton, noCollectionsDescription, noCollectionsHeader, noCollectionsWrapper, removeCollectionPlaceholder);
    }
    // Converts the id of the first missing view into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
