/*
 * JNA structure holding the metrics handler's callback slots: four method slots, then a free slot,
 * each nullable and null by default. uniffiSetValue copies all five slots from another instance,
 * and UniffiByValue has the same layout but is passed by value.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Structure

/**
 * The FieldOrder names must match the property names exactly, and their order sets the native
 * layout that JNA reads and writes.
 */
@Structure.FieldOrder("recordEnrollmentStatuses", "recordFeatureActivation", "recordFeatureExposure", "recordMalformedFeatureConfig", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceMetricsHandler(
    @JvmField internal var recordEnrollmentStatuses: UniffiCallbackInterfaceMetricsHandlerMethod0? = null,
    @JvmField internal var recordFeatureActivation: UniffiCallbackInterfaceMetricsHandlerMethod1? = null,
    @JvmField internal var recordFeatureExposure: UniffiCallbackInterfaceMetricsHandlerMethod2? = null,
    @JvmField internal var recordMalformedFeatureConfig: UniffiCallbackInterfaceMetricsHandlerMethod3? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Assigns all five slots from other. This changes only the Kotlin fields; JNA copies them to
     * native memory when it next writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMetricsHandler) {
        recordEnrollmentStatuses = other.recordEnrollmentStatuses
recordFeatureActivation = other.recordFeatureActivation
recordFeatureExposure = other.recordFeatureExposure
recordMalformedFeatureConfig = other.recordMalformedFeatureConfig
uniffiFree = other.uniffiFree
    }
    /**
     * Same slots and defaults, marked Structure.ByValue so that JNA passes or returns the struct
     * itself instead of a pointer to it.
     */
    class UniffiByValue(
        recordEnrollmentStatuses: UniffiCallbackInterfaceMetricsHandlerMethod0? = null,
        recordFeatureActivation: UniffiCallbackInterfaceMetricsHandlerMethod1? = null,
        recordFeatureExposure: UniffiCallbackInterfaceMetricsHandlerMethod2? = null,
        recordMalformedFeatureConfig: UniffiCallbackInterfaceMetricsHandlerMethod3? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceMetricsHandler(recordEnrollmentStatuses,recordFeatureActivation,recordFeatureExposure,recordMalformedFeatureConfig,uniffiFree,), Structure.ByValue

}
