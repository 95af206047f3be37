/*
 * Connects the bookmark editing layout to typed references for eight child views: the name and URL
 * ClearableEditText fields, their labels, the folder label and selector, the URL input wrapper and
 * a progress bar. Both inflate methods pass the inflated root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only once all are found. The first id not found ends
 * the lookup and is named in a NullPointerException.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;


import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.ClearableEditText;

public final class FragmentEditBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkFolderLabel;

  @NonNull
  public final ClearableEditText bookmarkNameEdit;

  @NonNull
  public final TextView bookmarkNameLabel;

  @NonNull
  public final TextView bookmarkParentFolderSelector;

  @NonNull
  public final ClearableEditText bookmarkUrlEdit;

  @NonNull
  public final TextView bookmarkUrlLabel;

  @NonNull
  public final TextInputLayout inputLayoutBookmarkUrl;

  @NonNull
  public final ProgressBar progressBarBookmark;

  /**
   * Only bind calls this, after every reference has been checked for null, so each public field is
   * set once and never holds null.
   */
  private FragmentEditBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkFolderLabel, @NonNull ClearableEditText bookmarkNameEdit,
      @NonNull TextView bookmarkNameLabel, @NonNull TextView bookmarkParentFolderSelector,
      @NonNull ClearableEditText bookmarkUrlEdit, @NonNull TextView bookmarkUrlLabel,
      @NonNull TextInputLayout inputLayoutBookmarkUrl, @NonNull ProgressBar progressBarBookmark) {
    this.rootView = rootView;
    this.bookmarkFolderLabel = bookmarkFolderLabel;
    this.bookmarkNameEdit = bookmarkNameEdit;
    this.bookmarkNameLabel = bookmarkNameLabel;
    this.bookmarkParentFolderSelector = bookmarkParentFolderSelector;
    this.bookmarkUrlEdit = bookmarkUrlEdit;
    this.bookmarkUrlLabel = bookmarkUrlLabel;
    this.inputLayoutBookmarkUrl = inputLayoutBookmarkUrl;
    this.progressBarBookmark = progressBarBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, and parent still
    // supplies layout params. The root is attached by hand afterwards, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBookmarkBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. Each step assigns id before searching.
    int id;
    missingId: {
      id = R.id.bookmark_folder_label;
      // findChildViewById returns a plain View. A view of another class under this id therefore
      // fails this cast with ClassCastException rather than producing the missing-view error.
      TextView bookmarkFolderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkNameEdit;
      ClearableEditText bookmarkNameEdit = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameEdit == null) {
        break missingId;
      }

      id = R.id.bookmark_name_label;
      TextView bookmarkNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkParentFolderSelector;
      TextView bookmarkParentFolderSelector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkParentFolderSelector == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlEdit;
      ClearableEditText bookmarkUrlEdit = (ClearableEditText) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlEdit == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlLabel;
      TextView bookmarkUrlLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlLabel == null) {
        break missingId;
      }

      id = R.id.inputLayoutBookmarkUrl;
      TextInputLayout inputLayoutBookmarkUrl = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBookmarkUrl == null) {
        break missingId;
      }

      id = R.id.progress_bar_bookmark;
      ProgressBar progressBarBookmark = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarBookmark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new FragmentEditBookmarkBinding((LinearLayout) rootView, bookmarkFolderLabel,
          bookmarkNameEdit, bookmarkNameLabel, bookmarkParentFolderSelector, bookmarkUrlEdit,
          bookmarkUrlLabel, inputLayoutBookmarkUrl, progressBarBookmark);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. For example, if the first five lookups succeed and the URL label is
    // absent, the message names bookmarkUrlLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
