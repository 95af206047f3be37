/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.addons

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentInstalledAddOnDetailsBinding
import org.mozilla.fenix.ext.components
import unnamed.AddonDetailsAction
import unnamed.AddonDetailsClickListener

/**
 * An installed add-on (the `addon` argument): its switch enables or disables it, its remove button
 * asks before uninstalling it and going back, its report button opens its feedback page in a new tab;
 * details, permissions and settings open the add-on's listing, the permissions it asks for and its options page.
 */
class InstalledAddonDetailsFragment : Fragment() {
    internal lateinit var addon: Addon
    private var binding: FragmentInstalledAddOnDetailsBinding? = null
    private var removeDialog: AlertDialog? = null

    /** Whether the dialog that asks before removing the add-on shows: its buttons remove it or cancel. */
    internal var showRemoveDialog: Boolean = false
        set(value) {
            field = value
            removeDialog?.dismiss()
            removeDialog = if (value) {
                AlertDialog.Builder(requireContext())
                    .setTitle(addon.name ?: addon.id)
                    .setPositiveButton(R.string.addon_remove_dialog_confirm) { _, _ -> AddonDetailsAction(this, 1).invoke() }
                    .setNegativeButton(R.string.addon_remove_dialog_cancel) { _, _ -> AddonDetailsAction(this, 0).invoke() }
                    .show()
            } else {
                null
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addon = requireNotNull(BundleCompat.getParcelable(requireArguments(), "addon", Addon::class.java))
        val binding = FragmentInstalledAddOnDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.enableSwitch.text = addon.name ?: addon.id
        binding.enableSwitch.isChecked = addon.enabled
        binding.enableSwitch.setOnClickListener(AddonDetailsClickListener(this, 1))
        binding.removeAddOn.setText(R.string.addon_remove)
        binding.removeAddOn.setOnClickListener(AddonDetailsClickListener(this, 2))
        binding.reportAddOn.setText(R.string.addon_report)
        binding.reportAddOn.setOnClickListener(AddonDetailsClickListener(this, 3))
        binding.details.setText(R.string.addon_details)
        binding.details.setOnClickListener {
            findNavController().navigate(InstalledAddonDetailsFragmentDirections.actionInstalledAddonFragmentToAddonDetailsFragment(addon))
        }
        binding.permissions.setText(R.string.addon_permissions)
        binding.permissions.setOnClickListener {
            findNavController().navigate(InstalledAddonDetailsFragmentDirections.actionInstalledAddonFragmentToAddonPermissionsDetailsFragment(addon))
        }
        binding.settings.setText(R.string.addon_settings)
        binding.settings.setOnClickListener {
            findNavController().navigate(InstalledAddonDetailsFragmentDirections.actionInstalledAddonFragmentToAddonInternalSettingsFragment(addon))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeDialog?.dismiss()
        binding = null
    }

    /** Uninstalls the add-on and goes back. */
    internal fun uninstallAddon() {
        requireContext().components.addonManager.uninstallAddon(addon) {
            showRemoveDialog = false
            navigateBack(this)
        }
    }

    companion object {
        @JvmStatic
        fun navigateBack(fragment: InstalledAddonDetailsFragment) {
            fragment.findNavController().popBackStack()
        }

        /** Enables the add-on when it is disabled, else disables it; the switch follows. */
        @JvmStatic
        fun toggleEnabled(fragment: InstalledAddonDetailsFragment) {
            val addonManager = fragment.requireContext().components.addonManager
            val onSuccess = { addon: Addon ->
                fragment.addon = addon
                fragment.binding?.enableSwitch?.isChecked = addon.enabled
            }
            if (fragment.addon.enabled) {
                addonManager.disableAddon(fragment.addon, onSuccess)
            } else {
                addonManager.enableAddon(fragment.addon, onSuccess)
            }
        }

        /** The remove dialog's cancel: hides it. */
        @JvmStatic
        fun handleAddonAction(fragment: InstalledAddonDetailsFragment) {
            fragment.showRemoveDialog = false
        }
    }
}
