/*
 * Binds a create shortcut dialog layout with a FrameLayout root holding add and cancel buttons, a
 * title, a favicon image, a text field and a disclaimer TextView. The two inflate overloads
 * inflate the layout without attaching it and pass its root to bind. bind checks six child ids in
 * a fixed order and throws with the name of the first one missing. Otherwise it returns a binding
 * that holds every view for the dialog code.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentCreateXiaomiShortcutBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  /**
   * Not looked up by id: bind sets it to the root view, so it and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout createShortcutWrapper;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final EditText shortcutText;

  /**
   * Looked up last in bind, so its absence is reported only when every other child view was found.
   */
  @NonNull
  public final TextView xiaomiDisclaimer;

  private FragmentCreateXiaomiShortcutBinding(@NonNull FrameLayout rootView,
      @NonNull Button addButton, @NonNull Button cancelButton,
      @NonNull FrameLayout createShortcutWrapper, @NonNull TextView dialogTitle,
      @NonNull ImageView faviconImage, @NonNull EditText shortcutText,
      @NonNull TextView xiaomiDisclaimer) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.createShortcutWrapper = createShortcutWrapper;
    this.dialogTitle = dialogTitle;
    this.faviconImage = faviconImage;
    this.shortcutText = shortcutText;
    this.xiaomiDisclaimer = xiaomiDisclaimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateXiaomiShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateXiaomiShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachToRoot stays false so
    // the call returns the layout root.
    View root = inflater.inflate(R.layout.fragment_create_xiaomi_shortcut, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null. The
      // one-argument inflate never reaches this because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateXiaomiShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.add_button;
      Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so a missing wrapper id can never trigger the
      // break.
      FrameLayout createShortcutWrapper = (FrameLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.favicon_image;
      ImageView faviconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faviconImage == null) {
        break missingId;
      }

      id = R.id.shortcut_text;
      EditText shortcutText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (shortcutText == null) {
        break missingId;
      }

      id = R.id.xiaomi_disclaimer;
      TextView xiaomiDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (xiaomiDisclaimer == null) {
        break missingId;
      }

      return new FragmentCreateXiaomiShortcutBinding((FrameLayout) rootView, addButton,
          cancelButton, createShortcutWrapper, dialogTitle, faviconImage, shortcutText,
          xiaomiDisclaimer);
    }
    // For example, a layout lacking only shortcut_text passes the four lookups before it and
    // breaks with id set to R.id.shortcut_text. That resource name then ends the message, and the
    // disclaimer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
