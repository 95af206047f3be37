/*
 * Encodes and decodes a map from unsigned byte keys to AlternateNames values. It uses the same
 * layout as the string map: an Int entry count, then each key's encoding followed by its value's,
 * with the values handled by FfiConverterTypeAlternateNames.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterUByte
import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapUByteTypeAlternateNames: FfiConverterRustBuffer<Map<UByte, AlternateNames>> {
    override fun read(buf: ByteBuffer): Map<UByte, AlternateNames> {
        val len = buf.getInt()
        return buildMap<UByte, AlternateNames>(len) {
            repeat(len) {
                val k = FfiConverterUByte.read(buf)
                val v = FfiConverterTypeAlternateNames.read(buf)
                // If the buffer holds the same key twice, the later value replaces the earlier
                // one, so the map can end up with fewer than len entries.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<UByte, AlternateNames>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterUByte.allocationSize(k) + FfiConverterTypeAlternateNames.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<UByte, AlternateNames>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterUByte.write(k, buf)
            FfiConverterTypeAlternateNames.write(v, buf)
        }
    }
}
