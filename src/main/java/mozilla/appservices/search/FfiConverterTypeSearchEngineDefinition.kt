/*
 * Serializes a SearchEngineDefinition field by field into a ByteBuffer and back, handing each
 * field to its own converter. These cover the alias list, plain and optional strings, the
 * classification enum, a boolean, the nested SearchEngineUrls record and an optional UInt. Read,
 * write and allocationSize must walk the twelve fields in the same order, because the buffer holds
 * only what each converter writes, with no field names.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineDefinition: FfiConverterRustBuffer<SearchEngineDefinition> {
    override fun read(buf: ByteBuffer): SearchEngineDefinition {
        // Arguments are positional. Charset, identifier, name, partnerCode and telemetrySuffix all
        // use FfiConverterString, so a misordered read here would not fail but would put one
        // string into another field.
        return SearchEngineDefinition(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchEngineClassification.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSearchEngineUrls.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of the per-field sizes, covering exactly the bytes that write emits.
     */
    override fun allocationSize(value: SearchEngineDefinition) = (
            FfiConverterSequenceString.allocationSize(value.aliases)
                    + FfiConverterString.allocationSize(value.charset)
                    + FfiConverterTypeSearchEngineClassification.allocationSize(value.classification)
                    + FfiConverterString.allocationSize(value.identifier)
                    + FfiConverterOptionalString.allocationSize(value.isNewUntil)
                    + FfiConverterString.allocationSize(value.name)
                    + FfiConverterBoolean.allocationSize(value.optional)
                    + FfiConverterString.allocationSize(value.partnerCode)
                    + FfiConverterString.allocationSize(value.telemetrySuffix)
                    + FfiConverterTypeSearchEngineUrls.allocationSize(value.urls)
                    + FfiConverterOptionalUInt.allocationSize(value.orderHint)
                    + FfiConverterOptionalString.allocationSize(value.clickUrl)
            )

    override fun write(value: SearchEngineDefinition, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.aliases, buf)
        FfiConverterString.write(value.charset, buf)
        FfiConverterTypeSearchEngineClassification.write(value.classification, buf)
        FfiConverterString.write(value.identifier, buf)
        FfiConverterOptionalString.write(value.isNewUntil, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterBoolean.write(value.optional, buf)
        FfiConverterString.write(value.partnerCode, buf)
        FfiConverterString.write(value.telemetrySuffix, buf)
        // The nested urls record is written inline into the same buffer, between telemetrySuffix
        // and orderHint.
        FfiConverterTypeSearchEngineUrls.write(value.urls, buf)
        FfiConverterOptionalUInt.write(value.orderHint, buf)
        FfiConverterOptionalString.write(value.clickUrl, buf)
    }
}
