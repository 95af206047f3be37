/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.search.SearchEngine
import org.mozilla.fenix.databinding.PreferenceSearchAddEngineBinding
import org.mozilla.fenix.databinding.PreferenceSearchEngineChooserBinding
import org.mozilla.fenix.databinding.SearchEngineRadioButtonBinding
import org.mozilla.fenix.ext.components

/**
 * The default search engine (R.layout.preference_search_engine_chooser): a radio button for each
 * search engine of the browser store, the chosen one checked; choosing one selects it. The user's
 * own engines have a button that opens their editor, and the last row opens the editor of a new one.
 */
class DefaultSearchEngineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PreferenceSearchEngineChooserBinding.inflate(inflater, container, false)
        render(inflater, binding)
        return binding.root
    }

    private fun render(inflater: LayoutInflater, binding: PreferenceSearchEngineChooserBinding) {
        val store = requireContext().components.core.store
        val search = store.state.search
        binding.searchEngineGroup.removeAllViews()
        (search.searchEngines + search.customSearchEngines).forEach { engine ->
            val row = SearchEngineRadioButtonBinding.inflate(inflater, binding.searchEngineGroup, true)
            row.engineText.text = engine.name
            // The rows share the radio's id: a restored view state would check them alike, so only the store's default is.
            row.radioButton.isSaveEnabled = false
            row.radioButton.isChecked = engine.id == search.selectedOrDefaultSearchEngine?.id
            row.radioButton.setOnClickListener {
                store.dispatch(SearchAction.SelectSearchEngineAction(engine.id, engine.name))
                render(inflater, binding)
            }
            row.overflowMenu.visibility = if (engine.type == SearchEngine.Type.CUSTOM) View.VISIBLE else View.GONE
            row.overflowMenu.setOnClickListener {
                findNavController().navigate(DefaultSearchEngineFragmentDirections.actionDefaultEngineFragmentToSaveSearchEngineFragment(engine.id))
            }
        }
        PreferenceSearchAddEngineBinding.inflate(inflater, binding.searchEngineGroup, true).root.setOnClickListener {
            findNavController().navigate(DefaultSearchEngineFragmentDirections.actionDefaultEngineFragmentToSaveSearchEngineFragment(null))
        }
    }
}
