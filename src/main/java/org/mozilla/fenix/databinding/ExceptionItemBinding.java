/*
 * Binds the exception item layout: a ConstraintLayout root with a delete button, a favicon image
 * and a web address text. bind looks up the three children by ID in order and builds the binding
 * only when all exist; otherwise it throws with the resource name of the first missing one. The
 * inflate overloads inflate the layout, optionally attach it, and bind it.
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

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class ExceptionItemBinding implements ViewBinding {
    public final ImageButton deleteException;
    public final ImageView faviconImage;
    public final TextView webAddressView;
    private final ConstraintLayout rootView;

    private ExceptionItemBinding(ConstraintLayout rootView, ImageButton deleteException, ImageView faviconImage, TextView webAddressView) {
        this.rootView = rootView;
        this.deleteException = deleteException;
        this.faviconImage = faviconImage;
        this.webAddressView = webAddressView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ExceptionItemBinding bind(View rootView) {
        // id tracks the current lookup. For example, when delete_exception and favicon_image are
        // found but webAddressView is not, id ends as R.id.webAddressView and the throw names it.
        int id = R.id.delete_exception;
        ImageButton deleteException = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.delete_exception);
        if (deleteException != null) {
            id = R.id.favicon_image;
            ImageView faviconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favicon_image);
            if (faviconImage != null) {
                id = R.id.webAddressView;
                TextView webAddressView = (TextView) ViewBindings.findChildViewById(rootView, R.id.webAddressView);
                if (webAddressView != null) {
                    // The root must be a ConstraintLayout or this cast fails.
                    return new ExceptionItemBinding((ConstraintLayout) rootView, deleteException, faviconImage, webAddressView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ExceptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExceptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout parameters; the view is added by addView
        // afterwards.
        View root = inflater.inflate(R.layout.exception_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
