/*
 * Passes NimbusStringHelper objects as 64-bit handles. lift wraps a received Long in a new
 * NimbusStringHelper, and lower returns a cloned handle of the object. read and write carry that
 * Long as 8 bytes, matching allocationSize.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeNimbusStringHelper : FfiConverter<NimbusStringHelper, Long> {
    override fun lift(value: Long): NimbusStringHelper {
        return NimbusStringHelper(UniffiWithHandle, value)
    }

    override fun read(buffer: ByteBuffer) = lift(buffer.getLong())

    override fun lower(value: NimbusStringHelper): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: NimbusStringHelper) = 8UL

    override fun write(value: NimbusStringHelper, buffer: ByteBuffer) {
        buffer.putLong(lower(value))
    }
}
