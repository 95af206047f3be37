/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.shortcut

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.selector.selectedTab
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentCreateShortcutBinding
import org.mozilla.fenix.ext.components

/**
 * Adds the selected tab to the home screen: a pinned shortcut under the name that the user may
 * edit, which opens the tab's address in the app.
 */
class CreateShortcutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateShortcutBinding.inflate(inflater, container, false)
        val tab = requireContext().components.core.store.state.selectedTab
        binding.faviconImage.setImageResource(R.drawable.ic_status_logo)
        binding.shortcutText.setText(tab?.content?.title?.ifEmpty { null } ?: tab?.content?.url)
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.addButton.setOnClickListener {
            tab?.let { addShortcut(binding.shortcutText.text.toString(), it.content.url) }
        }
        return binding.root
    }

    private fun addShortcut(name: String, url: String) {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url), context, HomeActivity::class.java)
        val shortcut = ShortcutInfoCompat.Builder(context, url)
            .setShortLabel(name.ifEmpty { url })
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_status_logo))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
        findNavController().popBackStack()
    }
}
