/*
 * Turns an article into spoken audio one chunk at a time and keeps a sliding window of synthesized
 * chunk files in the cache. synthesizeArticle must run first: it speaks the first chunk, measures
 * characters per second from that audio, and re-splits the remaining text at that rate into pages.
 * fileForPage and prefetch then read pages and fill the cache through cacheChunk, which
 * synthesizes, stores the file, records its duration and reports metrics. lastResult carries the
 * measured rate into the next article's split.
 */
package unnamed

import android.os.SystemClock
import android.speech.tts.TextToSpeech
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ArticleSpeechSynthesizer(
    private val synthesizer: SpeechEngine,
    private val audioCache: AudioChunkCache,
    private val fetchAndConvert: TextSplitter,
    private val dispatcher: ContinuationInterceptor,
    private val onDurationCached: (Int, Duration) -> Unit
) {
    var pages: List<String> = emptyList()
    var lastResult: SpeechRate? = null
    val durationCache: MutableMap<Int, Duration> = LinkedHashMap()
    private val pause: suspend (Duration) -> Unit = { delay(it) }
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }

    /**
     * Returns null for an index outside pages; on a cache miss the chunk is synthesized now.
     */
    suspend fun fileForPage(index: Int): File? {
        if (index < 0 || index >= pages.size) return null
        return audioCache.get(index) ?: cacheChunk(index)
    }

    /**
     * Each chunk is capped at the platform's maximum speech input length; RateSplitter is used
     * only when a measured rate exists.
     */
    fun splitText(text: String, language: String, rate: SpeechRate?): ArrayList<String> {
        val maxChars = TextToSpeech.getMaxSpeechInputLength()
        return if (rate == null) {
            fetchAndConvert.split(maxChars, text, language)
        } else {
            RateSplitter.split(fetchAndConvert, text, language, rate, maxChars, RateSplitter.DEFAULT_OPTIONS)
        }
    }

    fun durationMsOf(index: Int): Long? {
        val duration = durationCache[index] ?: return null
        return duration.inWholeMilliseconds
    }

    /**
     * Rounds to the nearest kilobyte, e.g. 1536 bytes gives 2; a length of 0 or less yields null.
     */
    suspend fun toKilobytes(file: File): Long? {
        val size = withContext(dispatcher) { file.length() }
        if (size <= 0L) return null
        return (size / 1024.0).roundToLong()
    }

    /**
     * Only the synthesis call is timed, and the file is cached before its duration is measured.
     */
    suspend fun cacheChunk(index: Int): File {
        val text = pages[index]
        val startTime = clock()
        val file = synthesizer.synthesizeToFile(text)
        val elapsedMs = clock() - startTime
        audioCache.put(index, file)
        val duration = measureDuration(index, file)
        val length = text.length
        val durationMs = duration?.inWholeMilliseconds
        val sizeKb = toKilobytes(file)
        ReadAloudMetrics.record(ReadAloudStats(index, length, elapsedMs, durationMs, sizeKb))
        return file
    }

    /**
     * Only positive durations are stored and reported; null or zero returns null and leaves any
     * earlier entry for the index in place.
     */
    suspend fun measureDuration(index: Int, file: File): Duration? {
        val duration = withContext(dispatcher) { synthesizer.audioDuration(file) }
        if (duration != null && duration > Duration.ZERO) {
            durationCache[index] = duration
            onDurationCached.invoke(index, duration)
            return duration
        }
        return null
    }

    suspend fun prefetch(
        center: Int,
        lastChunkToKeep: Int,
        chunkToKeep: Int,
        onChunkCached: suspend (Int) -> Unit
    ) {
        val count = pages.size
        require(count >= 0) { "chunkCount cannot be negative, was $count" }
        // The window spans up to two chunks on each side of center, clipped to the article: center
        // 0 of 10 gives 0..2, center 5 gives 3..7.
        val window = if (count == 0) {
            IntRange.EMPTY
        } else {
            require(center in 0 until count) {
                "currentChunk must be a chunk of the article, was $center of $count"
            }
            val start = Math.max(0, center - 2)
            val end = Math.min(count - 1, center + 2)
            IntRange(start, end)
        }

        // -1 means there is no extra chunk to keep
        var keepFrom = window.first
        if (chunkToKeep != -1) {
            keepFrom = Math.min(keepFrom, chunkToKeep)
        }
        // The kept range widens the window to cover both extra chunks, e.g. window 3..7 with
        // chunkToKeep 1 keeps 1..7.
        val keepTo = Math.max(window.last, Math.max(lastChunkToKeep, chunkToKeep))
        audioCache.retainOnly(IntRange(keepFrom, keepTo))

        // The current chunk and those after it first, then the earlier ones, nearest first.
        val order = (center..window.last) + ((center - 1) downTo window.first)
        for (i in order) {
            // onChunkCached fires only for chunks synthesized here, not for ones already cached.
            if (audioCache.get(i) == null) {
                cacheChunk(i)
                onChunkCached(i)
            }
        }
    }

    suspend fun synthesizeArticle(text: String, language: String): File {
        val split = withContext(dispatcher) { SplitArticle(splitText(text, language, lastResult)) }
        // Throws NoContentException when splitting yields no chunks.
        val firstWord = split.chunks.firstOrNull() ?: throw NoContentException("The article has no words to read out")
        Telemetry.record(TelemetryEvent(
            component = TelemetryFeature.FEATURE_LISTENTOPAGE,
            type = TelemetryAction.IMPLEMENTATION_DETAIL,
            actionLabel = "opening_synthesis_started"
        ))

        val synthStartTime = clock()
        val file = synthesizer.synthesizeToFile(firstWord)
        val elapsedMs = clock() - synthStartTime
        audioCache.put(0, file)
        val duration = measureDuration(0, file)
        val length = firstWord.length
        val durationMs = duration?.inWholeMilliseconds
        val sizeKb = toKilobytes(file)
        ReadAloudMetrics.record(ReadAloudStats(0, length, elapsedMs, durationMs, sizeKb))

        // Characters spoken per second, measured on the first chunk
        val rate = if (duration != null) {
            val chars = firstWord.length
            require(chars > 0) { "chars must be positive, was $chars" }
            require(duration > Duration.ZERO) { "audio must last some time, was $duration" }
            // For example 300 characters over 20 seconds gives 15 characters per second.
            SpeechRate(chars / duration.toDouble(DurationUnit.SECONDS))
        } else {
            null
        }
        lastResult = rate
        pages = withContext(dispatcher) {
            if (rate == null) {
                split.chunks
            } else {
                // The first chunk stays as spoken so page 0 matches the file cached at index 0;
                // the rest is joined with spaces and re-split at the measured rate.
                listOf(firstWord) + splitText(split.chunks.drop(1).joinToString(" "), language, rate)
            }
        }
        return file
    }

    companion object {
        val FIVE_SECONDS = 5.toDuration(DurationUnit.SECONDS)
    }
}
