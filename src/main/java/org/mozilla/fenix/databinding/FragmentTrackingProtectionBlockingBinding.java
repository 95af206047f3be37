/*
 * Binds the tracking protection blocking details layout: a ScrollView root holding seven
 * TrackingProtectionCategoryItem rows and a header TextView. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up each child by ID in a fixed order and throws on the
 * first one missing. Callers then reach every row through the public final fields instead of
 * repeated view lookups.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategoryItem;

public final class FragmentTrackingProtectionBlockingBinding implements ViewBinding {
    /**
     * All seven category rows are required, so bind never builds a binding with any of them null.
     */
    public final TrackingProtectionCategoryItem categoryCookies;
    public final TrackingProtectionCategoryItem categoryCryptominers;
    public final TrackingProtectionCategoryItem categoryFingerprinters;
    public final TrackingProtectionCategoryItem categoryRedirectTrackers;
    public final TrackingProtectionCategoryItem categorySocialMedia;
    public final TrackingProtectionCategoryItem categorySuspectedFingerprinters;
    public final TrackingProtectionCategoryItem categoryTrackingContent;
    public final TextView detailsBlockingHeader;
    private final ScrollView rootView;

    /**
     * Only bind calls this, and by then the root and each child have already been checked for
     * null.
     */
    private FragmentTrackingProtectionBlockingBinding(ScrollView scrollView, TrackingProtectionCategoryItem trackingProtectionCategoryItem, TrackingProtectionCategoryItem trackingProtectionCategoryItem2, TrackingProtectionCategoryItem trackingProtectionCategoryItem3, TrackingProtectionCategoryItem trackingProtectionCategoryItem4, TrackingProtectionCategoryItem trackingProtectionCategoryItem5, TrackingProtectionCategoryItem trackingProtectionCategoryItem6, TrackingProtectionCategoryItem trackingProtectionCategoryItem7, TextView textView) {
        this.rootView = scrollView;
        this.categoryCookies = trackingProtectionCategoryItem;
        this.categoryCryptominers = trackingProtectionCategoryItem2;
        this.categoryFingerprinters = trackingProtectionCategoryItem3;
        this.categoryRedirectTrackers = trackingProtectionCategoryItem4;
        this.categorySocialMedia = trackingProtectionCategoryItem5;
        this.categorySuspectedFingerprinters = trackingProtectionCategoryItem6;
        this.categoryTrackingContent = trackingProtectionCategoryItem7;
        this.detailsBlockingHeader = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTrackingProtectionBlockingBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTrackingProtectionBlockingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the parent only supplies layout params. The
        // explicit addView attaches the view when z is true, and a null viewGroup with z true
        // throws on that call.
        View inflate = layoutInflater.inflate(R.layout.fragment_tracking_protection_blocking, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTrackingProtectionBlockingBinding bind(View view) {
        // i always holds the ID being looked up, so the exception at the end names the first
        // missing child.
        int i = R.id.category_cookies;
        // Each lookup is nested inside the previous success. For example, if cookies and
        // cryptominers are found but the fingerprinters row is absent, i is left at
        // R.id.category_fingerprinters and the later lookups are skipped.
        TrackingProtectionCategoryItem trackingProtectionCategoryItem = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_cookies);
        if (trackingProtectionCategoryItem != null) {
            i = R.id.category_cryptominers;
            TrackingProtectionCategoryItem trackingProtectionCategoryItem2 = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_cryptominers);
            if (trackingProtectionCategoryItem2 != null) {
                i = R.id.category_fingerprinters;
                TrackingProtectionCategoryItem trackingProtectionCategoryItem3 = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_fingerprinters);
                if (trackingProtectionCategoryItem3 != null) {
                    i = R.id.category_redirect_trackers;
                    TrackingProtectionCategoryItem trackingProtectionCategoryItem4 = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_redirect_trackers);
                    if (trackingProtectionCategoryItem4 != null) {
                        i = R.id.category_social_media;
                        TrackingProtectionCategoryItem trackingProtectionCategoryItem5 = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_social_media);
                        if (trackingProtectionCategoryItem5 != null) {
                            i = R.id.category_suspected_fingerprinters;
                            TrackingProtectionCategoryItem trackingProtectionCategoryItem6 = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_suspected_fingerprinters);
                            if (trackingProtectionCategoryItem6 != null) {
                                i = R.id.category_tracking_content;
                                TrackingProtectionCategoryItem trackingProtectionCategoryItem7 = (TrackingProtectionCategoryItem) ViewBindings.findChildViewById(view, R.id.category_tracking_content);
                                if (trackingProtectionCategoryItem7 != null) {
                                    i = R.id.details_blocking_header;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.details_blocking_header);
                                    if (textView != null) {
                                        // The root cast happens only after all eight children are
                                        // found, so a wrong root type surfaces as
                                        // ClassCastException here rather than as a missing-view
                                        // error.
                                        return new FragmentTrackingProtectionBlockingBinding((ScrollView) view, trackingProtectionCategoryItem, trackingProtectionCategoryItem2, trackingProtectionCategoryItem3, trackingProtectionCategoryItem4, trackingProtectionCategoryItem5, trackingProtectionCategoryItem6, trackingProtectionCategoryItem7, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns i into the resource's full
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
