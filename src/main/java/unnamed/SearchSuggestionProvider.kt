/*
 * Supplies at most one flight suggestion for the typed text. Blank text gives an empty list.
 * Otherwise repository flights are mapped through SwitchingFunction1 with nulls dropped, and a
 * display telemetry event is recorded when a result remains. toTimedSuggestion builds a
 * TimedSuggestion with a localized short time and a month-day label, or returns null when the time
 * cannot be parsed or formatted.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID
import org.mozilla.fenix.search.`FenixSearchMiddleware$loadUrlUseCase$1`

class SearchSuggestionProvider(
    val loadUrlUseCase: `FenixSearchMiddleware$loadUrlUseCase$1`,
    val repository: EventFeedRepository,
    override val query: String,
) : SuggestionProvider {
    override val id = UUID.randomUUID().toString()

    override suspend fun fetchSuggestions(text: String): Any {
        if (text.isBlank()) {
            return emptyList<Any?>()
        }
        val flights = repository.fetchFlights(text)
        // asSequence makes take(1) stop mapping after the first non-null result, so later flights
        // are never converted.
        val collection = flights.asSequence()
            .mapNotNull(SwitchingFunction1(this, 19))
            .take(1)
            .toList()
        if (!collection.isEmpty()) {
            ParcelWriter.record(
                TelemetryEvent(
                    TelemetryFeature.FEATURE_AWESOMEBAR,
                    TelemetryAction.DISPLAY,
                    "optimized_suggestion_card_displayed",
                    "flights",
                    null,
                )
            )
        }
        return collection
    }

    override fun isEnabled(): Boolean = false

    companion object {
        fun toTimedSuggestion(
            provider: SearchSuggestionProvider,
            flight: Flight,
            departure: Departure,
        ): TimedSuggestion? {
            val locale = Locale.getDefault()

            // Prefer the updated time and fall back to the scheduled one
            val date = departure.updatedTime ?: departure.scheduledTime
            val localized = try {
                // The string must be ISO-8601 with an offset; toLocalDateTime keeps the wall-clock
                // time at that offset without converting it to the device zone.
                val zoned: LocalDateTime = OffsetDateTime.parse(date).toLocalDateTime()
                zoned
            } catch (_: DateTimeParseException) {
                return null
            }

            try {
                val differentiator = localized.format(
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        .withLocale(locale)
                )

                // Both labels use the default locale, so a 14:30 departure may read 2:30 PM in US
                // English.
                val datePattern = "MMM d"
                val dateFormatter = DateTimeFormatter.ofPattern(datePattern)
                    .withLocale(locale)
                val relativeDay = localized.format(dateFormatter)

                return TimedSuggestion(
                    flight.displayName,
                    flight.identifier,
                    differentiator,
                    relativeDay,
                )
            } catch (_: DateTimeException) {
                // An unformattable time yields no suggestion
            }

            return null
        }
    }
}
