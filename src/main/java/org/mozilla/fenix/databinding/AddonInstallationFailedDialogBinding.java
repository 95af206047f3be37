/*
 * Wraps the addon_installation_failed_dialog layout, whose root is a ScrollView, and exposes a
 * LinkTextView and a TextView found beneath it. The inflate overloads create the tree and pass its
 * root to bind, which either builds the binding or throws naming the first missing child. All
 * fields are final and set once in the private constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.utils.LinkTextView;

public final class AddonInstallationFailedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinkTextView link;

  @NonNull
  public final TextView message;

  private AddonInstallationFailedDialogBinding(@NonNull ScrollView rootView,
      @NonNull LinkTextView link, @NonNull TextView message) {
    this.rootView = rootView;
    this.link = link;
    this.message = message;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonInstallationFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonInstallationFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root itself, the view bind needs. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.addon_installation_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonInstallationFailedDialogBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.link;
      // The cast requires the view with this ID to be a LinkTextView or a subclass, otherwise
      // ClassCastException is thrown.
      LinkTextView link = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ScrollView.
      return new AddonInstallationFailedDialogBinding((ScrollView) rootView, link, message);
    }
    // id holds whichever of link or message was looked up last, that is, the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
