/*
 * Defines the suggest component's suggestion variants, geoname records, query and ingestion
 * inputs, and its error and interrupt types. It also provides converters for geonames, alternate
 * names, match info and queries. Each converter writes fields in declaration order and reads them
 * back in that same order, composing nested converters: a GeonameMatch holds a Geoname, which
 * holds a GeonameType and a map of admin division codes. Unsigned fields such as UByte keys and
 * the ULong population go through unsigned converters.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer
import mozilla.appservices.remotesettings.FfiConverterDouble
import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.push.*

// The records, enums and errors of the suggest component, which the generated files here name and
// the tree lacks.

sealed class Suggestion {
    // icon is a ByteArray, and data-class equality compares arrays by identity. Two Amp values
    // with identical icon bytes in different arrays are therefore not equal. The same holds for
    // Wikipedia and Yelp.
    data class Amp(
        val title: String,
        val url: String,
        val rawUrl: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val fullKeyword: String,
        val blockId: Long,
        val advertiser: String,
        val iabCategory: String,
        val categories: List<Int>,
        val impressionUrl: String,
        val clickUrl: String,
        val rawClickUrl: String,
        val score: Double,
        val ftsMatchInfo: FtsMatchInfo?,
    ) : Suggestion()

    data class Wikipedia(
        val title: String,
        val url: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val fullKeyword: String,
    ) : Suggestion()

    // rating is optional text, while numberOfRatings is always present.
    data class Amo(
        val title: String,
        val url: String,
        val iconUrl: String,
        val description: String,
        val rating: String?,
        val numberOfRatings: Long,
        val guid: String,
        val score: Double,
    ) : Suggestion()

    data class Yelp(
        val url: String,
        val title: String,
        val icon: ByteArray?,
        val iconMimetype: String?,
        val score: Double,
        val hasLocationSign: Boolean,
        val subjectExactMatch: Boolean,
        val subjectType: YelpSubjectType,
        val locationParam: String,
    ) : Suggestion()

    data class Mdn(
        val title: String,
        val url: String,
        val description: String,
        val score: Double,
    ) : Suggestion()

    // city may be null.
    data class Weather(
        val city: Geoname?,
        val score: Double,
    ) : Suggestion()

    // data and dismissalKey may be null. suggestionType is the only required text.
    data class Dynamic(
        val suggestionType: String,
        val data: kotlin.String?,
        val dismissalKey: String?,
        val score: Double,
    ) : Suggestion()

}

/**
 * Admin divisions are keyed by UByte. country may be null, while geoname is always present.
 */
data class GeonameAlternates(
    var geoname: AlternateNames,
    var country: AlternateNames?,
    var adminDivisions: Map<UByte, AlternateNames>,
)

/**
 * value is a ULong, so a timing cannot be negative.
 */
data class LabeledTimingSample(
    var label: String,
    var value: ULong,
)

data class QueryWithMetricsResult(
    var suggestions: List<Suggestion>,
    var queryTimes: List<LabeledTimingSample>,
)

data class SuggestGlobalConfig(
    var showLessFrequentlyCap: Int,
)

/**
 * A null providers list is kept distinct from an empty list.
 */
data class SuggestIngestionConstraints(
    var providers: List<SuggestionProvider>?,
    var providerConstraints: SuggestionProviderConstraints?,
    var emptyOnly: Boolean,
)

data class SuggestionProviderConstraints(
    var dynamicSuggestionTypes: List<String>?,
    var ampAlternativeMatching: AmpMatchingStrategy?,
)


/**
 * Backoff(30u) gives the message "seconds=30". Interrupted carries no field.
 */
sealed class SuggestApiException(message: String) : kotlin.Exception(message) {
    class Network(val reason: String) : SuggestApiException("reason=$reason")
    class Backoff(val seconds: ULong) : SuggestApiException("seconds=$seconds")
    class Interrupted : SuggestApiException("")
    class Other(val reason: String) : SuggestApiException("reason=$reason")

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SuggestApiException> {
        override fun lift(errorBuf: RustBuffer): SuggestApiException = FfiConverterTypeSuggestApiError.lift(errorBuf)
    }
}

/**
 * What an interrupt stops: the reads (queries), the writes (ingestion), or both.
 */
enum class InterruptKind { READ, WRITE, READ_WRITE }

/**
 * Only AdminDivision carries data, its level. The other variants are objects and compare by
 * identity.
 */
sealed class GeonameType {
    object Country : GeonameType()
    data class AdminDivision(val level: UByte) : GeonameType()
    object AdminDivisionOther : GeonameType()
    object City : GeonameType()
    object Other : GeonameType()
}

/**
 * A place: its id, type, name, position, country and admin division codes, and population.
 */
data class Geoname(
    var geonameId: Long,
    var geonameType: GeonameType,
    var name: String,
    var latitude: Double,
    var longitude: Double,
    var countryCode: String,
    var adminDivisionCodes: Map<UByte, String>,
    var population: ULong,
)

