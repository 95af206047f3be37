/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.trackingprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentTrackingProtectionBlockingBinding

/**
 * The screen that tells what the tracking protection mode of its argument (protectionMode) blocks:
 * R.layout.fragment_tracking_protection_blocking, headed by the mode, with each kind of tracker.
 */
class TrackingProtectionBlockingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTrackingProtectionBlockingBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val mode = requireArguments().getSerializable("protectionMode") as TrackingProtectionMode
        binding.detailsBlockingHeader.text = "Blocked in ${mode.name.lowercase()} protection"
        binding.categorySocialMedia.bind(TrackingProtectionCategory.SOCIAL_MEDIA_TRACKERS)
        binding.categoryCookies.bind(TrackingProtectionCategory.CROSS_SITE_TRACKING_COOKIES)
        binding.categoryCryptominers.bind(TrackingProtectionCategory.CRYPTOMINERS)
        binding.categoryFingerprinters.bind(TrackingProtectionCategory.FINGERPRINTERS)
        binding.categoryTrackingContent.bind(TrackingProtectionCategory.TRACKING_CONTENT)
        binding.categoryRedirectTrackers.bind(TrackingProtectionCategory.REDIRECT_TRACKERS)
        binding.categorySuspectedFingerprinters.bind(TrackingProtectionCategory.SUSPECTED_FINGERPRINTERS)
        return binding.root
    }
}
