/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.advanced

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import mozilla.components.browser.state.action.LocaleAction
import mozilla.components.support.locale.LocaleManager
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentLocaleSettingsBinding
import org.mozilla.fenix.databinding.LocaleSettingsItemBinding
import org.mozilla.fenix.ext.components

/**
 * The language screen (R.layout.fragment_locale_settings): a row for following the device, then
 * one for each of the device's locales, the chosen one marked. Choosing one keeps it in the
 * LocaleManager and tells the browser store.
 */
class LocaleSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocaleSettingsBinding.inflate(inflater, container, false)
        val list = inflater.inflate(R.layout.component_locale_settings, binding.localeContainer, true)
            .findViewById<RecyclerView>(R.id.locale_list)!!
        val locales = Resources.getSystem().configuration.locales.let { all -> List(all.size()) { all[it] } }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = LocaleAdapter(listOf(null) + locales)
        return binding.root
    }

    /** The rows of [locales], null standing for the device's locale. */
    private inner class LocaleAdapter(private val locales: List<Locale?>) : RecyclerView.Adapter<LocaleAdapter.Holder>() {
        inner class Holder(val binding: LocaleSettingsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = locales.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LocaleSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val locale = locales[position]
            val shown = locale ?: LocaleManager.getSystemDefault()
            holder.binding.localeTitleText.text = if (locale == null) "Follow device language" else shown.getDisplayName(shown)
            holder.binding.localeSubtitleText.text = shown.getDisplayName(Locale.getDefault())
            val chosen = LocaleManager.getCurrentLocale(requireContext()) == locale
            holder.binding.localeSelectedIcon.visibility = if (chosen) View.VISIBLE else View.INVISIBLE
            holder.binding.root.setOnClickListener {
                LocaleManager.setNewLocale(requireContext(), locale)
                requireContext().components.core.store.dispatch(LocaleAction.UpdateLocaleAction(locale))
                notifyDataSetChanged()
            }
        }
    }
}
