/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.customtabs

import mozilla.components.browser.state.selector.findCustomTab
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.browser.BaseBrowserFragment

/**
 * The browser screen of a custom tab that another app opened: the custom tab `activeSessionId`.
 */
class ExternalAppBrowserFragment : BaseBrowserFragment() {
    override fun session(state: BrowserState): SessionState? =
        ExternalAppBrowserFragmentArgs.fromBundle(requireArguments()).activeSessionId?.let { state.findCustomTab(it) }
}