object FfiConverterTypeGeoname : FfiConverterRecord<Geoname>() {
    /**
     * Reads id, type, name, latitude, longitude, country code, the admin division code map and
     * population. This order must match write below and the constructor's parameter order.
     */
    override fun read(buf: ByteBuffer) = Geoname(
        FfiConverterLong.read(buf), FfiConverterTypeGeonameType.read(buf), FfiConverterString.read(buf), FfiConverterDouble.read(buf),
        FfiConverterDouble.read(buf), FfiConverterString.read(buf), FfiConverterMapUByteString.read(buf), FfiConverterULong.read(buf),
    )

    override fun write(value: Geoname, buf: ByteBuffer) {
        FfiConverterLong.write(value.geonameId, buf)
        FfiConverterTypeGeonameType.write(value.geonameType, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterDouble.write(value.latitude, buf)
        FfiConverterDouble.write(value.longitude, buf)
        FfiConverterString.write(value.countryCode, buf)
        FfiConverterMapUByteString.write(value.adminDivisionCodes, buf)
        FfiConverterULong.write(value.population, buf)
    }
}

/**
 * A geoname that a query matched, and whether it matched a prefix of its name.
 */
data class GeonameMatch(
    var geoname: Geoname,
    var prefix: Boolean,
)

object FfiConverterTypeGeonameMatch : FfiConverterRecord<GeonameMatch>() {
    /**
     * The nested Geoname is read before the prefix flag, matching write.
     */
    override fun read(buf: ByteBuffer) = GeonameMatch(FfiConverterTypeGeoname.read(buf), FfiConverterBoolean.read(buf))

    override fun write(value: GeonameMatch, buf: ByteBuffer) {
        FfiConverterTypeGeoname.write(value.geoname, buf)
        FfiConverterBoolean.write(value.prefix, buf)
    }
}

/**
 * A place's names: its primary name, its name in the user's language and its abbreviation.
 */
data class AlternateNames(
    var primary: String,
    var localized: String?,
    var abbreviation: String?,
)

object FfiConverterTypeAlternateNames : FfiConverterRecord<AlternateNames>() {
    /**
     * primary is required, and the other two names each go through the optional string converter.
     */
    override fun read(buf: ByteBuffer) = AlternateNames(FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf))

    override fun write(value: AlternateNames, buf: ByteBuffer) {
        FfiConverterString.write(value.primary, buf)
        FfiConverterOptionalString.write(value.localized, buf)
        FfiConverterOptionalString.write(value.abbreviation, buf)
    }
}

/**
 * How a full-text match was made: on a prefix of a word, or on a stem.
 */
data class FtsMatchInfo(
    var prefix: Boolean,
    var stemming: Boolean,
)

object FfiConverterTypeFtsMatchInfo : FfiConverterRecord<FtsMatchInfo>() {
    /**
     * The two flags are read in the same order they are written: prefix, then stemming.
     */
    override fun read(buf: ByteBuffer) = FtsMatchInfo(FfiConverterBoolean.read(buf), FfiConverterBoolean.read(buf))

    override fun write(value: FtsMatchInfo, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.prefix, buf)
        FfiConverterBoolean.write(value.stemming, buf)
    }
}

enum class AmpMatchingStrategy { NO_KEYWORD_EXPANSION, FTS_AGAINST_FULL_KEYWORD, FTS_AGAINST_TITLE }

/**
 * Built from AmpMatchingStrategy.entries, like FfiConverterTypeYelpSubjectType below.
 */
object FfiConverterTypeAmpMatchingStrategy : FfiConverterEnum<AmpMatchingStrategy>(AmpMatchingStrategy.entries)

enum class YelpSubjectType { SERVICE, BUSINESS }

object FfiConverterTypeYelpSubjectType : FfiConverterEnum<YelpSubjectType>(YelpSubjectType.entries)

/**
 * A query: its keyword, the providers to ask, their constraints, and the most suggestions to give.
 */
data class SuggestionQuery(
    var keyword: String,
    var providers: List<SuggestionProvider>,
    var providerConstraints: SuggestionProviderConstraints? = null,
    var limit: Int? = null,
)

object FfiConverterTypeSuggestionQuery : FfiConverterRecord<SuggestionQuery>() {
    /**
     * The constructor's defaults do not apply here. The optional constraints and limit are always
     * read, and always written by write below, each with its presence marker.
     */
    override fun read(buf: ByteBuffer) = SuggestionQuery(
        FfiConverterString.read(buf), FfiConverterSequenceTypeSuggestionProvider.read(buf),
        FfiConverterOptionalTypeSuggestionProviderConstraints.read(buf), FfiConverterOptionalInt.read(buf),
    )

    override fun write(value: SuggestionQuery, buf: ByteBuffer) {
        FfiConverterString.write(value.keyword, buf)
        FfiConverterSequenceTypeSuggestionProvider.write(value.providers, buf)
        FfiConverterOptionalTypeSuggestionProviderConstraints.write(value.providerConstraints, buf)
        FfiConverterOptionalInt.write(value.limit, buf)
    }
}
