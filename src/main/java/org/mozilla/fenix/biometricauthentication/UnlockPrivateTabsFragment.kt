/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.biometricauthentication

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.R
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.ext.components
import unnamed.UnlockPrivateTabsContent

/**
 * The lock of the private tabs, shown when private browsing is opened while the settings lock it:
 * its unlock button asks for the device's screen lock and opens the private tabs once it is
 * confirmed (at once on a device that has none); "see other tabs" goes back to the normal tabs.
 * The content is drawn in the app theme by [UnlockPrivateTabsContent].
 */
class UnlockPrivateTabsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { UnlockPrivateTabsContent(this@UnlockPrivateTabsFragment, false, 0).invoke(currentComposer, 0) }
        }

    /** Leaves the private tabs locked and goes back in normal browsing. */
    fun onSeeOtherTabsClicked() = leave(BrowsingMode.Normal)

    /** Asks for the device's screen lock, whose confirmation opens the private tabs. */
    fun onUnlockClicked() {
        val keyguard = requireContext().getSystemService(KeyguardManager::class.java)!!
        if (keyguard.isDeviceSecure) {
            @Suppress("DEPRECATION")
            startActivityForResult(
                keyguard.createConfirmDeviceCredentialIntent(getString(R.string.unlock_private_tabs_title), null),
                REQUEST_CODE,
            )
        } else {
            leave(BrowsingMode.Private)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) leave(BrowsingMode.Private)
    }

    private fun leave(mode: BrowsingMode) {
        requireContext().components.appStore.dispatch(AppAction.BrowsingModeManagerModeChanged(mode))
        findNavController().popBackStack()
    }

    private companion object {
        const val REQUEST_CODE = 1
    }
}
