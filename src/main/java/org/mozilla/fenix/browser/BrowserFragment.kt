/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SessionState
import mozilla.components.lib.state.Store
import org.mozilla.fenix.databinding.ComponentBrowserTopToolbarBinding
import org.mozilla.fenix.databinding.FragmentBrowserBinding
import org.mozilla.fenix.ext.components

/**
 * The browser screen: the selected tab's page in the engine's view, under the toolbar that shows
 * its address.
 */
open class BrowserFragment : Fragment() {
    private var subscription: Store.Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBrowserBinding.inflate(inflater, container, false)
        val toolbar = ComponentBrowserTopToolbarBinding.inflate(inflater, binding.browserLayout, true).toolbar
        val core = requireContext().components.core
        subscription = core.store.observeManually { state ->
            val tab = session(state) ?: return@observeManually
            toolbar.url = tab.content.url
            binding.engineView.render(core.engineSession(tab))
        }
        return binding.root
    }

    /** The tab that this screen shows: the selected one. */
    open fun session(state: BrowserState): SessionState? = state.selectedTab

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.unsubscribe()
        subscription = null
    }
}
