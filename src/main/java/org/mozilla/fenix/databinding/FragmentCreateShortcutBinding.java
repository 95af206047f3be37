/*
 * Gives typed access to the create shortcut dialog layout: a FrameLayout root holding add and
 * cancel buttons, a title, a favicon image and an editable text field. inflate hands the layout
 * root to bind. bind finds the five child views in a fixed order and stops at the first one not
 * found, throwing with its resource name. Otherwise it builds an object whose public fields expose
 * every view.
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

public final class FragmentCreateShortcutBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The root itself, held twice: here, and as the private rootView returned by getRoot.
   */
  @NonNull
  public final FrameLayout createShortcutWrapper;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView faviconImage;

  @NonNull
  public final EditText shortcutText;

  private FragmentCreateShortcutBinding(@NonNull FrameLayout rootView, @NonNull Button addButton,
      @NonNull Button cancelButton, @NonNull FrameLayout createShortcutWrapper,
      @NonNull TextView dialogTitle, @NonNull ImageView faviconImage,
      @NonNull EditText shortcutText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.createShortcutWrapper = createShortcutWrapper;
    this.dialogTitle = dialogTitle;
    this.faviconImage = faviconImage;
    this.shortcutText = shortcutText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, which bind
    // needs to cast to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_create_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first of them is
      // reported.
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

      // No lookup here: the wrapper is the root view, so it cannot be missing. Only a wrong root
      // type fails it, through ClassCastException.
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

      return new FragmentCreateShortcutBinding((FrameLayout) rootView, addButton, cancelButton,
          createShortcutWrapper, dialogTitle, faviconImage, shortcutText);
    }
    // Reached only through a break, with id holding the failed lookup's id. For example, if
    // dialog_title is absent, both buttons were found, id is R.id.dialog_title, and the message
    // ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
