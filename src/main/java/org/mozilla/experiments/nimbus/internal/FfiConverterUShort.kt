/*
 * Carries UShort values as 2-byte signed Shorts by reinterpreting the same bits. For example,
 * 65535 lowers to -1 and lifts back to 65535, so every value from 0 to 65535 survives the round
 * trip.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterUShort: FfiConverter<UShort, Short> {
    override fun lift(value: Short): UShort {
        return value.toUShort()
    }

    override fun read(buffer: ByteBuffer): UShort {
        return lift(buffer.getShort())
    }

    override fun lower(value: UShort): Short {
        return value.toShort()
    }

    override fun allocationSize(value: UShort) = 2UL

    override fun write(value: UShort, buffer: ByteBuffer) {
        buffer.putShort(value.toShort())
    }
}
