/*
 * Handles read-aloud playback actions as middleware: each action first goes to the next handler,
 * then coroutines are started to load the speech engine and the article's chunks, seek, store
 * prepared audio, and save voice choices. One job field per kind of work means new work of a kind
 * cancels the old. The engine is cached behind engineMutex, and the chunk controller is set once
 * loading finishes. A seek runs seekTo, then computeWaitTime, startSeek, prefetchAhead and
 * prefetchChunks, each dispatching actions back into the store. launchJob cancels the previous
 * read job and the reader scope before new reading work starts in a fresh scope from
 * launchInScope.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PlaybackMiddleware(
    private val store: CommandSource,
    private val chunkSource: ContentSource,
    private val textMapper: TabContent,
    private val audioFetcher: StorageMaintenance,
    private val fileWriter: AdsRepository,
    private val voiceSource: TtsPreferences,
    private val coroutineScope: CoroutineScope,
) : Function3<Any, Any, Any, Any>
{
    // Each job field keeps the most recent job of one kind so that the next request of that kind
    // can cancel it first.
    private var loadJob: Job? = null
    private var prefetchJob: Job? = null
    private var speakJob: Job? = null
    private var engineJob: Job? = null
    private var stateWatchJob: Job? = null
    private var readJob: Job? = null
    // Set when the prepare job finishes; restartWithVoice and voice switching do nothing while it
    // is null.
    private var currentVoice: VoiceSelection? = null

    // Created lazily by loadEngineSuspend and cleared by stopPlayback, so the next use after a
    // stop builds a new engine.
    private var engine: TextToSpeechManager? = null
    // Filled when the load job completes; until then seekTo can only restore the previous
    // progress.
    private var chunkList: ReadAloudController? = null
    private var chunkIndex = 0
    // Created on demand by launchInScope; launchJob detaches and cancels it so later reads get a
    // new scope.
    private var readerScope: CoroutineScope? = null
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val logger = TaggedLogger("ListenMiddleware")
    // Hands out one token per seek or restart; a null token makes seekTo fall back instead of
    // seeking.
    private val seekJobHolder = ObjectHolder(false)
    private var restartIndex = -1
    private val playbackMutex = Mutex()
    private val engineMutex = Mutex()

    // The engine reference is cleared at once, but its shutdown runs inside launchJob, after the
    // previous read job has been cancelled and joined.
    fun stopPlayback(context: AppStore2) 
	{
        loadJob?.cancel()
        speakJob?.cancel()
        engineJob?.cancel()
        prefetchJob?.cancel()
        stateWatchJob?.cancel()
        currentVoice = null
        chunkList = null
        context.dispatch(DestroyPlayback)
        val oldEngine = engine
        engine = null
        launchJob(context) {
            oldEngine?.tts?.shutdown()
        }
    }

    fun seekToStart(context: AppStore2) 
	{
        seekJobHolder.nextToken(SeekKind.Seek)?.cancel()
        // Duration is read before JumpToStart is dispatched, so the value marked as finished is
        // the one from before this reset.
        val durationMs = (context.state as MenuStoreHolder).progress.durationMs
        context.dispatch(JumpToStart)
        coroutineScope.launch {
            textMapper.markFinished(durationMs)
        }
        context.dispatch(JumpingToStart)
    }

    suspend fun findVoice(
        languageTag: String,
        voices: List<LoadedItem>,
    ): LoadedItem? {
        // For "en-US" the language is "en"; an unparseable tag gives an empty language, so the raw
        // tag is used as the key instead.
        val language = Locale.forLanguageTag(languageTag).language
        val selected = voiceSource.getSelectedVoice(language.ifEmpty { languageTag })
        // Falls back to the last voice when no saved id matches, and gives null only for an empty
        // list.
        return voices.firstOrNull { it.id == selected } ?: voices.lastOrNull()
    }

    suspend fun prefetchChunk(
        controller: ReadAloudController,
        index: Int,
    ) {
        // An index past the last chunk is a no-op; failures are only logged so the seek still goes
        // ahead, while cancellation is rethrown.
        if (index >= controller.chunks.size) return
        try {
            controller.prepareChunk(index)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            logger.error("Could not make the chunk after a seek", ex)
        }
    }

    suspend fun prefetchChunks(
        context: AppStore2,
        controller: ReadAloudController,
    ) {
        // The index is read from state on every pass, and ChunkPrepared is dispatched after each
        // file. With 5 chunks and index 2, chunk 3 is stored, then chunk 4 if the state has moved
        // on. The loop stops at the last chunk, or early when a chunk has no file yet or the state
        // has not moved on.
        var lastStored = -1
        while ((context.state as MenuStoreHolder).chunkState.index + 1 < controller.chunks.size) {
            val index = (context.state as MenuStoreHolder).chunkState.index + 1
            if (index <= lastStored) return
            val file = controller.audio.fileFor(index) ?: return
            val chunkFile = ChunkFile(index, file, controller.durationOf(index))
            fileWriter.runExclusive {
                fileWriter.add(chunkFile)
            }
            context.dispatch(ChunkPrepared(index))
            lastStored = index
        }
    }

    fun startSeek(
        context: AppStore2,
        target: SeekTarget,
        token: OperationToken,
        controller: ReadAloudController,
        onFailure: () -> Unit,
    ) {
        val progress = (context.state as MenuStoreHolder).progress
        // With durations [4000, 3000, 5000], target chunk 2 and offset 1000, the saved position is
        // 7000 + 1000 = 8000.
        val previousDurations = progress.chunkDurations.take(target.chunkIndex)
        val chunkStartMs = previousDurations.sum()
        coroutineScope.launch {
            textMapper.savePosition(chunkStartMs + target.offsetMs)
        }
        context.dispatch(ShowLoading)
        // The empty block only resets the reader and cancels the old read job and scope, so the
        // prefetch below runs in a new scope.
        launchJob(context) {}
        launchInScope(context::dispatch) {
            try {
                prefetchAhead(context, controller, target.chunkIndex)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                onFailure()
            } finally {
                // The token is released on success, failure and cancellation alike.
                token.cancel()
            }
        }
    }

    fun seekTo(
        context: AppStore2,
        positionMs: Long,
        progress: ArticleProgress?,
    ) {
        val durationMs = (context.state as MenuStoreHolder).progress.durationMs
        // A position at or past the end finishes the article instead of seeking
        if (durationMs in 1L..positionMs) {
            seekToStart(context)
            return
        }
        val fallback: () -> Unit = {
            progress?.let { context.dispatch(RestoreProgress(it)) }
        }
        val controller = chunkList
        if (controller == null) {
            fallback()
            return
        }
        val target = SeekTargetHolder.locate(positionMs, (context.state as MenuStoreHolder).progress.chunkDurations)
        if (target == null) {
            fallback()
            return
        }
        val index = target.chunkIndex
        val token = seekJobHolder.nextToken(SeekKind.Seek)
        if (token == null) {
            fallback()
            return
        }
        val current = (context.state as MenuStoreHolder).progress
        // Absolute start of the seek: the durations of earlier chunks plus the offset inside the
        // target chunk.
        val startMs = current.chunkDurations.take(index).sum() + target.offsetMs
        context.dispatch(SeekStarted(startMs, index))
        // The offset is worked out in a coroutine because computeWaitTime may suspend while
        // preparing the next chunk.
        coroutineScope.launch {
            val offset = computeWaitTime(controller, target, startMs)
            startSeek(context, SeekTarget(index, offset), token, controller, fallback)
        }
    }

    suspend fun computeWaitTime(
        controller: ReadAloudController,
        target: SeekTarget,
        positionMs: Long,
    ): Long {
        // Example: a chunk of 3000 gives a limit of 2500. Offset 2800 and position 8000 rescale to
        // 3000 * 2800 / 8000 = 1050. That is under the limit, and 3000 - 1050 = 1950 < 2000, so
        // the next chunk is prepared.
        val chunkDuration = controller.durationOf(target.chunkIndex)
        var offset = target.offsetMs
        if (chunkDuration != null) {
            // Keep the start at least half a second before the chunk ends
            val limit = (chunkDuration - 500L).coerceAtLeast(0L)
            if (offset > limit) {
                if (positionMs > 0L) {
                    offset = chunkDuration * offset / positionMs
                }
                if (offset > limit) {
                    offset = limit
                }
            }
        }
        // Close to the end of the chunk, get the next one ready
        if (chunkDuration != null && chunkDuration - offset < 2000L) {
            prefetchChunk(controller, target.chunkIndex + 1)
        }
        return offset
    }

    fun launchJob(context: AppStore2, block: suspend () -> Unit) {
        // ResetReader is dispatched at once. The new job waits for the previous one to finish
        // cancelling before it cancels the old scope, so blocks run one after another in call
        // order.
        context.dispatch(ResetReader)
        val scope = readerScope
        readerScope = null
        val previous = readJob
        readJob = coroutineScope.launch {
            previous?.cancelAndJoin()
            scope?.cancel()
            block()
        }
    }

    fun restartWithVoice(
        context: AppStore2,
        id: String,
        rate: Float?,
    ) {
        val selection = currentVoice ?: return
        // A restart is accepted only for the voice that is currently prepared.
        if (selection.id != id) return
        context.dispatch(RestartWithVoice)
        restartIndex = -1
        chunkIndex = 0
        // A null token ends the restart after the reset state has already been dispatched.
        val token = seekJobHolder.nextToken(SeekKind.Restart) ?: return
        launchInScope(context::dispatch) {
            try {
                loadEngineSuspend().restart(selection, rate)
            } finally {
                token.cancel()
            }
        }
    }

    // The mutex makes concurrent callers share one engine. Elvis binds looser than also, so the
    // analytics event is sent only when a new engine is created.
    suspend fun loadEngineSuspend(): TextToSpeechManager = engineMutex.withLock {
        engine ?: withContext(ioDispatcher) {
            chunkSource.createEngine()
        }.also {
            engine = it
            val defaultEngine = it.tts.defaultEngine
            trackEvent(
                AnalyticsEvent(
                    AnalyticsFeature.FEATURE_LISTENTOPAGE,
                    AnalyticsCategory.IMPLEMENTATION_DETAIL,
                    "engine_bound",
                    defaultEngine,
                ),
            )
        }
    }

    fun launchInScope(dispatch: (PlaybackAction) -> Unit, block: suspend () -> Unit) {
        var scope = readerScope
        if (scope == null) {
            val parentContext = coroutineScope.coroutineContext
            // Child scope that survives failures of single reads but ends with its parent
            scope = CoroutineScope(parentContext + SupervisorJob(parentContext.job))
            readerScope = scope
        }
        scope.launch {
            try {
                block()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // Any failure other than cancellation tears playback down instead of leaving the
                // player half-started.
                dispatch(DestroyPlayback)
            }
        }
    }

    suspend fun prefetchAhead(
        context: AppStore2,
        controller: ReadAloudController,
        index: Int,
    ) {
        // Chunks already available are stored first. Errors from this call reach startSeek's
        // onFailure, while errors from workAhead are only logged.
        prefetchChunks(context, controller)
        try {
            val current = (context.state as MenuStoreHolder).chunkState.index
            val offset = (context.state as MenuStoreHolder).chunkState.offset
            // The callback stores each newly prepared chunk as work ahead continues from the
            // current index and offset.
            controller.workAhead(index, current, offset) {
                prefetchChunks(context, controller)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            logger.error("Could not work ahead on the article", ex)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
    ): Any {
        val context = p1 as AppStore2
        val next = p2 as (PlaybackAction) -> Unit
        val action = p3 as PlaybackAction
        val selectedVoice = (context.state as MenuStoreHolder).voices.selected
        val progress = (context.state as MenuStoreHolder).progress
        // Reducers see the action before any side effect below reads the updated state.
        next(action)
        when (action) {
            is PlaybackAction.LoadEngine -> {
                stopPlayback(context)
                stateWatchJob?.cancel()
                // The old watch is cancelled here as well as in stopPlayback, so only one watcher
                // forwards engine state.
                stateWatchJob = coroutineScope.launch {
                    loadEngineSuspend().watch(context::dispatch)
                }
                val articleId = action.articleId
                loadJob?.cancel()
                loadJob = coroutineScope.launch {
                    chunkList = chunkSource.load(articleId)
                }
                prefetchJob?.cancel()
                val tab = findTab(store.state as TabsState, articleId)
                val url = tab?.content?.url
                // Uses the reader view's active URL when present, otherwise the tab's content URL;
                // both are null without a tab.
                val pageUrl = if (tab != null) tab.reader.activeUrl ?: tab.content.url else null
                val readerActive = tab?.reader?.active == true
                prefetchJob = coroutineScope.launch {
                    currentVoice = textMapper.prepare(articleId, url, pageUrl, readerActive)
                }
            }

            is PlaybackAction.StopPlayback -> {
                stopPlayback(context)
            }

            is PlaybackAction.Speak -> {
                val text = action.text
                context.dispatch(ShowLoading)
                speakJob?.cancel()
                speakJob = coroutineScope.launch {
                    loadEngineSuspend().speak(text)
                }
            }

            is PlaybackAction.SelectVoice -> {
                val articleId = (context.state as MenuStoreHolder).articleId
                if (articleId != null) {
                    val voice = action.voice
                    coroutineScope.launch(ioDispatcher) {
                        voiceSource.saveVoice(articleId, voice)
                    }
                }
                val voice = action.voice
                // The engine voice is switched only if the choice differs from the previous
                // selection and a voice has been prepared.
                if (voice != selectedVoice && currentVoice != null) {
                    speakJob?.cancel()
                    speakJob = coroutineScope.launch {
                        loadEngineSuspend().setVoice(voice)
                    }
                }
            }

            is PlaybackAction.Resume -> {
                // Seeks to the position already in state; if the seek cannot start, the progress
                // captured before this action is restored.
                seekTo(context, (context.state as MenuStoreHolder).progress.positionMs, progress)
            }

            PlaybackAction.TogglePlay -> {
                when ((context.state as MenuStoreHolder).player.status) {
                    PlayerStatus.Idle -> {}
                    PlayerStatus.Playing, PlayerStatus.Buffering -> {
                        coroutineScope.launch { loadEngineSuspend().pause() }
                    }
                    PlayerStatus.Paused, PlayerStatus.Stopped -> {
                        coroutineScope.launch { loadEngineSuspend().resume() }
                    }
                    PlayerStatus.Finished -> {
                        context.dispatch(ShowLoading)
                        // Restarts from zero, then asks the engine to play.
                        seekTo(context, 0L, null)
                        coroutineScope.launch { loadEngineSuspend().play() }
                    }
                }
            }

            PlaybackAction.SkipBack -> {
                val current = (context.state as MenuStoreHolder).progress
                seekTo(context, (current.positionMs - 10_000L).coerceIn(0L, current.durationMs), null)
            }

            PlaybackAction.SkipForward -> {
                val current = (context.state as MenuStoreHolder).progress
                // With position 25000 and duration 40000 the target 55000 clamps to 40000, so
                // seekTo finishes the article.
                seekTo(context, (current.positionMs + 30_000L).coerceIn(0L, current.durationMs), null)
            }

            PlaybackAction.Download -> {
                val articleId = (context.state as MenuStoreHolder).articleId
                // A download is started only once the voices have loaded.
                if (articleId != null && (context.state as MenuStoreHolder).voices.status == LoadState.Loaded) {
                    engineJob?.cancel()
                    engineJob = coroutineScope.launch {
                        audioFetcher.download(articleId)
                    }
                }
            }

            is PlaybackAction.SetSpeed -> {
                coroutineScope.launch {
                    loadEngineSuspend().handle(action)
                }
            }

            is PlaybackAction.UpdateProgress,
            is PlaybackAction.UpdateChunks,
            PlaybackAction.ShowPlayer,
            is PlaybackAction.SetTitle,
            PlaybackAction.HidePlayer,
            is PlaybackAction.SetVoices,
            is PlaybackAction.SetPosition,
            is PlaybackAction.SetError,
            PlaybackAction.ClearError,
            -> {}
        }
        return Unit
    }
}
