/*
 * Holds the views of the fragment_pwa_onboarding layout: a FrameLayout root with two buttons, a
 * title, a description and an icon found beneath it. inflate builds the tree, attaches it to a
 * parent if asked, and hands it to bind. bind resolves each child by ID and returns a filled
 * holder, or throws with the first ID it could not find. Every field is final and is set once in
 * the private constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentPwaOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * This is not a separate child: bind assigns the root FrameLayout here, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final FrameLayout createShortcutWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView homeIcon;

  private FragmentPwaOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton cancelButton,
      @NonNull FrameLayout createShortcutWrapper, @NonNull TextView description,
      @NonNull TextView dialogTitle, @NonNull ImageView homeIcon) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.createShortcutWrapper = createShortcutWrapper;
    this.description = description;
    this.dialogTitle = dialogTitle;
    this.homeIcon = homeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPwaOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPwaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The addView below
    // attaches the view when attachToParent is true, and the binding is built afterwards in both
    // cases. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pwa_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPwaOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_button;
      // If the view under add_button is not a MaterialButton, the cast throws ClassCastException
      // instead of producing the missing-view message.
      MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This needs no null check, since it is the root view passed in, cast once more.
      FrameLayout createShortcutWrapper = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      return new FragmentPwaOnboardingBinding((FrameLayout) rootView, addButton, cancelButton,
          createShortcutWrapper, description, dialogTitle, homeIcon);
    }
    // This is reached only through a break, so id still holds the ID that failed. For example, if
    // add_button is found but cancel_button is not, the message ends with cancel_button's full
    // resource name from getResourceName, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
