/*
 * Serializes a list of LoginEntry as a 4-byte Int length prefix followed by every entry's
 * encoding; allocationSize sums the entries' sizes plus 4, so two 10-byte entries need 24 bytes.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLoginEntry: FfiConverterRustBuffer<List<LoginEntry>> {
    override fun read(buf: ByteBuffer): List<LoginEntry> {
        val len = buf.getInt()
        return List<LoginEntry>(len) {
            FfiConverterTypeLoginEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<LoginEntry>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLoginEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LoginEntry>, buf: ByteBuffer) {
        // The count goes first so that read knows how many entries to decode.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeLoginEntry.write(it, buf)
        }
    }
}
