/*
 * Serializes string-keyed maps into RustBuffers as an i32 entry count followed by each key and its
 * value, read back in that same order. The Boolean-valued variant differs only in how it encodes
 * each value. The optional timestamp reuses the generic optional wrapper around the Long
 * converter.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterMapStringString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        // len is only a capacity hint for buildMap; a repeated key overwrites the earlier entry,
        // so the map can hold fewer than len entries.
        return buildMap(len) {
            repeat(len) {
                // The key is read into a local first so that it is taken from the buffer before
                // its value.
                val k = FfiConverterString.read(buf)
                put(k, FfiConverterString.read(buf))
            }
        }
    }

    override fun allocationSize(value: Map<String, String>): ULong =
        4UL + value.entries.sumOf { FfiConverterString.allocationSize(it.key) + FfiConverterString.allocationSize(it.value) }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}

public object FfiConverterMapStringBoolean : FfiConverterRustBuffer<Map<String, Boolean>> {
    override fun read(buf: ByteBuffer): Map<String, Boolean> {
        val len = buf.getInt()
        return buildMap(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                put(k, FfiConverterBoolean.read(buf))
            }
        }
    }

    /**
     * Each Boolean is counted as one byte, so {"a" to true} needs 4 plus the size of "a" plus 1.
     */
    override fun allocationSize(value: Map<String, Boolean>): ULong =
        4UL + value.keys.sumOf { FfiConverterString.allocationSize(it) + 1UL }

    override fun write(value: Map<String, Boolean>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterBoolean.write(v, buf)
        }
    }
}

/**
 * A timestamp in milliseconds, which may be missing.
 */
public object FfiConverterOptionalTimestamp : FfiConverterOptional<Long>(FfiConverterLong)
