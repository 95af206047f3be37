/*
 * Maps a JsonEngineMethod to a fixed 4-byte Int equal to its ordinal plus one, so the first
 * constant is written as 1.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterTypeJSONEngineMethod : FfiConverterRustBuffer<JsonEngineMethod> {
    override fun allocationSize(value: JsonEngineMethod): ULong {
        return 4UL
    }

    override fun read(buf: ByteBuffer): JsonEngineMethod {
        return try {
            // An out-of-range Int is rethrown as a RuntimeException; for example, 0 gives index
            // -1.
            JsonEngineMethod.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun write(value: JsonEngineMethod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
