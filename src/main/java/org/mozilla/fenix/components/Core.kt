/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import mozilla.components.browser.state.store.BrowserStore

/**
 * The browser's core components.
 */
class Core {
    /** The browser's state: its tabs and closed tabs. */
    val store by lazy { BrowserStore() }
}
