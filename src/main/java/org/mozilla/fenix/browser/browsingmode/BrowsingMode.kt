/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.browser.browsingmode

/**
 * Whether the app browses in normal or in private tabs.
 */
enum class BrowsingMode {
    Normal,
    Private,
    ;

    /** True for private browsing. */
    val isPrivate: Boolean get() = this == Private
}
