/*
 * Carries NimbusTargetingHelper objects as Long handles. lower and write send a cloned handle via
 * uniffiCloneHandle, while lift and read wrap an incoming handle in a fresh NimbusTargetingHelper.
 * Each handle occupies 8 bytes in a buffer.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeNimbusTargetingHelper : FfiConverter<NimbusTargetingHelper, Long> {
    override fun lift(value: Long): NimbusTargetingHelper {
        return NimbusTargetingHelper(UniffiWithHandle, value)
    }

    override fun read(buffer: ByteBuffer) = lift(buffer.getLong())

    override fun lower(value: NimbusTargetingHelper): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: NimbusTargetingHelper) = 8UL

    override fun write(value: NimbusTargetingHelper, buffer: ByteBuffer) {
        buffer.putLong(lower(value))
    }
}
