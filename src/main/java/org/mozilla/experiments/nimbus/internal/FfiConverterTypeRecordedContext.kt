/*
 * Moves RecordedContext values across the boundary as Long handles, telling Rust-backed objects
 * apart from Kotlin implementations. lower clones the handle of a RecordedContextImpl, and it
 * registers any other implementation in handleMap and returns the key that insert gives. lift
 * reverses this by testing the low bit: an even handle is wrapped in a new RecordedContextImpl,
 * while an odd one is removed from handleMap and returned. read and write move the handle as 8
 * bytes.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeRecordedContext: FfiConverter<RecordedContext, Long> {
    internal val handleMap = UniffiHandleMap<RecordedContext>()

    override fun lift(value: Long): RecordedContext {
        // Handles with the low bit set refer to Kotlin-side implementations kept in handleMap
        return if ((1.toLong() and value) == 0L) {
            RecordedContextImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buffer: ByteBuffer) = lift(buffer.getLong())

    override fun lower(value: RecordedContext): Long {
        return when (value) {
            is RecordedContextImpl -> value.uniffiCloneHandle()
            else -> handleMap.insert(value)
        }
    }

    override fun allocationSize(value: RecordedContext) = 8UL

    override fun write(value: RecordedContext, buffer: ByteBuffer) {
        buffer.putLong(lower(value))
    }
}
