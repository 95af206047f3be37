/*
 * Binds the bookmark_list_item layout, whose root is a LibrarySiteItemView. The binding holds only
 * that root. bind performs a null check and a cast, with no child lookups.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;
import org.mozilla.fenix.library.LibrarySiteItemView;

public final class BookmarkListItemBinding implements ViewBinding {
  @NonNull
  private final LibrarySiteItemView rootView;

  private BookmarkListItemBinding(@NonNull LibrarySiteItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LibrarySiteItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the LibrarySiteItemView root itself.
    View root = inflater.inflate(R.layout.bookmark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListItemBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException, since there are no lookups to fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LibrarySiteItemView.
    return new BookmarkListItemBinding((LibrarySiteItemView) rootView);
  }
}
