/*
 * Packs several unrelated suspend tasks into one object: each constructor stores a numeric kind
 * and up to three untyped slots, and invoke dispatches on the kind to one private routine, which
 * casts the slots back to their real types. The routines merge search suggestions, stream a chat
 * response, sync voices into a reader store, run a read-aloud action under a lock, build a search
 * bundle, animate a seekable transition, and re-emit a snapshot block whenever it changes. Callers
 * must pass the receiver the kind expects: a CoroutineScope for kinds 0 and 4, and a FlowCollector
 * for kind 1 and the default branch.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/**
 * The kind picks the routine in invoke; what subject, input and target hold depends on which
 * constructor set them.
 */
class TaskStateMachine private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val input: Any?,
    private val target: Any?,
) {

    constructor(client: ChatClient, request: ChatRequest, options: ChatOptions) :
        this(1, client, request, options)

    constructor(block: SnapshotBlock) : this(6, null, null, block)

    constructor(controller: ReadAloudController, language: String, store: ReaderStore) :
        this(2, controller, language, store)

    constructor(
        controller: ReadAloudController,
        onEvent: (Any) -> Unit,
        action: suspend () -> Unit,
    ) : this(3, controller, onEvent, action)

    /**
     * The order is swapped here: targetState goes into subject and transition into input, which
     * runValueAnimation relies on.
     */
    constructor(transition: SeekableTransition, targetState: Any?, driver: TransitionDriver) :
        this(5, targetState, transition, driver)

    /**
     * The only constructor that reaches kinds 0 and 4: for kind 0, first is the query String and
     * second the SuggestionRepository; for kind 4, first is the SearchModel and second the
     * SearchRequest.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind.toInt(), null, first, second)

    /**
     * Kind 6 and any unmatched kind fall through to runFlowCollection, which needs target to be a
     * SnapshotBlock.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> runSearchSuggestions(receiver as CoroutineScope)
            1 -> runChatStream(receiver as FlowCollector<Any?>)
            2 -> runPlaybackSync()
            3 -> runReadAloud()
            4 -> runSearchBundle(receiver as CoroutineScope)
            5 -> runValueAnimation()
            else -> runFlowCollection(receiver as FlowCollector<Any?>)
        }
    }

    private suspend fun runSearchSuggestions(scope: CoroutineScope): Any? {
        val query = input as String
        val repository = target as SuggestionRepository
        // A blank query returns at once, before anything is offered to the repository.
        if (query.isBlank()) {
            return emptyList<SearchEntry>()
        }
        repository.recentQueries.offer(query)
        repository.savedQueries.offer(query)
        // Both loads start before either is awaited, so they run concurrently in the caller's
        // scope; a failure in either surfaces through its await.
        val recent = scope.async { repository.loadRecent(query) }
        val saved = scope.async { repository.loadSaved(query) }
        var fresh: List<SearchEntry> = recent.await()
        val existing: List<SearchEntry> = saved.await()
        val topPosition = existing.firstOrNull()?.position
        if (topPosition != null) {
            // Fresh entries are ranked above the first saved entry, keeping their order.
            val size = fresh.size
            // Example: with 3 fresh entries and a top saved position of 10, the fresh entries get
            // positions 13, 12 and 11 in their original order.
            fresh = fresh.mapIndexed { index, entry ->
                SearchEntry.withPosition(entry, topPosition + (size - index))
            }
        }
        // Fresh entries come first in the concatenation, so distinctBy keeps a fresh entry over a
        // saved one with the same text; the repository's comparator then sets the final order.
        val merged = (fresh + existing).distinctBy { it.text }.sortedWith(repository.order)
        val text = merged.firstOrNull()?.text
        if (text != null) {
            repository.selection?.let { (it as SelectionTracker).select(text) }
        }
        return merged
    }

    private suspend fun runChatStream(collector: FlowCollector<Any?>): Any? {
        val client = subject as ChatClient
        // Only IOException is wrapped; other failures from execute propagate unchanged.
        val response = try {
            client.transport.execute(input as ChatRequest)
        } catch (e: IOException) {
            throw ChatNetworkException("Chat network error: ${e.message}", e)
        }
        val options = target as ChatOptions
        // use closes the response after emitting, and also when errorFor yields an error that is
        // thrown.
        response.use {
            val error = client.errorFor(response)
            if (error != null) {
                throw error
            }
            if (options.stream) {
                // A Retry-After value that is not a whole number becomes null.
                val retryAfter = response.headers.get("Retry-After")
                collector.emitAll(streamEvents(response, retryAfter?.toLongOrNull()))
            } else {
                collector.emit(client.readBody(response))
            }
        }
        return Unit
    }

    private suspend fun runPlaybackSync(): Any? {
        val language = input as String
        val controller = subject as ReadAloudController
        val store = target as ReaderStore

        // Voices load on the controller's IO dispatcher; the selected voice is read from the store
        // afterwards.
        val voices: List<Voice> = withContext(controller.ioDispatcher) { controller.loadVoices(language) }
        val selected = (store.state as ReaderState).voiceSettings.selected
        if (voices.isEmpty()) {
            // Playback is stopped only when it is playing or buffering, before reporting that no
            // voice is available.
            if ((store.state as ReaderState).playback.status == PlaybackStatus.Playing
                || (store.state as ReaderState).playback.status == PlaybackStatus.Buffering
            ) {
                controller.player.perform { it.stop() }
            }
            store.dispatch(VoiceUnavailable)
            return Unit
        }
        if (selected != null && voices.contains(selected)) {
            store.dispatch(VoicesLoaded(voices, selected))
            return Unit
        }
        val fallback = controller.pickVoice(language, voices)
        // If an earlier selection exists but is missing from the list, VoicesLoaded still carries
        // it and VoiceSelected then switches to the fallback; with no selection, both carry the
        // fallback.
        store.dispatch(VoicesLoaded(voices, selected ?: fallback))
        store.dispatch(VoiceSelected(fallback, VoiceSelectionReason.Fallback))
        return Unit
    }

    private suspend fun runReadAloud(): Any? {
        val onEvent = input as (Any) -> Unit
        val controller = subject as ReadAloudController
        try {
            // Waiting for any earlier speak job before taking the lock makes actions run one after
            // another.
            controller.speakJob?.join()
            val lock = controller.speakLock
            val action = target as suspend () -> Unit
            lock.lock()
            try {
                action()
            } finally {
                // Unlocking in finally releases the lock even when the action fails or is
                // cancelled.
                lock.unlock(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SpeechInterruptedException) {
            onEvent(SpeechInterrupted)
        } catch (e: VoiceUnavailableException) {
            onEvent(VoiceUnavailable)
        } catch (e: Exception) {
            controller.logger.error("Could not read the article out loud", e)
            onEvent(ReadAloudFailed)
        }
        return Unit
    }

    private suspend fun runSearchBundle(scope: CoroutineScope): Any? {
        val model = input as SearchModel
        val index = model.localIndex
        val request = target as SearchRequest
        // Without a local index, results and featured items are fetched in parallel and returned
        // as a pair.
        if (index == null) {
            val results = scope.async { model.fetchResults(request) }
            val featured = scope.async { model.fetchFeatured() }
            val first = results.await()
            return Pair(first, featured.await())
        }
        val locale = Locale.getDefault()
        val page: SearchPage = withContext(model.ioContext) { index.search(request, locale) }
        // Pinned items are split out of the page; total is copied unchanged from the searched
        // page.
        val visible = SearchPage(page.items.filter { !it.pinned }, page.query, page.total)
        val pinned = page.items.filter { it.pinned }
        return Pair(visible, pinned)
    }

    private suspend fun runValueAnimation(): Any? {
        val driver = target as TransitionDriver
        val targetState = subject
        val transition = input as SeekableTransition

        val current = transition.currentState.value
        // On a new target, running animations are cancelled, the fraction and play time reset to
        // zero, the current state is committed, and only then is the current state switched to the
        // target.
        if (targetState != current) {
            transition.cancelAnimations()
            transition.updateFraction(0.0f)
            driver.updateTarget(targetState)
            driver.setPlayTimeNanos(0L)
            transition.commitState(current)
            transition.currentState.value = targetState
        }

        // pendingTarget is read under the transition lock, which is released even if the read
        // throws.
        val lock = transition.lock
        lock.lock()
        val pending = try {
            transition.pendingTarget
        } finally {
            lock.unlock(null)
        }
        if (targetState != pending) {
            // Long.MIN_VALUE marks that no frame time is known yet, so the wait goes through the
            // frame clock of the current coroutine context instead.
            if (transition.lastFrameNanos == Long.MIN_VALUE) {
                frameClock(coroutineContext).awaitFrame(transition.frameCallback)
            } else {
                transition.awaitNextFrame()
            }
            transition.runPendingUpdate()
        }

        val fraction = transition.fraction
        // If the transition already aims at this state, the routine returns without running to the
        // target or committing.
        if (transition.transitionTarget.value == targetState) {
            return Unit
        }
        // A seek state is prepared only while the fraction is below 1.
        if (fraction.get() < 1.0f) {
            var seeking = transition.seekingState
            // A running seek without a spec is left untouched.
            if (seeking == null || seeking.spec != null) {
                val spec = seeking?.spec
                var velocity = SeekableTransition.ZERO_VELOCITY
                if (seeking != null && spec != null) {
                    velocity = spec.velocityAt(
                        seeking.startTimeNanos,
                        seeking.initialValue,
                        SeekableTransition.TARGET_VALUE,
                        seeking.initialVelocity ?: velocity,
                    ) as FloatVector
                } else if (seeking != null && seeking.startTimeNanos != 0L) {
                    // A duration of Long.MIN_VALUE falls back to the transition's duration; for
                    // example 500000000 ns is 0.5 s, giving a velocity of 2.0.
                    val duration = seeking.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) transition.durationNanos else duration) / 1E9f
                    // Zero or negative durations leave the velocity at zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (seeking == null) {
                    seeking = SeekingState()
                }
                val initialValue = seeking.initialValue
                seeking.spec = null
                seeking.isComplete = false
                seeking.value = fraction.get()
                initialValue.set(fraction.get(), 0)
                seeking.durationNanos = transition.durationNanos
                val duration = seeking.durationNanos
                seeking.startTimeNanos = 0L
                seeking.initialVelocity = velocity
                // The remaining time scales with the unfinished fraction: at fraction 0.25 and a
                // duration of 400000000 ns, this gives 300000000 ns.
                seeking.animationDurationNanos = ((1.0 - fraction.get()) * duration).roundToLong()
                transition.seekingState = seeking
            }
        }
        transition.runToTarget()

        // Once the transition has run to its target, the state is committed, the fraction reset
        // and the driver notified before the transition finishes.
        transition.commitState(targetState)
        transition.updateFraction(0.0f)
        driver.onTransitionEnd()
        transition.finishTransition()
        return Unit
    }

    /**
     * Runs until the collector or the coroutine throws; it never returns normally.
     */
    private suspend fun runFlowCollection(collector: FlowCollector<Any?>): Nothing {
        val block = target as SnapshotBlock
        val reader = SnapshotReader()
        reader.observer = SnapshotObserver()
        val changes = createSignalChannel(1, 6, null)
        try {
            var last = reader.read(changes, block)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.read(changes, block)
                // A result is emitted only when it differs by equals from the last emitted one, so
                // reads that repeat a value are dropped.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.observer as ObserverRegistration?)?.unregister(changes)
            val registration = reader.observer as ObserverRegistration?
            if (registration == null) {
                throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            registration.dispose()
            reader.observer = null
            throw e
        }
    }
}
