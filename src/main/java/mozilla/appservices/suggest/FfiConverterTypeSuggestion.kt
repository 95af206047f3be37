/*
 * Converts Suggestion values to and from a flat layout in a ByteBuffer: a 4-byte Int tag from 1 to
 * 7 that names the variant, then that variant's fields, each handed in turn to the converter for
 * its type. read dispatches on the tag and rebuilds the variant, write emits the same tag and
 * fields, and allocationSize adds up the same pieces so a buffer can be sized before writing. All
 * three methods must list each variant's fields in one identical order. If they do not, bytes
 * written by one side are read into the wrong fields by the other, or a field's type no longer
 * matches what the reader expects.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterDouble
import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * Only read, allocationSize and write are defined here; the rest of the converter contract comes
 * from FfiConverterRustBuffer.
 */
public object FfiConverterTypeSuggestion : FfiConverterRustBuffer<Suggestion> {
    /**
     * The tag is read first, then each field in the order write puts it. Every read call advances
     * buf, and Kotlin evaluates the named arguments in the order they are written, so the line
     * order, not the parameter names, sets the decode order. A tag outside 1..7, such as 0 or 8,
     * reaches else and throws RuntimeException after the 4 tag bytes have already been consumed.
     */
    override fun read(buf: ByteBuffer): Suggestion =
        when (buf.getInt()) {
            // Tag 1 is Amp, the widest variant, with fifteen fields: strings, an optional byte
            // array and MIME type, a Long blockId, an Int sequence of categories, a Double score
            // and an optional FtsMatchInfo last.
            1 ->
                Suggestion.Amp(
                    title = FfiConverterString.read(buf),
                    url = FfiConverterString.read(buf),
                    rawUrl = FfiConverterString.read(buf),
                    icon = FfiConverterOptionalByteArray.read(buf),
                    iconMimetype = FfiConverterOptionalString.read(buf),
                    fullKeyword = FfiConverterString.read(buf),
                    blockId = FfiConverterLong.read(buf),
                    advertiser = FfiConverterString.read(buf),
                    iabCategory = FfiConverterString.read(buf),
                    categories = FfiConverterSequenceInt.read(buf),
                    impressionUrl = FfiConverterString.read(buf),
                    clickUrl = FfiConverterString.read(buf),
                    rawClickUrl = FfiConverterString.read(buf),
                    score = FfiConverterDouble.read(buf),
                    ftsMatchInfo = FfiConverterOptionalTypeFtsMatchInfo.read(buf),
                )
            // Tag 2, Wikipedia, is the only variant that carries no score, so its encoding ends at
            // fullKeyword.
            2 ->
                Suggestion.Wikipedia(
                    title = FfiConverterString.read(buf),
                    url = FfiConverterString.read(buf),
                    icon = FfiConverterOptionalByteArray.read(buf),
                    iconMimetype = FfiConverterOptionalString.read(buf),
                    fullKeyword = FfiConverterString.read(buf),
                )
            // Tag 3, Amo, has a rating that may be absent and a Long count of ratings, followed by
            // guid and score.
            3 ->
                Suggestion.Amo(
                    title = FfiConverterString.read(buf),
                    url = FfiConverterString.read(buf),
                    iconUrl = FfiConverterString.read(buf),
                    description = FfiConverterString.read(buf),
                    rating = FfiConverterOptionalString.read(buf),
                    numberOfRatings = FfiConverterLong.read(buf),
                    guid = FfiConverterString.read(buf),
                    score = FfiConverterDouble.read(buf),
                )
            // In this variant url comes before title, the reverse of the order in Amp, Wikipedia,
            // Amo and Mdn. write uses the same swapped order. Both are strings, so moving just one
            // of the two lines would still decode, but it would silently swap the values.
            4 ->
                Suggestion.Yelp(
                    url = FfiConverterString.read(buf),
                    title = FfiConverterString.read(buf),
                    icon = FfiConverterOptionalByteArray.read(buf),
                    iconMimetype = FfiConverterOptionalString.read(buf),
                    score = FfiConverterDouble.read(buf),
                    hasLocationSign = FfiConverterBoolean.read(buf),
                    subjectExactMatch = FfiConverterBoolean.read(buf),
                    subjectType = FfiConverterTypeYelpSubjectType.read(buf),
                    locationParam = FfiConverterString.read(buf),
                )
            // Tag 5, Mdn, has three strings and a score.
            5 ->
                Suggestion.Mdn(
                    title = FfiConverterString.read(buf),
                    url = FfiConverterString.read(buf),
                    description = FfiConverterString.read(buf),
                    score = FfiConverterDouble.read(buf),
                )
            // Tag 6, Weather, has an optional Geoname city; when it is absent, only the optional
            // encoding and the score follow the tag.
            6 ->
                Suggestion.Weather(
                    city = FfiConverterOptionalTypeGeoname.read(buf),
                    score = FfiConverterDouble.read(buf),
                )
            // Tag 7, Dynamic, has a required suggestionType string, an optional JsonValue payload,
            // an optional dismissalKey and the score.
            7 ->
                Suggestion.Dynamic(
                    suggestionType = FfiConverterString.read(buf),
                    data = FfiConverterOptionalTypeJsonValue.read(buf),
                    dismissalKey = FfiConverterOptionalString.read(buf),
                    score = FfiConverterDouble.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Returns exactly the number of bytes write will emit: 4 for the Int tag, plus the size each
     * field's converter reports, for the same fields as write. For example, a Weather value costs
     * 4 plus the size of the optional city plus the size of the Double score. This when is used as
     * an expression with no else, so the compiler requires a branch for every Suggestion subclass.
     * Adding a variant therefore stops compilation here until its sizes are added, and the new
     * variant still needs matching branches in read and write.
     */
    override fun allocationSize(value: Suggestion): ULong =
        when (value) {
            is Suggestion.Amp ->
                (
                    4UL +
                        FfiConverterString.allocationSize(value.title) +
                        FfiConverterString.allocationSize(value.url) +
                        FfiConverterString.allocationSize(value.rawUrl) +
                        FfiConverterOptionalByteArray.allocationSize(value.icon) +
                        FfiConverterOptionalString.allocationSize(value.iconMimetype) +
                        FfiConverterString.allocationSize(value.fullKeyword) +
                        FfiConverterLong.allocationSize(value.blockId) +
                        FfiConverterString.allocationSize(value.advertiser) +
                        FfiConverterString.allocationSize(value.iabCategory) +
                        FfiConverterSequenceInt.allocationSize(value.categories) +
                        FfiConverterString.allocationSize(value.impressionUrl) +
                        FfiConverterString.allocationSize(value.clickUrl) +
                        FfiConverterString.allocationSize(value.rawClickUrl) +
                        FfiConverterDouble.allocationSize(value.score) +
                        FfiConverterOptionalTypeFtsMatchInfo.allocationSize(value.ftsMatchInfo)
                )
            is Suggestion.Wikipedia ->
                (
                    4UL +
                        FfiConverterString.allocationSize(value.title) +
                        FfiConverterString.allocationSize(value.url) +
                        FfiConverterOptionalByteArray.allocationSize(value.icon) +
                        FfiConverterOptionalString.allocationSize(value.iconMimetype) +
                        FfiConverterString.allocationSize(value.fullKeyword)
                )
            is Suggestion.Amo ->
                (
                    4UL +
                        FfiConverterString.allocationSize(value.title) +
                        FfiConverterString.allocationSize(value.url) +
                        FfiConverterString.allocationSize(value.iconUrl) +
                        FfiConverterString.allocationSize(value.description) +
                        FfiConverterOptionalString.allocationSize(value.rating) +
                        FfiConverterLong.allocationSize(value.numberOfRatings) +
                        FfiConverterString.allocationSize(value.guid) +
                        FfiConverterDouble.allocationSize(value.score)
                )
            is Suggestion.Yelp ->
                (
                    4UL +
                        FfiConverterString.allocationSize(value.url) +
                        FfiConverterString.allocationSize(value.title) +
                        FfiConverterOptionalByteArray.allocationSize(value.icon) +
                        FfiConverterOptionalString.allocationSize(value.iconMimetype) +
                        FfiConverterDouble.allocationSize(value.score) +
                        FfiConverterBoolean.allocationSize(value.hasLocationSign) +
                        FfiConverterBoolean.allocationSize(value.subjectExactMatch) +
                        FfiConverterTypeYelpSubjectType.allocationSize(value.subjectType) +
                        FfiConverterString.allocationSize(value.locationParam)
                )
            is Suggestion.Mdn ->
                (
                    4UL +
                        FfiConverterString.allocationSize(value.title) +
                        FfiConverterString.allocationSize(value.url) +
                        FfiConverterString.allocationSize(value.description) +
                        FfiConverterDouble.allocationSize(value.score)
                )
            is Suggestion.Weather ->
                (
                    4UL +
                        FfiConverterOptionalTypeGeoname.allocationSize(value.city) +
                        FfiConverterDouble.allocationSize(value.score)
                )
            is Suggestion.Dynamic ->
                (
                    4UL +
                        FfiConverterString.allocationSize(value.suggestionType) +
                        FfiConverterOptionalTypeJsonValue.allocationSize(value.data) +
                        FfiConverterOptionalString.allocationSize(value.dismissalKey) +
                        FfiConverterDouble.allocationSize(value.score)
                )
        }

    /**
     * Assumes buf has at least allocationSize(value) bytes remaining. ByteBuffer put methods throw
     * BufferOverflowException otherwise, which can leave a partly written record behind.
     */
    override fun write(
        value: Suggestion,
        buf: ByteBuffer,
    ) {
        // Each branch writes the tag that read maps back to the same variant (Amp 1 through
        // Dynamic 7), then the fields in read's order.
        when (value) {
            is Suggestion.Amp -> {
                // Amp's tag is 1; the fifteen writes below follow read's Amp branch line for line,
                // ending with the optional FtsMatchInfo.
                buf.putInt(1)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.rawUrl, buf)
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterString.write(value.fullKeyword, buf)
                FfiConverterLong.write(value.blockId, buf)
                FfiConverterString.write(value.advertiser, buf)
                FfiConverterString.write(value.iabCategory, buf)
                FfiConverterSequenceInt.write(value.categories, buf)
                FfiConverterString.write(value.impressionUrl, buf)
                FfiConverterString.write(value.clickUrl, buf)
                FfiConverterString.write(value.rawClickUrl, buf)
                FfiConverterDouble.write(value.score, buf)
                FfiConverterOptionalTypeFtsMatchInfo.write(value.ftsMatchInfo, buf)
                // Each branch ends in Unit, so every branch of the when yields the same value.
                Unit
            }
            is Suggestion.Wikipedia -> {
                // Wikipedia writes no score, matching read and allocationSize for tag 2.
                buf.putInt(2)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterString.write(value.fullKeyword, buf)
                Unit
            }
            is Suggestion.Amo -> {
                // rating goes through the optional string converter and numberOfRatings through
                // the Long converter, mirroring read's Amo branch.
                buf.putInt(3)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.iconUrl, buf)
                FfiConverterString.write(value.description, buf)
                FfiConverterOptionalString.write(value.rating, buf)
                FfiConverterLong.write(value.numberOfRatings, buf)
                FfiConverterString.write(value.guid, buf)
                FfiConverterDouble.write(value.score, buf)
                Unit
            }
            is Suggestion.Yelp -> {
                buf.putInt(4)
                // url before title, the same swapped order used by read's Yelp branch.
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.title, buf)
                FfiConverterOptionalByteArray.write(value.icon, buf)
                FfiConverterOptionalString.write(value.iconMimetype, buf)
                FfiConverterDouble.write(value.score, buf)
                FfiConverterBoolean.write(value.hasLocationSign, buf)
                FfiConverterBoolean.write(value.subjectExactMatch, buf)
                FfiConverterTypeYelpSubjectType.write(value.subjectType, buf)
                FfiConverterString.write(value.locationParam, buf)
                Unit
            }
            is Suggestion.Mdn -> {
                buf.putInt(5)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
                FfiConverterString.write(value.description, buf)
                FfiConverterDouble.write(value.score, buf)
                Unit
            }
            is Suggestion.Weather -> {
                // Weather is the shortest record after its tag: an optional city, then the score.
                buf.putInt(6)
                FfiConverterOptionalTypeGeoname.write(value.city, buf)
                FfiConverterDouble.write(value.score, buf)
                Unit
            }
            is Suggestion.Dynamic -> {
                // Dynamic's tag 7 is the highest tag, and read's when stops at 7.
                buf.putInt(7)
                FfiConverterString.write(value.suggestionType, buf)
                FfiConverterOptionalTypeJsonValue.write(value.data, buf)
                FfiConverterOptionalString.write(value.dismissalKey, buf)
                FfiConverterDouble.write(value.score, buf)
                Unit
            }
        }
    }
}
