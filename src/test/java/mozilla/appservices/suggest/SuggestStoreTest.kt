/*
 * Ingests into the app's suggest store, then checks that a query with no matching data returns an
 * empty list. It also checks that a dismissed suggestion reports as dismissed until the dismissals
 * are cleared.
 */
package mozilla.appservices.suggest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuggestStoreTest {
    @Test
    fun queriesAnswerAndDismissalsAreKept() {
        val store = RuntimeEnvironment.getApplication().components.core.suggestStore
        store.ingest(SuggestIngestionConstraints(null, null, false))
        assertEquals(emptyList<Suggestion>(), store.query(SuggestionQuery("wiki", listOf(SuggestionProvider.WIKIPEDIA), limit = 3)))
        // This suggestion is built by the test rather than returned by a query, and dismissing it
        // works all the same.
        val mdn = Suggestion.Mdn("Array", "https://developer.mozilla.example/Array", "Arrays", 0.5)
        assertFalse(store.anyDismissedSuggestions())
        store.dismissBySuggestion(mdn)
        assertTrue(store.isDismissedBySuggestion(mdn))
        store.clearDismissedSuggestions()
        assertFalse(store.anyDismissedSuggestions())
        store.destroy()
    }
}
