package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Structure

// A JNA Structure is required to pass the dynamic interface between Rust and Kotlin.
@Structure.FieldOrder("getEventQueries", "record", "setEventQueryValues", "toJson", "uniffiFree")
open class UniffiVTableCallbackInterfaceRecordedContext(
    @JvmField internal var getEventQueries: UniffiCallbackInterfaceRecordedContextMethod0? = null,
    @JvmField internal var record: UniffiCallbackInterfaceRecordedContextMethod1? = null,
    @JvmField internal var setEventQueryValues: UniffiCallbackInterfaceRecordedContextMethod2? = null,
    @JvmField internal var toJson: UniffiCallbackInterfaceRecordedContextMethod3? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Copies every callback slot from another vtable into this instance, so this one then calls
     * the same five functions as the source; nothing is merged, null slots in the source overwrite
     * existing ones.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRecordedContext) {
        getEventQueries = other.getEventQueries
        record = other.record
        setEventQueryValues = other.setEventQueryValues
        toJson = other.toJson
        // The free callback is copied too, so the release function always matches the set of
        // methods just copied.
        uniffiFree = other.uniffiFree
    }

    /**
     * Structure.ByValue makes JNA pass this struct by value rather than by pointer; constructor
     * parameters map positionally: method to getEventQueries, method1 to record, method2 to
     * setEventQueryValues, method3 to toJson.
     */
    class UniffiByValue(
        method: UniffiCallbackInterfaceRecordedContextMethod0? = null,
        method1: UniffiCallbackInterfaceRecordedContextMethod1? = null,
        method2: UniffiCallbackInterfaceRecordedContextMethod2? = null,
        method3: UniffiCallbackInterfaceRecordedContextMethod3? = null,
        free: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRecordedContext(method, method1, method2, method3, free), Structure.ByValue
}
