/*
 * Binds collections_list_item, a CardView holding a description, an icon and an item title.
 * inflate builds the tree and passes its root to bind, which looks up the three children in turn
 * and stores them along with the root.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class CollectionsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collectionDescription;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final TextView collectionItem;

  /**
   * Same object as rootView: bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final CardView collectionItemTab;

  private CollectionsListItemBinding(@NonNull CardView rootView,
      @NonNull TextView collectionDescription, @NonNull ImageView collectionIcon,
      @NonNull TextView collectionItem, @NonNull CardView collectionItemTab) {
    this.rootView = rootView;
    this.collectionDescription = collectionDescription;
    this.collectionIcon = collectionIcon;
    this.collectionItem = collectionItem;
    this.collectionItemTab = collectionItemTab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated CardView itself rather than parent; the parent, if any, only
    // supplies layout params until addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.collections_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break names the first absent child; with no
    // collection_icon, the message ends in the resource name of R.id.collection_icon.
    missingId: {
      id = R.id.collection_description;
      TextView collectionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionDescription == null) {
        break missingId;
      }

      id = R.id.collection_icon;
      ImageView collectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collection_item;
      TextView collectionItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionItem == null) {
        break missingId;
      }

      // The root is the tab view itself, so it cannot be missing; a root that is not a CardView
      // throws ClassCastException.
      CardView collectionItemTab = (CardView) rootView;

      return new CollectionsListItemBinding((CardView) rootView, collectionDescription,
          collectionIcon, collectionItem, collectionItemTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
