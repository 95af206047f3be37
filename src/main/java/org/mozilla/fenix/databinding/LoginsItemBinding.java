/*
 * Exposes the views of a saved-login list item: a favicon image plus username and web address
 * text, all under a ConstraintLayout root. Both inflate overloads end in bind. bind finds the
 * three children in order and throws a NullPointerException naming the first missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LoginsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView webAddressView;

  private LoginsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faviconImage,
      @NonNull TextView usernameView, @NonNull TextView webAddressView) {
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params are not resolved against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent afterwards only when requested. This
    // keeps root as the item and not the parent.
    View root = inflater.inflate(R.layout.logins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. The order
    // decides which of several missing views is reported.
    missingId: {
      id = R.id.favicon_image;
      ImageView faviconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.usernameView;
      TextView usernameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.webAddressView;
      TextView webAddressView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webAddressView == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. If it is not, this cast throws ClassCastException.
      return new LoginsItemBinding((ConstraintLayout) rootView, faviconImage, usernameView,
          webAddressView);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
