package mozilla.appservices.suggest

import mozilla.appservices.remotesettings.RemoteSettingsConfig
import mozilla.appservices.remotesettings.RemoteSettingsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SuggestStoreTest {
    @Test
    fun queriesAnswerAndDismissalsAreKept() {
        val service = RemoteSettingsService("/tmp/remote-settings", RemoteSettingsConfig())
        val store = SuggestStoreBuilder().dataPath("/tmp/suggest.sqlite").remoteSettingsService(service).build()
        store.ingest(SuggestIngestionConstraints(null, null, false))
        assertEquals(emptyList<Suggestion>(), store.query(SuggestionQuery("wiki", listOf(SuggestionProvider.WIKIPEDIA), limit = 3)))
        val mdn = Suggestion.Mdn("Array", "https://developer.mozilla.example/Array", "Arrays", 0.5)
        assertFalse(store.anyDismissedSuggestions())
        store.dismissBySuggestion(mdn)
        assertTrue(store.isDismissedBySuggestion(mdn))
        store.clearDismissedSuggestions()
        assertFalse(store.anyDismissedSuggestions())
        store.destroy()
    }
}
