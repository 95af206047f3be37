/*
 * Binds component_collection_creation, a ConstraintLayout holding two RecyclerViews, a name
 * EditText, several buttons, a bottom bar, a guideline and two plain views. inflate builds the
 * tree and passes its root to bind. bind searches for twelve children one at a time and stops at
 * the first absent one with a NullPointerException naming its id. When all are found, one object
 * holds thirteen public views, one of which is the root itself as collectionConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentCollectionCreationBinding implements ViewBinding {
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
   * Typed as plain View, so bind stores whatever view has this id without a cast.
   */
  @NonNull
  public final View bottomGradient;

  /**
   * Same object as rootView; bind casts the root instead of searching.
   */
  @NonNull
  public final ConstraintLayout collectionConstraintLayout;

  @NonNull
  public final RecyclerView collectionsList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText nameCollectionEdittext;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final RecyclerView tabList;

  /**
   * Also plain View, taken from lookup without a cast.
   */
  @NonNull
  public final View tabListDim;

  private ComponentCollectionCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull ImageButton bottomBarIconButton,
      @NonNull TextView bottomBarText, @NonNull ConstraintLayout bottomButtonBarLayout,
      @NonNull View bottomGradient, @NonNull ConstraintLayout collectionConstraintLayout,
      @NonNull RecyclerView collectionsList, @NonNull Guideline guideline,
      @NonNull EditText nameCollectionEdittext, @NonNull MaterialButton saveButton,
      @NonNull Button selectAllButton, @NonNull RecyclerView tabList, @NonNull View tabListDim) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomBarIconButton = bottomBarIconButton;
    this.bottomBarText = bottomBarText;
    this.bottomButtonBarLayout = bottomButtonBarLayout;
    this.bottomGradient = bottomGradient;
    this.collectionConstraintLayout = collectionConstraintLayout;
    this.collectionsList = collectionsList;
    this.guideline = guideline;
    this.nameCollectionEdittext = nameCollectionEdittext;
    this.saveButton = saveButton;
    this.selectAllButton = selectAllButton;
    this.tabList = tabList;
    this.tabListDim = tabListDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCollectionCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCollectionCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than parent, which bind needs; parent only supplies
    // layout params here, and addView below requires it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.component_collection_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCollectionCreationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a break carries the first failed id
    // out of the block. With every view present but guideline absent, id is R.id.guideline and the
    // message ends in that resource name.
    missingId: {
      id = R.id.back_button;
      // Each typed lookup throws ClassCastException if the view with that id has a different type,
      // which surfaces as a different error from the missing-view message.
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

      id = R.id.bottom_gradient;
      // No cast here, so any view type with this id is accepted.
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      // The root is cast, not searched for, between the lookups; it can't fail as missing, and it
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout collectionConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.collections_list;
      RecyclerView collectionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collectionsList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.name_collection_edittext;
      EditText nameCollectionEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameCollectionEdittext == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twelve lookups succeeded; rootView is cast a second time for the
      // private root field.
      return new ComponentCollectionCreationBinding((ConstraintLayout) rootView, backButton,
          bottomBarIconButton, bottomBarText, bottomButtonBarLayout, bottomGradient,
          collectionConstraintLayout, collectionsList, guideline, nameCollectionEdittext,
          saveButton, selectAllButton, tabList, tabListDim);
    }
    // Only a break reaches here; getResourceName turns the stored int id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
