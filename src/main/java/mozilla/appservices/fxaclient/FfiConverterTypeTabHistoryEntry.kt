/*
 * Converts a TabHistoryEntry to and from a byte buffer, laid out as title, then url, then the
 * isPrivate flag. The fields are passed to the string and boolean converters, and allocationSize
 * covers those same three fields.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeTabHistoryEntry: FfiConverterRustBuffer<TabHistoryEntry> {
    override fun read(buf: ByteBuffer): TabHistoryEntry {
        // The fields must be read in the order write emits them. Swapping title and url would
        // silently exchange them.
        return TabHistoryEntry(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: TabHistoryEntry) = (
            FfiConverterString.allocationSize(value.title) +
            FfiConverterString.allocationSize(value.url) +
            FfiConverterBoolean.allocationSize(value.isPrivate)
    )

    override fun write(value: TabHistoryEntry, buf: ByteBuffer) {
            FfiConverterString.write(value.title, buf)
            FfiConverterString.write(value.url, buf)
            FfiConverterBoolean.write(value.isPrivate, buf)
    }
}
