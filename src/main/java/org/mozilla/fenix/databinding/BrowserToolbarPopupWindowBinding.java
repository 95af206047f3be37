/*
 * Wraps the browser_toolbar_popup_window layout and exposes its root LinearLayout plus copy, paste
 * and paste-and-go buttons. Both inflate overloads end in bind. bind takes the root first and then
 * looks up the three buttons in order, throwing on the first one that is absent. Every field is
 * final and set only by the private constructor, so a returned binding always has all four views.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class BrowserToolbarPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout browserToolbarPopupWindow;

  @NonNull
  public final Button copy;

  @NonNull
  public final Button paste;

  @NonNull
  public final Button pasteAndGo;

  private BrowserToolbarPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout browserToolbarPopupWindow, @NonNull Button copy, @NonNull Button paste,
      @NonNull Button pasteAndGo) {
    this.rootView = rootView;
    this.browserToolbarPopupWindow = browserToolbarPopupWindow;
    this.copy = copy;
    this.paste = paste;
    this.pasteAndGo = pasteAndGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserToolbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserToolbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root, so bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.browser_toolbar_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserToolbarPopupWindowBinding bind(@NonNull View rootView) {
    // On the first missing required view, fall through and report its ID.
    int id;
    missingId: {
      // Assigned before any lookup and before id is set. A wrong root type throws
      // ClassCastException here rather than a missing-view error.
      LinearLayout browserToolbarPopupWindow = (LinearLayout) rootView;

      id = R.id.copy;
      // Lookups run copy, paste, then paste_and_go. For example, if copy is present and paste is
      // absent, id is R.id.paste at the break and paste_and_go is never searched.
      Button copy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.paste;
      Button paste = (Button) ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.paste_and_go;
      Button pasteAndGo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pasteAndGo == null) {
        break missingId;
      }

      // The root is cast again here. This is the same object already held in
      // browserToolbarPopupWindow.
      return new BrowserToolbarPopupWindowBinding((LinearLayout) rootView,
          browserToolbarPopupWindow, copy, paste, pasteAndGo);
    }
    // getResourceName turns the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
