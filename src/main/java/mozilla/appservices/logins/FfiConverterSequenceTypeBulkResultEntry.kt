/*
 * Encodes a list of BulkResultEntry as a 4-byte element count followed by each entry's encoding in
 * list order; read rebuilds the list by decoding that many entries one after another from the same
 * buffer.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeBulkResultEntry: FfiConverterRustBuffer<List<BulkResultEntry>> {
    override fun read(buf: ByteBuffer): List<BulkResultEntry> {
        val len = buf.getInt()
        return List<BulkResultEntry>(len) {
            FfiConverterTypeBulkResultEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<BulkResultEntry>): ULong {
        // An empty list therefore takes exactly 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBulkResultEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BulkResultEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeBulkResultEntry.write(it, buf)
        }
    }
}
