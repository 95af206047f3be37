/*
 * Maps PrefUnenrollReason to a 4-byte Int of ordinal plus one and back. For example, the second
 * constant is written as 2 and read back as values()[1]. Any tag outside 1 to values().size throws
 * a RuntimeException wrapping the IndexOutOfBoundsException.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypePrefUnenrollReason : FfiConverterRustBuffer<PrefUnenrollReason> {
    override fun read(buffer: ByteBuffer) = try {
        PrefUnenrollReason.values()[buffer.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PrefUnenrollReason) = 4UL

    override fun write(value: PrefUnenrollReason, buffer: ByteBuffer) {
        buffer.putInt(value.ordinal + 1)
    }
}
