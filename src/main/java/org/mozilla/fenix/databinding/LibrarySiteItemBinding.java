/*
 * Gives typed access to the views of a library site-item row: a checkmark, a favicon, an
 * ImageSwitcher icon, an overflow menu button, and title and url text. Both inflate overloads lead
 * to bind, which then calls the private constructor. bind looks up the six children in a fixed
 * order and reports only the first one it cannot find.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LibrarySiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final ImageSwitcher icon;

  @NonNull
  public final ImageButton overflowMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private LibrarySiteItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkmark,
      @NonNull ShapeableImageView favicon, @NonNull ImageSwitcher icon,
      @NonNull ImageButton overflowMenu, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.favicon = favicon;
    this.icon = icon;
    this.overflowMenu = overflowMenu;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself when asked. This way the returned binding
    // always wraps the row and not the parent.
    View root = inflater.inflate(R.layout.library_site_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibrarySiteItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.favicon;
      // If the view with this id is not a ShapeableImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ShapeableImageView favicon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageSwitcher icon = (ImageSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageButton overflowMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Assumes the row's root is a ConstraintLayout.
      return new LibrarySiteItemBinding((ConstraintLayout) rootView, checkmark, favicon, icon,
          overflowMenu, title, url);
    }
    // For example, if checkmark and favicon are found but icon is not, id still holds R.id.icon
    // here, so the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
