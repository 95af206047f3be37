/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.trackingprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.ComponentTrackingProtectionPanelBinding

/**
 * The tracking protection panel of a site (`url`): the kinds of trackers that are blocked on it,
 * or that are let load when its protection is off (`trackingProtectionEnabled`). A kind opens its
 * details; the protection settings open the tracking protection settings.
 */
class TrackingProtectionPanelDialogFragment : BottomSheetDialogFragment() {
    /**
     * The flag comes from the fragment arguments, and requireArguments throws if there are none; a
     * missing "trackingProtectionEnabled" key reads as false, so the panel then shows the loaded
     * rows and the allowed header.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val enabled = requireArguments().getBoolean("trackingProtectionEnabled")
        val binding = ComponentTrackingProtectionPanelBinding.inflate(inflater, container, false)
        // Rows of the trackers that are blocked, one TextView per category; they are shown only
        // while protection is enabled.
        val blocked = mapOf(
            TrackingProtectionCategory.SOCIAL_MEDIA_TRACKERS to binding.socialMediaTrackers,
            TrackingProtectionCategory.CROSS_SITE_TRACKING_COOKIES to binding.crossSiteTracking,
            TrackingProtectionCategory.CRYPTOMINERS to binding.cryptominers,
            TrackingProtectionCategory.FINGERPRINTERS to binding.fingerprinters,
            TrackingProtectionCategory.TRACKING_CONTENT to binding.trackingContent,
            TrackingProtectionCategory.REDIRECT_TRACKERS to binding.redirectTrackers,
            TrackingProtectionCategory.SUSPECTED_FINGERPRINTERS to binding.suspectedFingerprinters,
        )
        // The same seven categories as in blocked, bound to their loaded rows, which are shown
        // only while protection is off; for each category exactly one of its two rows is visible.
        val loaded = mapOf(
            TrackingProtectionCategory.SOCIAL_MEDIA_TRACKERS to binding.socialMediaTrackersLoaded,
            TrackingProtectionCategory.CROSS_SITE_TRACKING_COOKIES to binding.crossSiteTrackingLoaded,
            TrackingProtectionCategory.CRYPTOMINERS to binding.cryptominersLoaded,
            TrackingProtectionCategory.FINGERPRINTERS to binding.fingerprintersLoaded,
            TrackingProtectionCategory.TRACKING_CONTENT to binding.trackingContentLoaded,
            TrackingProtectionCategory.REDIRECT_TRACKERS to binding.redirectTrackersLoaded,
            TrackingProtectionCategory.SUSPECTED_FINGERPRINTERS to binding.suspectedFingerprintersLoaded,
        )
        // Both headers get their text, but the next two lines leave only the one matching the flag
        // visible: enabled shows the blocked header, disabled shows the allowed one.
        binding.blockingHeader.setText(R.string.etp_panel_blocked)
        binding.notBlockingHeader.setText(R.string.etp_panel_allowed)
        binding.blockingHeader.isVisible = enabled
        binding.notBlockingHeader.isVisible = !enabled
        // The header string handed over here is the one the details view shows after a row is
        // clicked, so a blocked row's details say blocked and a loaded row's details say allowed.
        bindCategories(binding, blocked, enabled, R.string.etp_panel_blocked)
        bindCategories(binding, loaded, !enabled, R.string.etp_panel_allowed)
        // Undoes what a row click does in bindCategories: the details view is hidden and the
        // category list comes back, without dismissing the sheet.
        binding.detailsBack.setOnClickListener {
            binding.detailsMode.isVisible = false
            binding.normalMode.isVisible = true
        }
        // Closes the whole sheet, unlike detailsBack, which only leaves the details view.
        binding.navigateBack.setOnClickListener { dismiss() }
        binding.protectionSettings.setText(R.string.etp_panel_protection_settings)
        // Opens the tracking protection settings through the global navigation action; the sheet
        // itself is not dismissed here.
        binding.protectionSettings.setOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalTrackingProtectionFragment())
        }
        return binding.root
    }

    /**
     * Sets visibility, text and click handling for every row in rows; shown decides whether the
     * rows appear, and header is the text the details view puts above the category's description.
     */
    private fun bindCategories(
        binding: ComponentTrackingProtectionPanelBinding,
        rows: Map<TrackingProtectionCategory, TextView>,
        shown: Boolean,
        header: Int,
    ) {
        rows.forEach { (category, row) ->
            row.isVisible = shown
            row.setText(category.title)
            // A click hides the list (normalMode), shows detailsMode and fills it from this row's
            // category, so the details always match the row that was tapped.
            row.setOnClickListener {
                binding.normalMode.isVisible = false
                binding.detailsMode.isVisible = true
                binding.categoryTitle.setText(category.title)
                binding.categoryDescription.setText(category.description)
                binding.detailsBlockingHeader.setText(header)
            }
        }
    }
}
