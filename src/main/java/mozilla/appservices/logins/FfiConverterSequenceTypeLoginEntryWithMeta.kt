/*
 * Converts a list of LoginEntryWithMeta to and from a byte buffer as a 4-byte count followed by
 * each element's bytes, handing every element to FfiConverterTypeLoginEntryWithMeta.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterSequenceTypeLoginEntryWithMeta: FfiConverterRustBuffer<List<LoginEntryWithMeta>> {
    override fun read(buf: ByteBuffer): List<LoginEntryWithMeta> {
        val len = buf.getInt()
        // Reads exactly len elements back to back, in the order write put them.
        return List<LoginEntryWithMeta>(len) {
            FfiConverterTypeLoginEntryWithMeta.read(buf)
        }
    }

    override fun write(value: List<LoginEntryWithMeta>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLoginEntryWithMeta.write(it, buf)
        }
    }

    override fun allocationSize(value: List<LoginEntryWithMeta>): ULong {
        // Four bytes for the count plus each element's bound; an empty list needs exactly 4.
        return 4UL + value.map {
            FfiConverterTypeLoginEntryWithMeta.allocationSize(it)
        }.sum()
    }
}
