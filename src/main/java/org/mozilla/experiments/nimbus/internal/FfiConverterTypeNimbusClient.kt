/*
 * Passes a NimbusClient across the boundary as a 64-bit handle. lower hands out a cloned handle,
 * and lift wraps a received handle in a new NimbusClient object.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeNimbusClient: FfiConverter<NimbusClient, Long> {
    override fun lower(value: NimbusClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): NimbusClient {
        return NimbusClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): NimbusClient {
        return lift(buf.getLong())
    }

    /**
     * Matches the single Long that write puts into the buffer.
     */
    override fun allocationSize(value: NimbusClient) = 8UL

    override fun write(value: NimbusClient, buf: ByteBuffer) {
        // Handles are written as 8 bytes.
        buf.putLong(lower(value))
    }
}
