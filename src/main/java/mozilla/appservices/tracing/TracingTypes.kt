/*
 * Binds the tracing functions of the native library, checks its contract version and registers a
 * two-entry callback table when the object is first used. An app's EventSink crosses as a handle
 * in eventSinks. The native side later calls onEvent with that handle and a serialized
 * TracingEvent, which is looked up, lifted and handed to the sink, with the outcome written back
 * as a call status; it calls uniffiFree to drop the handle. The record converters write fields in
 * a fixed order and read them back in that order.
 */
package mozilla.appservices.tracing

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*

// The tracing functions of the native library, its records, the event sink that the app
// implements and their converters, which Tracing.kt names and the tree holds only as decompiled
// Java that can't declare the Kotlin converters' names.

internal object UniffiLib {
    // The vtable registration calls an external function of this object, so it runs after
    // Native.register. The version check uses IntegrityCheckingUniffiLib, which is bound
    // separately to the same library name.
    init {
        Native.register(UniffiLib::class.java, findLibraryName("tracing"))
        uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib)
        uniffiCallbackInterfaceEventSink.register()
    }

    external fun uniffi_ptr_tracing_support_fn_func_register_event_sink(ptr: Pointer)
    external fun uniffi_ptr_tracing_support_fn_func_unregister_event_sink(ptr: Pointer)
    external fun uniffi_ptr_tracing_support_fn_init_callback_vtable_eventsink(ptr: Pointer)
}

internal object IntegrityCheckingUniffiLib {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("tracing"))
    }

    external fun uniffi_ptr_tracing_support_uniffi_contract_version(ptr: Pointer)
}

enum class TracingLevel { ERROR, WARN, INFO, DEBUG, TRACE }

/**
 * The events of one target (a module path prefix) at one level or more severe.
 */
data class EventTarget(var target: String, var level: TracingLevel)

/**
 * minLevel defaults to null and crosses as an optional level after the targets.
 */
data class EventSinkSpecification(var targets: List<EventTarget>, var minLevel: TracingLevel? = null)

/**
 * Receives the tracing events of the targets that it was registered for.
 */
interface EventSink {
    fun onEvent(event: TracingEvent)
}

object FfiConverterTypeTracingLevel : FfiConverterEnum<TracingLevel>(TracingLevel.entries)

object FfiConverterTypeEventTarget : FfiConverterRecord<EventTarget>() {
    override fun read(buf: ByteBuffer) = EventTarget(FfiConverterString.read(buf), FfiConverterTypeTracingLevel.read(buf))

    override fun write(value: EventTarget, buf: ByteBuffer) {
        FfiConverterString.write(value.target, buf)
        FfiConverterTypeTracingLevel.write(value.level, buf)
    }
}

object FfiConverterOptionalTypeTracingLevel : FfiConverterOptional<TracingLevel>(FfiConverterTypeTracingLevel)

object FfiConverterSequenceTypeEventTarget : FfiConverterSequence<EventTarget>(FfiConverterTypeEventTarget)

object FfiConverterTypeEventSinkSpecification : FfiConverterRecord<EventSinkSpecification>() {
    override fun read(buf: ByteBuffer) = EventSinkSpecification(FfiConverterSequenceTypeEventTarget.read(buf), FfiConverterOptionalTypeTracingLevel.read(buf))

    override fun write(value: EventSinkSpecification, buf: ByteBuffer) {
        FfiConverterSequenceTypeEventTarget.write(value.targets, buf)
        FfiConverterOptionalTypeTracingLevel.write(value.minLevel, buf)
    }
}

/**
 * write puts the level and then target, name, message and fields as strings. read takes them back
 * in that order and passes them positionally, so the two sides must change together.
 */
object FfiConverterTypeTracingEvent : FfiConverterRecord<TracingEvent>() {
    override fun read(buf: ByteBuffer) = TracingEvent(
        FfiConverterTypeTracingLevel.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterString.read(buf), FfiConverterString.read(buf),
    )

    override fun write(value: TracingEvent, buf: ByteBuffer) {
        FfiConverterTypeTracingLevel.write(value.level, buf)
        listOf(value.target, value.name, value.message, value.fields).forEach { FfiConverterString.write(it, buf) }
    }
}

/**
 * An event sink crosses as the handle under which it is kept here.
 */
object FfiConverterTypeEventSink : FfiConverterHandle<EventSink>({ eventSinks.get(it) }, { eventSinks.insert(it) }) {
    // Exposes eventSinks to the callbacks. lower inserts a sink there and lift looks it up, and
    // the sink stays there until uniffiFree removes it.
    internal val handleMap get() = eventSinks
}

private val eventSinks = UniffiHandleMap<EventSink>()

/**
 * The vtable through which the native library hands events to a sink: free, then onEvent.
 */
internal object uniffiCallbackInterfaceEventSink {
    fun register() {
        // The buffer is sized for exactly two callbacks, written back to back from its start
        // before the native init function reads it.
        val memory = Memory(UniffiFfiSerializerCallback.size() * 2)
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerCallback.write(cursor, uniffiFree)
        UniffiFfiSerializerCallback.write(cursor, onEvent)
        UniffiLib.uniffi_ptr_tracing_support_fn_init_callback_vtable_eventsink(memory)
    }

    object uniffiFree : UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            FfiConverterTypeEventSink.handleMap.remove(UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }

    object onEvent : UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            // The buffer holds the sink's handle followed by a RustBuffer with the event. Both are
            // read before the status is written over them from the buffer's start. An Exception
            // from the sink becomes status code 2 with its toString as the error string; other
            // throwables are not caught.
            val cursor = UniffiBufferCursor(uniffiFfiBuffer)
            val sink = FfiConverterTypeEventSink.handleMap.get(UniffiFfiSerializerHandle.read(cursor))
            val event = FfiConverterTypeTracingEvent.lift(UniffiFfiSerializerRustBuffer.read(cursor))
            val status = try {
                sink.onEvent(event)
                UniffiRustCallStatus.default()
            } catch (e: Exception) {
                UniffiRustCallStatus(2, FfiConverterString.lower(e.toString()))
            }
            UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), status)
        }
    }
}
