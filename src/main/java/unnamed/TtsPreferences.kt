/*
 * Keeps text-to-speech settings in a preferences DataStore. An eagerly shared state flow exposes
 * the enabled flag and engine package, while suspend methods write the engine and read or write a
 * voice per language. Writes go through updateData, so the state flow picks them up on a later
 * emission.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.io.IOException

class TtsPreferences(
    private val dataStore: DataStore<Preferences>,
    val enabled: Boolean,
    scope: CoroutineScope,
) {
    private val enginePackageNameKey = stringPreferencesKey("engine_package_name_key")
    private val enabledKey = booleanPreferencesKey("enabled_key")

    /**
     * Starts as LoadState.Loading and, because it is shared eagerly in scope, collects from the
     * DataStore at once, turning each snapshot into a value.
     */
    val state: StateFlow<LoadState<TextToSpeechState, List<Exception>>> = dataStore.data
        .catch {
            // IO errors fall back to empty preferences; anything else is rethrown
            if (it is IOException) emit(emptyPreferences()) else throw it
        }
        .map {
            // A missing enabled_key reads as null and counts as false, and the constructor flag
            // gates it: a stored true with enabled false still yields false.
            TextToSpeechState(
                enabled = enabled && it[enabledKey] == true,
                enginePackageName = it[enginePackageNameKey],
            ).asValue()
        }
        .stateIn(scope, SharingStarted.Eagerly, LoadState.Loading)

    suspend fun setEnginePackageName(enginePackageName: String) {
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply { this[enginePackageNameKey] = enginePackageName }
        }
    }

    /**
     * Unlike state, this read has no catch, so read errors reach the caller.
     */
    suspend fun getSelectedVoice(language: String): String? {
        val preferences = dataStore.data.first()
        // Keys are built per language, so "en" reads selected_voice_en, the same key setVoice
        // writes.
        val voiceKey = stringPreferencesKey("selected_voice_$language")
        return preferences[voiceKey]
    }

    suspend fun setVoice(language: String, voice: String) {
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                val voiceKey = stringPreferencesKey("selected_voice_$language")
                this[voiceKey] = voice
            }
        }
    }
}
