/*
 * Encodes a list of AvailableExperiment values into a ByteBuffer as a 4-byte count, then each
 * element in order via FfiConverterTypeAvailableExperiment; read consumes the same layout and
 * allocationSize predicts its length.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeAvailableExperiment: FfiConverterRustBuffer<List<AvailableExperiment>> {
    override fun write(value: List<AvailableExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeAvailableExperiment.write(it, buf)
        }
    }

    override fun allocationSize(value: List<AvailableExperiment>): ULong {
        // The count is a 4-byte Int from putInt, so an empty list still needs 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map {
            FfiConverterTypeAvailableExperiment.allocationSize(it)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<AvailableExperiment> {
        val len = buf.int
        return List<AvailableExperiment>(len) {
            FfiConverterTypeAvailableExperiment.read(buf)
        }
    }
}
