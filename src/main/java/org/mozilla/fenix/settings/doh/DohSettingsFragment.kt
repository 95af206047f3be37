/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.doh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentDohSettingsBinding
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.theme.FirefoxTheme

/** How much of the name lookups DNS over HTTPS protects. */
enum class ProtectionLevel(val title: String) {
    Default("Default protection"),
    Increased("Increased protection"),
    Max("Max protection"),
    Off("Off"),
}

/**
 * The DNS over HTTPS settings (R.layout.fragment_doh_settings): a radio button for each protection
 * level; the chosen one is kept as the app's DoH mode (`Settings.dohSettingsMode`).
 */
class DohSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDohSettingsBinding.inflate(inflater, container, false)
        val settings = requireContext().settings()
        binding.composeView.setContent {
            var mode by remember { mutableStateOf(settings.dohSettingsMode) }
            FirefoxTheme {
                Column {
                    ProtectionLevel.entries.forEach { level ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.selectable(selected = level == mode) {
                                settings.dohSettingsMode = level
                                mode = level
                            },
                        ) {
                            RadioButton(selected = level == mode, onClick = null)
                            Text(level.title)
                        }
                    }
                }
            }
        }
        return binding.root
    }
}
