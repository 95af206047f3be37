/*
 * Binds the views of the collection-selection layout to typed fields, in the same way as
 * ComponentCollectionCreationNameCollectionBinding but starting from
 * R.layout.component_collection_creation_select_collection. It expects the same set of ids, which
 * is why the field list matches the naming screen's binding field for field. Both inflate
 * overloads end in bind. bind looks up each child, casts it, and either passes all of them to the
 * constructor or throws on the first one missing.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCollectionCreationSelectCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageButton bottomBarIconButton;

  @NonNull
  public final TextView bottomBarText;

  @NonNull
  public final ConstraintLayout bottomButtonBarLayout;

  /**
   * Refers to the root ConstraintLayout itself, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout collectionConstraintLayout;

  @NonNull
  public final RecyclerView collectionsList;

  @NonNull
  public final EditText nameCollectionEdittext;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final RecyclerView tabList;

  /**
   * No cast is applied when this view is found, so its field type stays View.
   */
  @NonNull
  public final View tabListDim;

  private ComponentCollectionCreationSelectCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageButton bottomBarIconButton,
      @NonNull TextView bottomBarText, @NonNull ConstraintLayout bottomButtonBarLayout,
      @NonNull ConstraintLayout collectionConstraintLayout,
      @NonNull RecyclerView collectionsList, @NonNull EditText nameCollectionEdittext,
      @NonNull Button saveButton, @NonNull Button selectAllButton, @NonNull RecyclerView tabList,
      @NonNull View tabListDim) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBarIconButton = bottomBarIconButton;
    this.bottomBarText = bottomBarText;
    this.bottomButtonBarLayout = bottomButtonBarLayout;
    this.collectionConstraintLayout = collectionConstraintLayout;
    this.collectionsList = collectionsList;
    this.nameCollectionEdittext = nameCollectionEdittext;
    this.saveButton = saveButton;
    this.selectAllButton = selectAllButton;
    this.tabList = tabList;
    this.tabListDim = tabListDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is what callers attach to a parent or set as content. The widget fields all sit
    // inside it.
    return rootView;
  }

  @NonNull
  public static ComponentCollectionCreationSelectCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root's layout parameters from XML have
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCollectionCreationSelectCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout root, which bind
    // requires. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.component_collection_creation_select_collection, parent, false);
    if (attachToParent) {
      // When this is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCollectionCreationSelectCollectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing: only the
      // first absent one reaches the message.
      id = R.id.back_button;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_icon_button;
      ImageButton bottomBarIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarIconButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_text;
      TextView bottomBarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarText == null) {
        break missingId;
      }

      id = R.id.bottom_button_bar_layout;
      ConstraintLayout bottomButtonBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonBarLayout == null) {
        break missingId;
      }

      // Taken from the root by cast alone, before the remaining lookups. A root of the wrong type
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout collectionConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.collections_list;
      RecyclerView collectionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionsList == null) {
        break missingId;
      }

      id = R.id.name_collection_edittext;
      EditText nameCollectionEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameCollectionEdittext == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_all_button;
      Button selectAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.tab_list_dim;
      View tabListDim = ViewBindings.findChildViewById(rootView, id);
      if (tabListDim == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point, so every constructor argument is non-null.
      return new ComponentCollectionCreationSelectCollectionBinding((ConstraintLayout) rootView,
          backButton, bottomBarIconButton, bottomBarText, bottomButtonBarLayout,
          collectionConstraintLayout, collectionsList, nameCollectionEdittext, saveButton,
          selectAllButton, tabList, tabListDim);
    }
    // id still holds the value assigned just before the failing lookup. Resolving it to a resource
    // name gives a string such as package:id/entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is only ever built when the layout contains every required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
