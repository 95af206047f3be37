/*
 * Converts a list of ExperimentBranch to and from a buffer: an int count, then the branches in
 * list order, each handled by FfiConverterTypeExperimentBranch.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeExperimentBranch: FfiConverterRustBuffer<List<ExperimentBranch>> {
    override fun read(buf: ByteBuffer): List<ExperimentBranch> {
        val len = buf.getInt()
        return List<ExperimentBranch>(len) {
            FfiConverterTypeExperimentBranch.read(buf)
        }
    }

    override fun allocationSize(value: List<ExperimentBranch>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeExperimentBranch.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExperimentBranch>, buf: ByteBuffer) {
        // The count goes first so that read knows how many branches to decode. An empty list
        // writes just a 0, and read turns that back into an empty list.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExperimentBranch.write(it, buf)
        }
    }
}
