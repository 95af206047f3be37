/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.ext.components

/**
 * The secret debug info: the home and current region of the search engines and the search engines
 * that the browser knows, as the browser store holds them.
 */
class SecretDebugSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val search = requireContext().components.core.store.state.search
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            listOf(
                "Home region: ${search.region?.home ?: "unknown"}",
                "Current region: ${search.region?.current ?: "unknown"}",
                "Search engines: ${(search.searchEngines + search.customSearchEngines).joinToString { it.name }}",
            ).forEach { addView(TextView(context).apply { text = it }) }
        }
    }
}
