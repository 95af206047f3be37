/*
 * Encodes a list of EnrolledExperiment values as a 4-byte count, then each element in order via
 * FfiConverterTypeEnrolledExperiment; allocationSize sums these parts so a buffer can be sized
 * before write.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeEnrolledExperiment: FfiConverterRustBuffer<List<EnrolledExperiment>> {
    override fun write(value: List<EnrolledExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrolledExperiment.write(it, buf)
        }
    }

    override fun allocationSize(value: List<EnrolledExperiment>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map {
            FfiConverterTypeEnrolledExperiment.allocationSize(it)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<EnrolledExperiment> {
        val len = buf.int
        // Each element read advances the buffer position, so elements return in the order write
        // emitted them.
        return List<EnrolledExperiment>(len) {
            FfiConverterTypeEnrolledExperiment.read(buf)
        }
    }
}
