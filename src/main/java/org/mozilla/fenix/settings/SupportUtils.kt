/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

/**
 * The addresses of the app's support pages: one page a topic.
 */
object SupportUtils {
    private const val SUPPORT_BASE_URL = "https://www.browser.example/support/"

    /** The support topics that the app links to, each with the page name it has. */
    enum class SumoTopic(val topicStr: String) {
        TRACKING_PROTECTION("tracking-protection"),
        HTTPS_ONLY_MODE("https-only-mode"),
    }

    /** The support page of [topic], the same for every version and language of the app. */
    fun getGenericSumoURLForTopic(topic: SumoTopic): String = SUPPORT_BASE_URL + topic.topicStr
}
