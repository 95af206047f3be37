/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import org.mozilla.fenix.ext.components
import unnamed.AddressManagementCompose

/**
 * The saved addresses: the tree's [AddressManagementCompose] paints [content] in the app theme,
 * each address of the autofill storage its name over its street and city.
 */
class AddressManagementFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AddressManagementCompose(this@AddressManagementFragment, 0).invoke(currentComposer, 0) }
        }

    companion object {
        /** The addresses of [fragment]'s autofill storage. */
        @JvmStatic
        @Composable
        fun content(fragment: AddressManagementFragment) {
            val addresses = remember { fragment.requireContext().components.core.autofillStorage.getAllAddresses() }
            Column {
                addresses.forEach { address ->
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(address.fields.name, fontWeight = FontWeight.Bold)
                        Text(listOf(address.fields.streetAddress, address.fields.addressLevel2).filter { it.isNotEmpty() }.joinToString())
                    }
                }
            }
        }
    }
}
