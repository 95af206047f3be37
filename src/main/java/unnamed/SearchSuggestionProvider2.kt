/*
 * Offers stock suggestions: a non-blank query goes to suggestionsSource, SuggestionLambda maps
 * each result, null mappings are dropped, and only the first one left is kept. A display event is
 * recorded only when that suggestion exists.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import org.mozilla.fenix.search.`FenixSearchMiddleware$searchUseCase$1`

/**
 * [SearchProvider] that turns the results of [suggestionsSource] into at most one stock suggestion.
 */
class SearchSuggestionProvider2(
    val searchUseCase: `FenixSearchMiddleware$searchUseCase$1`,
    val suggestionsSource: EventFeedRepository,
    val title: String,
) : SearchProvider {

    override val id: String = UUID.randomUUID().toString()
    val locale: Locale = Locale.getDefault()
    /**
     * Captures a three-letter uppercase code at the end of a string, allowing whitespace before
     * the end.
     */
    val currencyRegex = Regex("([A-Z]{3})\\s*$")
    /**
     * Matches an optionally negative integer or decimal number, such as -12.5.
     */
    val numberRegex = Regex("-?\\d+(\\.\\d+)?")

    /**
     * Always false, so this provider never asks for existing suggestions to be cleared.
     */
    override fun shouldClearSuggestions(): Boolean {
        return false
    }

    override fun groupTitle(): String {
        return title
    }

    override suspend fun fetchSuggestions(query: String): List<Any> {
        if (query.isBlank()) {
            return emptyList()
        }

        // The sequence is lazy, so take(1) stops the mapping at the first non-null result and
        // later results are never mapped.
        return suggestionsSource.fetchPolygons(query).asSequence()
            .map(SuggestionLambda(this, 25))
            .filterNotNull()
            .take(1)
            .toList()
            .also {
                if (it.isNotEmpty()) {
                    TelemetryRecorder.record(
                        TelemetryEvent(
                            TelemetryFeature.FEATURE_AWESOMEBAR,
                            TelemetryAction.DISPLAY,
                            "optimized_suggestion_card_displayed",
                            "stocks",
                            null,
                        ),
                    )
                }
            }
    }
}
