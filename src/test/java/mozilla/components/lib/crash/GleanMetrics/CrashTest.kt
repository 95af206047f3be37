/*
 * Sets three crash metrics through their definitions and reads them back with testGetValue. The
 * two strings come back as they were set, and the stack traces object comes back as JSON with its
 * crash type and one thread.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    @Test
    fun aCrashIsRecordedThroughItsDefinitions() {
        Crash.cause.set("os_fault")
        Crash.appBuild.set("2015")
        Crash.stackTraces.set(
            StackTracesObject(crashType = "SIGSEGV", threads = StackTracesObjectThreads(arrayListOf(CrashStackTracesObjectThreadsItem()))),
        )

        assertEquals("os_fault" to "2015", Crash.cause.testGetValue() to Crash.appBuild.testGetValue())
        // The object metric is read back as a JSON element, so its fields are reached through
        // kotlinx.serialization's JSON accessors.
        val traces = Crash.stackTraces.testGetValue()!!.jsonObject
        assertEquals("SIGSEGV", traces["crashType"]!!.jsonPrimitive.content)
        assertEquals(1, traces["threads"]!!.jsonArray.size)
    }
}
