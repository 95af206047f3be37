/*
 * Binds a layout whose root is a single TextView, exposed both as the root and as
 * exceptionsDescription. inflate inflates the layout unattached and hands the root to bind, which
 * checks for null and casts.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.mozilla.fenix.R;

public final class ExceptionsDescriptionBinding implements ViewBinding {
    public final TextView exceptionsDescription;
    private final TextView rootView;

    private ExceptionsDescriptionBinding(TextView rootView, TextView exceptionsDescription) {
        this.rootView = rootView;
        this.exceptionsDescription = exceptionsDescription;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ExceptionsDescriptionBinding bind(View rootView) {
        // Null throws a NullPointerException naming rootView; a root that is not a TextView fails
        // the cast below.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new ExceptionsDescriptionBinding(textView, textView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static ExceptionsDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExceptionsDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning the TextView itself; attaching with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.exceptions_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
