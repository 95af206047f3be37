/*
 * Converts a map from unsigned byte keys to strings to and from a byte buffer. The layout is a
 * four-byte entry count, then each key followed by its value, each encoded by its own converter.
 * allocationSize must match what write emits so that a buffer sized from it can hold the whole
 * map.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterUByte
import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapUByteString: FfiConverterRustBuffer<Map<UByte, String>> {
    override fun read(buf: ByteBuffer): Map<UByte, String> {
        val len = buf.getInt()
        return buildMap<UByte, String>(len) {
            repeat(len) {
                val k = FfiConverterUByte.read(buf)
                val v = FfiConverterString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<UByte, String>): ULong {
        // Four bytes covers the Int entry count that write stores with putInt.
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterUByte.allocationSize(k) + FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<UByte, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterUByte.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
