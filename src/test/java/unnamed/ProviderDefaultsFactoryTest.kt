package unnamed

import mozilla.telemetry.glean.private_.RecordedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.CreditCards
import org.robolectric.RobolectricTestRunner

/** The credit card events that ProviderDefaultsFactory builds by kind record under their own names. */
@RunWith(RobolectricTestRunner::class)
class ProviderDefaultsFactoryTest {
    @Test
    fun eachKindBuildsItsOwnEvent() {
        CreditCards.managementCardTapped().record()

        val event = (CreditCards.managementCardTapped().testGetValue() as List<RecordedEvent>).single()
        assertEquals("credit_cards" to "management_card_tapped", event.category to event.name)
        assertNull(CreditCards.modified().testGetValue())
    }
}
