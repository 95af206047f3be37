/*
 * Binds the bookmark folder picker layout: a LinearLayout root holding one RecyclerView. bind
 * finds the RecyclerView by id, reuses the root itself as selectBookmarkLayout, and throws naming
 * the id if the list is missing. The inflate overloads inflate the layout, optionally attach it,
 * and then defer to bind.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class FragmentSelectBookmarkFolderBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recylerViewBookmarkFolders;

    /**
     * Same instance as rootView; bind fills both fields from the root.
     */
    @NonNull
    public final LinearLayout selectBookmarkLayout;
    @NonNull
    private final LinearLayout rootView;

    private FragmentSelectBookmarkFolderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recylerViewBookmarkFolders,
            @NonNull LinearLayout selectBookmarkLayout) {
        this.rootView = rootView;
        this.recylerViewBookmarkFolders = recylerViewBookmarkFolders;
        this.selectBookmarkLayout = selectBookmarkLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBookmarkFolderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup. If it returns null, id still names recylerViewBookmarkFolders for
            // the thrown message.
            id = R.id.recylerViewBookmarkFolders;
            RecyclerView recylerViewBookmarkFolders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recylerViewBookmarkFolders == null) {
                break missingId;
            }

            // Taken from the root itself rather than searched for. A root that is not a
            // LinearLayout throws a ClassCastException.
            LinearLayout selectBookmarkLayout = (LinearLayout) rootView;

            return new FragmentSelectBookmarkFolderBinding((LinearLayout) rootView,
                    recylerViewBookmarkFolders, selectBookmarkLayout);
        }
        // Reached only when the lookup above failed; the message ends with the id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSelectBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectBookmarkFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params here; whether to attach is decided
        // below.
        View root = inflater.inflate(R.layout.fragment_select_bookmark_folder, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }
}
