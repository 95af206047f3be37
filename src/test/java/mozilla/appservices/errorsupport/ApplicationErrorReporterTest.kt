package mozilla.appservices.errorsupport

import org.junit.Assert.assertEquals
import org.junit.Test

class ApplicationErrorReporterTest {
    @Test
    fun theReporterGetsTheBreadcrumbsOfTheNativeComponents() {
        val breadcrumbs = mutableListOf<String>()
        setApplicationErrorReporter(object : ApplicationErrorReporter {
            override fun reportError(typeName: String, message: String) {
            }

            override fun reportBreadcrumb(message: String, module: String, line: UInt, column: UInt) {
                breadcrumbs.add("$module: $message")
            }
        })
        assertEquals(listOf("error_support: application error reporter set"), breadcrumbs)
        unsetApplicationErrorReporter()
    }
}
