/*
 * Encodes the environment enum as a 4-byte integer equal to its ordinal plus one.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsEnvironment: FfiConverterRustBuffer<MozAdsEnvironment> {
    /**
     * Reading 1 yields the first constant; 0, or a value past the last constant, is rethrown as
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        MozAdsEnvironment.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MozAdsEnvironment) = 4UL

    override fun write(value: MozAdsEnvironment, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
