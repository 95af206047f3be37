/*
 * Binds the download dialog layout: a ConstraintLayout root with an action button, a close button,
 * an icon, a title text and a filename text. bind finds the five children by ID in a fixed order,
 * stops at the first one that is absent and throws with its resource name. When all five are found
 * it builds the binding with the root cast to ConstraintLayout. The inflate overloads inflate the
 * layout, optionally attach it, and then bind it.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class DownloadDialogLayoutBinding implements ViewBinding {
    public final MaterialButton downloadDialogActionButton;
    public final ImageButton downloadDialogCloseButton;
    public final TextView downloadDialogFilename;
    public final ImageView downloadDialogIcon;
    public final TextView downloadDialogTitle;
    private final ConstraintLayout rootView;

    private DownloadDialogLayoutBinding(ConstraintLayout rootView, MaterialButton downloadDialogActionButton, ImageButton downloadDialogCloseButton, TextView downloadDialogFilename, ImageView downloadDialogIcon, TextView downloadDialogTitle) {
        this.rootView = rootView;
        this.downloadDialogActionButton = downloadDialogActionButton;
        this.downloadDialogCloseButton = downloadDialogCloseButton;
        this.downloadDialogFilename = downloadDialogFilename;
        this.downloadDialogIcon = downloadDialogIcon;
        this.downloadDialogTitle = downloadDialogTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DownloadDialogLayoutBinding bind(View rootView) {
        // id names the view currently sought, and each branch advances it before its lookup. For
        // example, if the action and close buttons are found but download_dialog_filename is not,
        // the throw below reports download_dialog_filename.
        int id = R.id.download_dialog_action_button;
        MaterialButton downloadDialogActionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.download_dialog_action_button);
        if (downloadDialogActionButton != null) {
            id = R.id.download_dialog_close_button;
            ImageButton downloadDialogCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.download_dialog_close_button);
            if (downloadDialogCloseButton != null) {
                id = R.id.download_dialog_filename;
                TextView downloadDialogFilename = (TextView) ViewBindings.findChildViewById(rootView, R.id.download_dialog_filename);
                if (downloadDialogFilename != null) {
                    id = R.id.download_dialog_icon;
                    // findChildViewById searches the root's descendants by ID, so these views need
                    // not be direct children of the ConstraintLayout.
                    ImageView downloadDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.download_dialog_icon);
                    if (downloadDialogIcon != null) {
                        id = R.id.download_dialog_title;
                        TextView downloadDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.download_dialog_title);
                        if (downloadDialogTitle != null) {
                            // The casts of the lookups above and of the root throw
                            // ClassCastException if the layout uses other view types for these
                            // IDs.
                            return new DownloadDialogLayoutBinding((ConstraintLayout) rootView, downloadDialogActionButton, downloadDialogCloseButton, downloadDialogFilename, downloadDialogIcon, downloadDialogTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DownloadDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind requires;
        // attachToParent true adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.download_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
