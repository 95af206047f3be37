/*
 * Mirrors the native callback table for ApplicationErrorReporter: three nullable JNA callback
 * fields, a UniffiByValue subtype for passing the table by value, and uniffiSetValue to copy all
 * three from another table.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * JNA lays out memory in this order, so it must match the slot order of the native table.
 */
@Structure.FieldOrder("reportError", "reportBreadcrumb", "uniffiFree")
open class UniffiVTableCallbackInterfaceApplicationErrorReporter(
    @JvmField var reportError: UniffiCallbackInterfaceApplicationErrorReporterMethod0? = null,
    @JvmField var reportBreadcrumb: UniffiCallbackInterfaceApplicationErrorReporterMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : Structure() {
        class UniffiByValue(
            reportError: UniffiCallbackInterfaceApplicationErrorReporterMethod0? = null,
            reportBreadcrumb: UniffiCallbackInterfaceApplicationErrorReporterMethod1? = null,
            uniffiFree: UniffiCallbackInterfaceFree? = null,
        ): UniffiVTableCallbackInterfaceApplicationErrorReporter(reportError,reportBreadcrumb,uniffiFree,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceApplicationErrorReporter) {
        reportError = other.reportError
        reportBreadcrumb = other.reportBreadcrumb
        uniffiFree = other.uniffiFree
   }

}
