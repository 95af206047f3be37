/*
 * Serializes a JsonEngineUrl as its eight fields laid end to end, with no separators or field
 * count, each through its own converter: optional strings, an optional method, an optional list of
 * URL params, an optional string map, a boolean and an optional list of strings. Nothing marks the
 * field boundaries, so allocationSize, read and write must list the fields in the same order, and
 * read passes them by position to the JsonEngineUrl constructor.
 */
package mozilla.appservices.search


import mozilla.appservices.remotesettings.FfiConverterOptionalMapStringString
import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterTypeJSONEngineUrl : FfiConverterRustBuffer<JsonEngineUrl> {
    /**
     * The total is the sum of each field converter's size, so it is only as exact as those
     * per-field estimates.
     */
    override fun allocationSize(value: JsonEngineUrl): ULong =
        (
            FfiConverterOptionalString.allocationSize(value.base) +
                FfiConverterOptionalTypeJSONEngineMethod.allocationSize(value.method) +
                FfiConverterOptionalSequenceTypeSearchUrlParam.allocationSize(
                    value.params,
                ) +
                FfiConverterOptionalString.allocationSize(value.searchTermParamName) +
                FfiConverterOptionalMapStringString.allocationSize(value.displayNameMap) +
                FfiConverterOptionalString.allocationSize(value.isNewUntil) +
                FfiConverterBoolean.allocationSize(value.excludePartnerCodeFromTelemetry) +
                FfiConverterOptionalSequenceString.allocationSize(
                    value.acceptedContentTypes,
                )
        )

    /**
     * Arguments are evaluated left to right, consuming buf field by field; reordering them would
     * misread every later field.
     */
    override fun read(buf: ByteBuffer) =
        JsonEngineUrl(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeJSONEngineMethod.read(buf),
            FfiConverterOptionalSequenceTypeSearchUrlParam.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
        )

    override fun write(
        value: JsonEngineUrl,
        buf: ByteBuffer,
    ) {
        FfiConverterOptionalString.write(value.base, buf)
        FfiConverterOptionalTypeJSONEngineMethod.write(value.method, buf)
        FfiConverterOptionalSequenceTypeSearchUrlParam.write(value.params, buf)
        FfiConverterOptionalString.write(value.searchTermParamName, buf)
        FfiConverterOptionalMapStringString.write(value.displayNameMap, buf)
        FfiConverterOptionalString.write(value.isNewUntil, buf)
        FfiConverterBoolean.write(value.excludePartnerCodeFromTelemetry, buf)
        FfiConverterOptionalSequenceString.write(value.acceptedContentTypes, buf)
    }
}
