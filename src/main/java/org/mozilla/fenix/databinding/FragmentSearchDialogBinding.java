/*
 * Binds the search dialog layout by finding eleven child views by id and exposing them as final
 * fields beside the root. bind checks the ids in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. The inflate overloads inflate the layout,
 * attach it to a parent if asked, and then pass the root to bind. The root must itself be a
 * SearchDialogFragmentConstraintLayout, because it is cast to that type and also serves as
 * searchWrapper.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.R;
import org.mozilla.fenix.perf.SearchDialogFragmentConstraintLayout;
import org.mozilla.fenix.search.awesomebar.AwesomeBarWrapper;

public final class FragmentSearchDialogBinding implements ViewBinding {
    @NonNull
    public final AwesomeBarWrapper awesomeBar;
    @NonNull
    public final TextView clipboardTitle;
    @NonNull
    public final TextView clipboardUrl;
    @NonNull
    public final View fillLinkDivider;
    @NonNull
    public final View fillLinkFromClipboard;
    @NonNull
    public final View keyboardDivider;
    @NonNull
    public final ImageView linkIcon;
    @NonNull
    public final Barrier searchHintBottomBarrier;
    /**
     * Holds the ViewStub as found at bind time; inflating a stub removes it from the hierarchy,
     * and this field keeps pointing at the stub, not at the view that replaces it.
     */
    @NonNull
    public final ViewStub searchSuggestionsHint;
    @NonNull
    public final View searchSuggestionsHintDivider;
    /**
     * Same object as searchWrapper; getRoot returns it.
     */
    @NonNull
    private final SearchDialogFragmentConstraintLayout rootView;

    /**
     * Never looked up by id: bind takes it from the root view itself, so it is always the same
     * instance as rootView.
     */
    @NonNull
    public final SearchDialogFragmentConstraintLayout searchWrapper;

    @NonNull
    public final BrowserToolbar toolbar;

    /**
     * Only stores the views. All lookup and checking happens in bind, which is the only caller
     * because the constructor is private.
     */
    private FragmentSearchDialogBinding(@NonNull SearchDialogFragmentConstraintLayout rootView,
            @NonNull AwesomeBarWrapper awesomeBar, @NonNull TextView clipboardTitle,
            @NonNull TextView clipboardUrl, @NonNull View fillLinkDivider,
            @NonNull View fillLinkFromClipboard, @NonNull View keyboardDivider,
            @NonNull ImageView linkIcon, @NonNull Barrier searchHintBottomBarrier,
            @NonNull ViewStub searchSuggestionsHint, @NonNull View searchSuggestionsHintDivider,
            @NonNull SearchDialogFragmentConstraintLayout searchWrapper,
            @NonNull BrowserToolbar toolbar) {
        this.rootView = rootView;
        this.awesomeBar = awesomeBar;
        this.clipboardTitle = clipboardTitle;
        this.clipboardUrl = clipboardUrl;
        this.fillLinkDivider = fillLinkDivider;
        this.fillLinkFromClipboard = fillLinkFromClipboard;
        this.keyboardDivider = keyboardDivider;
        this.linkIcon = linkIcon;
        this.searchHintBottomBarrier = searchHintBottomBarrier;
        this.searchSuggestionsHint = searchSuggestionsHint;
        this.searchSuggestionsHintDivider = searchSuggestionsHintDivider;
        this.searchWrapper = searchWrapper;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root with its concrete layout type, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    @Override
    @NonNull
    public SearchDialogFragmentConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Finds each required child under rootView in turn. A missing id aborts with a
     * NullPointerException naming that id, and a view of the wrong class fails its cast with a
     * ClassCastException.
     */
    @NonNull
    public static FragmentSearchDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each break leaves this labeled block and falls through to the throw below; only a run in
        // which every lookup succeeds reaches the return.
        missingId: {
            id = R.id.awesome_bar;
            // findChildViewById searches below rootView, not rootView itself, so the root's own
            // role (searchWrapper) is filled by a cast instead of a lookup.
            AwesomeBarWrapper awesomeBar = (AwesomeBarWrapper) ViewBindings.findChildViewById(rootView, id);
            if (awesomeBar == null) {
                break missingId;
            }

            id = R.id.clipboard_title;
            TextView clipboardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clipboardTitle == null) {
                break missingId;
            }

            id = R.id.clipboard_url;
            TextView clipboardUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clipboardUrl == null) {
                break missingId;
            }

            id = R.id.fill_link_divider;
            View fillLinkDivider = ViewBindings.findChildViewById(rootView, id);
            if (fillLinkDivider == null) {
                break missingId;
            }

            id = R.id.fill_link_from_clipboard;
            View fillLinkFromClipboard = ViewBindings.findChildViewById(rootView, id);
            if (fillLinkFromClipboard == null) {
                break missingId;
            }

            id = R.id.keyboard_divider;
            View keyboardDivider = ViewBindings.findChildViewById(rootView, id);
            if (keyboardDivider == null) {
                break missingId;
            }

            id = R.id.link_icon;
            ImageView linkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (linkIcon == null) {
                break missingId;
            }

            id = R.id.search_hint_bottom_barrier;
            Barrier searchHintBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (searchHintBottomBarrier == null) {
                break missingId;
            }

            id = R.id.search_suggestions_hint;
            ViewStub searchSuggestionsHint = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (searchSuggestionsHint == null) {
                break missingId;
            }

            id = R.id.search_suggestions_hint_divider;
            View searchSuggestionsHintDivider = ViewBindings.findChildViewById(rootView, id);
            if (searchSuggestionsHintDivider == null) {
                break missingId;
            }

            // No lookup and no null check here. A root of another class throws a
            // ClassCastException at this point, after all earlier lookups have succeeded.
            SearchDialogFragmentConstraintLayout searchWrapper = (SearchDialogFragmentConstraintLayout) rootView;

            id = R.id.toolbar;
            BrowserToolbar toolbar = (BrowserToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the root and searchWrapper reference
            // one object.
            return new FragmentSearchDialogBinding((SearchDialogFragmentConstraintLayout) rootView, awesomeBar,
                    clipboardTitle, clipboardUrl, fillLinkDivider, fillLinkFromClipboard,
                    keyboardDivider, linkIcon, searchHintBottomBarrier, searchSuggestionsHint,
                    searchSuggestionsHintDivider, searchWrapper, toolbar);
        }
        // Example: if clipboard_url is absent, id still holds R.id.clipboard_url, and the message
        // is "Missing required view with ID: " followed by its full name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with attach set to false, so the inflater can build layout params from
        // it while the code below decides whether to attach. The call returns the layout's root,
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_search_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }
}
