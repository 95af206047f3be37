/*
 * Binds component_bookmark, a SwipeRefreshLayout root around a wrapper that holds the bookmark
 * list, an empty-state text, a progress bar and a sign-in button. inflate builds the tree and
 * passes its root to bind. bind searches for the five children in a fixed order and stops at the
 * first one absent; otherwise it stores them with the root in one object.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ComponentBookmarkBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton bookmarkFoldersSignIn;

  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final TextView bookmarksEmptyView;

  @NonNull
  public final ProgressBar bookmarksProgressBar;

  @NonNull
  public final ConstraintLayout bookmarksWrapper;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ComponentBookmarkBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton bookmarkFoldersSignIn, @NonNull RecyclerView bookmarkList,
      @NonNull TextView bookmarksEmptyView, @NonNull ProgressBar bookmarksProgressBar,
      @NonNull ConstraintLayout bookmarksWrapper, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bookmarkFoldersSignIn = bookmarkFoldersSignIn;
    this.bookmarkList = bookmarkList;
    this.bookmarksEmptyView = bookmarksEmptyView;
    this.bookmarksProgressBar = bookmarksProgressBar;
    this.bookmarksWrapper = bookmarksWrapper;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's own root, not parent; attaching happens by hand below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the id that failed. For example, a missing progress bar leaves id as
    // R.id.bookmarks_progress_bar, and its resource name ends the message.
    missingId: {
      id = R.id.bookmark_folders_sign_in;
      // The cast assumes the layout gives this id a MaterialButton; any other view type throws
      // ClassCastException.
      MaterialButton bookmarkFoldersSignIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFoldersSignIn == null) {
        break missingId;
      }

      id = R.id.bookmark_list;
      RecyclerView bookmarkList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkList == null) {
        break missingId;
      }

      id = R.id.bookmarks_empty_view;
      TextView bookmarksEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksEmptyView == null) {
        break missingId;
      }

      id = R.id.bookmarks_progress_bar;
      ProgressBar bookmarksProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksProgressBar == null) {
        break missingId;
      }

      id = R.id.bookmarks_wrapper;
      ConstraintLayout bookmarksWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksWrapper == null) {
        break missingId;
      }

      // The root needs no lookup, so it cannot trigger the missing-view error; it only has to be a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new ComponentBookmarkBinding((SwipeRefreshLayout) rootView, bookmarkFoldersSignIn,
          bookmarkList, bookmarksEmptyView, bookmarksProgressBar, bookmarksWrapper, swipeRefresh);
    }
    // Reached only by a break; getResourceName gives the package:id/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
