/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.ext

import androidx.navigation.NavController
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R

/** Shows the browser screen, unless it shows already. */
fun NavController.openToBrowser() {
    if (currentDestination?.id != R.id.browserFragment) {
        navigate(NavGraphDirections.actionGlobalBrowser())
    }
}
