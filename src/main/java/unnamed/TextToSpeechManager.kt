/*
 * Serves text-to-speech through one engine, created at construction with EngineInitListener, with
 * UtteranceListener attached in init. Each suspending method awaits readyGate and treats its
 * numeric result as the initialization status. Listing and selecting voices silently do nothing
 * unless that status is SUCCESS, while synthesis throws SynthesisException. Synthesis creates a
 * file through ioScope, writes it on the IO dispatcher and removes it when synthesis fails.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.io.File
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps [TextToSpeech] in suspending calls that first wait for the engine to finish initializing.
 */
class TextToSpeechManager(
    context: Context,
    val ioScope: StorageMaintenance,
) {
    val ioDispatcher = Dispatchers.IO
    val readyGate = AddonKey()
    val tts = TextToSpeech(context, EngineInitListener(this))
    val pending = ConcurrentHashMap<String, Any>()
    /**
     * This comparator sets the order in which voices are sorted before distinctBy, so the first
     * voice per locale in this order is the one kept.
     */
    val voiceFilter = VoiceComparator(VoiceComparator(VoiceRankSelector(6), 0), 1)

    init {
        tts.setOnUtteranceProgressListener(UtteranceListener(this))
    }

    /**
     * Returns the offline voices matching the language of the tag [language], at most one per locale.
     *
     * Voices that need a network connection or whose features contain `"notInstalled"` are skipped.
     */
    suspend fun loadVoicesForLanguage(language: String): Serializable {
        val status = (readyGate.await() as Number).toInt()
        if (status == TextToSpeech.SUCCESS) {
            // Reading tts.voices can throw; any failure gives an empty list instead of
            // propagating.
            val installedList = runCatching {
                tts.voices.filter { voice ->
                    !voice.isNetworkConnectionRequired &&
                        voice.features.orEmpty().none { it == UNINSTALLED_FEATURE }
                }
            }.getOrDefault(emptyList<Voice>())

            val voiceToLocale = installedList.associateWith { voice ->
                val locale = voice.locale
                // Translate language and country codes through the alias tables
                val mappedLanguage = LocaleAliases.languages.value[locale.language] ?: locale.language
                val mappedCountry = LocaleAliases.countries.value[locale.country] ?: locale.country
                // A new Locale is built only when an alias changed a code; if the builder rejects
                // the mapped codes, the voice keeps its original locale.
                if (mappedLanguage != locale.language || mappedCountry != locale.country) {
                    runCatching {
                        Locale.Builder().setLanguage(mappedLanguage).setRegion(mappedCountry).build()
                    }.getOrDefault(locale)
                } else {
                    locale
                }
            }

            // Only the base language of the requested tag is used, so a request for en-GB matches
            // every English voice locale regardless of region.
            val baseLanguage = Locale.forLanguageTag(language).language
            // If parsing throws, tags is null and the method falls through to the empty list.
            val tags = runCatching { Locale.LanguageRange.parse(baseLanguage) }.getOrNull()
            if (tags != null) {
                val matchingTags = Locale.filter(tags, voiceToLocale.values.toList()).toSet()

                val distinctVoices = voiceToLocale.filter { (_, locale) -> locale in matchingTags }
                    .keys
                    .sortedWith(voiceFilter)
                    .distinctBy { voice -> voiceToLocale.getValue(voice) }
                // Each surviving voice becomes a Request2 carrying its name and its mapped, not
                // original, locale.
                return distinctVoices.mapTo(ArrayList(distinctVoices.size)) { voice ->
                    Request2(
                        name = voice.name,
                        locale = voiceToLocale.getValue(voice),
                    )
                }
            }
        }
        return emptyList<Request2>() as Serializable
    }

    /**
     * Activates the installed voice whose name matches the name of [voiceName].
     */
    suspend fun selectVoice(voiceName: Request2) {
        val status = (readyGate.await() as Number).toInt()
        if (status == TextToSpeech.SUCCESS) {
            // If reading voices fails or no name matches, the engine keeps its current voice.
            val voices = runCatching { tts.voices }.getOrNull()
            voices.orEmpty()
                .firstOrNull { it.name == voiceName.name }
                ?.let { tts.setVoice(it) }
        }
    }

    /**
     * Synthesizes [text] into a newly created file and returns it.
     *
     * The file is removed again when synthesis fails.
     */
    suspend fun synthesizeToFile(text: String): File {
        val status = (readyGate.await() as Number).toInt()
        if (status != TextToSpeech.SUCCESS) {
            throw SynthesisException(status)
        }
        // Over-long text fails with IllegalArgumentException before any file is created.
        require(text.length <= TextToSpeech.getMaxSpeechInputLength()) {
            "Text of ${text.length} characters exceeds the engine limit of ${TextToSpeech.getMaxSpeechInputLength()}"
        }
        val fileName = UUID.randomUUID().toString()
        val file = withContext(ioScope.dispatcher, StorageOperation(ioScope, fileName, null, 13)) as File
        try {
            // The file is removed only on SynthesisException, which is then rethrown or replaced
            // by MissingVoiceException.
            return withContext(ioDispatcher, SynthesisTask(this, text, file, fileName, null, 4)) as File
        } catch (e: SynthesisException) {
            ioScope.removeFile(file)
            // Network errors (-7, -6) mean no offline voice could be used
            if (e.code != -7 && e.code != -6) {
                throw e
            }
            throw MissingVoiceException("Could not find offline voice while attempting speech synthesis")
        }
    }

    private companion object {
        /** Voice feature marking a voice whose data is not installed. */
        const val UNINSTALLED_FEATURE = "notInstalled"
    }
}
