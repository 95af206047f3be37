/*
 * Binds the add-on permissions screen, a ScrollView root holding a RecyclerView of permissions and
 * a learn-more label. bind requires both children and throws, naming the missing one. The inflate
 * overloads create the tree from the add-on permissions layout and pass it to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentAddOnPermissionsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView addOnsPermissions;
    @NonNull
    public final TextView learnMoreLabel;
    @NonNull
    private final ScrollView rootView;

    private FragmentAddOnPermissionsBinding(@NonNull ScrollView rootView, @NonNull RecyclerView addOnsPermissions, @NonNull TextView learnMoreLabel) {
        this.rootView = rootView;
        this.addOnsPermissions = addOnsPermissions;
        this.learnMoreLabel = learnMoreLabel;
    }

    @NonNull
    public static FragmentAddOnPermissionsBinding bind(@NonNull View rootView) {
        // If add_ons_permissions is missing, i still holds that ID at the throw; if only
        // learn_more_label is missing, i was reassigned to it first.
        int i = R.id.add_ons_permissions;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.add_ons_permissions);
        if (recyclerView != null) {
            i = R.id.learn_more_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.learn_more_label);
            if (textView != null) {
                // The ScrollView cast runs only once both children are found, so a wrong root type
                // fails here with ClassCastException.
                return new FragmentAddOnPermissionsBinding((ScrollView) rootView, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAddOnPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddOnPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; addView below attaches the view, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_add_on_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
