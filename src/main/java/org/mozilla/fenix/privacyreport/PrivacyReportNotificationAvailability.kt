/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.privacyreport

/**
 * Whether the privacy report notification can be shown, as privacyReportNotificationAvailability
 * finds it.
 */
enum class PrivacyReportNotificationAvailability {
    AVAILABLE,
    APP_NOTIFICATIONS_DISABLED,
    CHANNEL_MISSING,
    CHANNEL_DISABLED,
}
