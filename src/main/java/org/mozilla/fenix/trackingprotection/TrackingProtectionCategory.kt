/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.trackingprotection

import androidx.annotation.StringRes
import org.mozilla.fenix.R

/**
 * The kinds of trackers that tracking protection blocks, each with its title and description.
 */
enum class TrackingProtectionCategory(@StringRes val title: Int, @StringRes val description: Int) {
    SOCIAL_MEDIA_TRACKERS(R.string.etp_social_media_trackers_title, R.string.etp_social_media_trackers_description),
    CROSS_SITE_TRACKING_COOKIES(R.string.etp_cookies_title, R.string.etp_cookies_description),
    CRYPTOMINERS(R.string.etp_cryptominers_title, R.string.etp_cryptominers_description),
    FINGERPRINTERS(R.string.etp_fingerprinters_title, R.string.etp_fingerprinters_description),
    TRACKING_CONTENT(R.string.etp_tracking_content_title, R.string.etp_tracking_content_description),
    REDIRECT_TRACKERS(R.string.etp_redirect_trackers_title, R.string.etp_redirect_trackers_description),
    SUSPECTED_FINGERPRINTERS(R.string.etp_suspected_fingerprinters_title, R.string.etp_suspected_fingerprinters_description),
}
