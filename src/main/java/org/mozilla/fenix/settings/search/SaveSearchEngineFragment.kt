package org.mozilla.fenix.settings.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.util.UUID
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.search.SearchEngine
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentSaveSearchEngineBinding
import org.mozilla.fenix.ext.components

/**
 * Converts a stored search URL into its editable form, with "%s" in place of "{searchTerms}".
 */
private fun toEditableUrl(url: String): String {
    // Every occurrence is replaced, so a URL holding the placeholder twice gets two "%s".
    return url.replace("{searchTerms}", "%s")
}

/**
 * Converts an edited URL back into a search URL, with "{searchTerms}" in place of "%s".
 */
private fun toSearchUrl(url: String): String {
    // Every "%s" becomes the placeholder, including any typed by the user for another purpose.
    return url.replace("%s", "{searchTerms}")
}

/**
 * Adds a search engine of the user's, or edits the one of its argument searchEngineIdentifier
 * (R.layout.fragment_save_search_engine): its name and its search string, in which "%s" stands
 * for the search terms. Saving stores the engine in the browser store's custom search engines and
 * goes back; a name or a search string without "%s" that is missing shows its error instead.
 */
class SaveSearchEngineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSaveSearchEngineBinding.inflate(inflater, container, false)
        val store = requireContext().components.core.store
        val id = SaveSearchEngineFragmentArgs.fromBundle(requireArguments()).searchEngineIdentifier
        val engine = store.state.search.customSearchEngines.firstOrNull { it.id == id }
        if (engine != null && savedInstanceState == null) {
            binding.editEngineName.setText(engine.name)
            binding.editSearchString.setText(engine.resultUrls.firstOrNull()?.let { toEditableUrl(it) })
        }
        binding.saveButton.setOnClickListener {
            val name = binding.editEngineName.text.toString().trim()
            val url = binding.editSearchString.text.toString().trim()
            binding.customSearchEngineNameField.error = if (name.isEmpty()) getString(R.string.search_add_custom_engine_error_empty_name) else null
            binding.customSearchEngineSearchStringField.error = when {
                url.isEmpty() -> getString(R.string.search_add_custom_engine_error_empty_search_string)
                !url.contains("%s") -> getString(R.string.search_add_custom_engine_error_missing_template)
                else -> null
            }
            if (binding.customSearchEngineNameField.error == null && binding.customSearchEngineSearchStringField.error == null) {
                store.dispatch(
                    SearchAction.UpdateCustomSearchEngineAction(
                        SearchEngine(engine?.id ?: UUID.randomUUID().toString(), name, listOf(toSearchUrl(url)), SearchEngine.Type.CUSTOM),
                    ),
                )
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
