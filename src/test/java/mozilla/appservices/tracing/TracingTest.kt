package mozilla.appservices.tracing

import org.junit.Assert.assertEquals
import org.junit.Test

class TracingTest {
    @Test
    fun aSinkGetsTheEventsOfItsTargets() {
        val events = mutableListOf<TracingEvent>()
        val sink = object : EventSink {
            override fun onEvent(event: TracingEvent) {
                events.add(event)
            }
        }
        val id = registerEventSink(EventSinkSpecification(listOf(EventTarget("tracing", TracingLevel.DEBUG))), sink)
        assertEquals(listOf("event sink $id registered"), events.map { it.message })
        assertEquals(TracingLevel.INFO, events[0].level)
        registerEventSink(EventSinkSpecification(listOf(EventTarget("tracing", TracingLevel.WARN))), sink)
        assertEquals(1, events.size)
        unregisterEventSink(id)
    }
}
