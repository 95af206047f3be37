/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.accounts

/**
 * Where the user entered the account sign-in flow from.
 */
enum class FenixFxAEntryPoint {
    SavedLogins,
    /** The root settings screen's account entries. */
    SettingsMenu,
}
