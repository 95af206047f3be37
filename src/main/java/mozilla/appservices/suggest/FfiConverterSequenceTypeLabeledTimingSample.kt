/*
 * Handles a List<LabeledTimingSample> in buffer form: a 4-byte Int count, then each sample in
 * order via FfiConverterTypeLabeledTimingSample. write's output size equals allocationSize.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceTypeLabeledTimingSample: FfiConverterRustBuffer<List<LabeledTimingSample>> {
    override fun read(buf: ByteBuffer): List<LabeledTimingSample> {
        val len = buf.getInt()
        // Each element read advances the shared buffer position, so the samples come back in the
        // order they were written.
        return List<LabeledTimingSample>(len) {
            FfiConverterTypeLabeledTimingSample.read(buf)
        }
    }

    override fun allocationSize(value: List<LabeledTimingSample>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLabeledTimingSample.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LabeledTimingSample>, buf: ByteBuffer) {
        // The count is the list size, matching the prefix read expects.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLabeledTimingSample.write(it, buf)
        }
    }
}
