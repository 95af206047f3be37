/*
 * Gathers unrelated helpers: packing float bits into a long, mapping web app manifest strings to
 * enums, turning integrity-token service calls into suspend functions, reducing undo actions on
 * browser state, completing a task from a Status, and precondition checks. Both token functions
 * follow one path: they log the call, post a ServiceCall to the connector's handler, then resume
 * the cancellable continuation from the task's success or failure listener. The index checks share
 * formatIndexMessage to build their messages.
 */
package unnamed

import com.google.android.gms.common.api.Status
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.mozilla.fenix.components.Components

object WebUtils {
    /**
     * The value is narrowed to Float first, so precision beyond single precision is lost. The high
     * word 4294967296L is 1 shl 32, so packInt(1) gives 0x1_3F800000.
     */
    fun packDouble(value: Double): Long {
        return packFloatBits(4294967296L, value.toFloat())
    }
    fun packInt(value: Int): Long {
        return packFloatBits(4294967296L, value.toFloat())
    }
    // Puts the float's raw bits into the low 32 bits next to the given high bits.
    fun packFloatBits(l: Long, f: Float): Long {
        // Masking with 0xffffffffL stops sign extension. For example, -1.0f has bits 0xBF800000,
        // and widening those to Long without the mask would set all 32 high bits and erase l.
        val long = l or (f.toRawBits().toLong() and 0xffffffffL)
        val types = PackedUnitTypes.types
        return long
    }
    /**
     * Matches the manifest's "display" member exactly and case-sensitively. A missing or
     * unrecognized value maps to BROWSER.
     */
    fun parseDisplayMode(manifestJSON: JSONObject): StorageStatus {
        return when (manifestJSON.optString("display")) {
            "browser" -> StorageStatus.BROWSER
            "standalone" -> StorageStatus.STANDALONE
            "minimal-ui" -> StorageStatus.MINIMAL_UI
            "fullscreen" -> StorageStatus.FULLSCREEN
            else -> StorageStatus.BROWSER
        }
    }
    /**
     * A missing or unrecognized "orientation" value maps to ANY rather than failing.
     */
    fun parseOrientation(manifestJSON: JSONObject): DisplayOrientation {
        return when (manifestJSON.optString("orientation")) {
            "portrait-primary" -> DisplayOrientation.PORTRAIT_PRIMARY
            "portrait-secondary" -> DisplayOrientation.PORTRAIT_SECONDARY
            "landscape-primary" -> DisplayOrientation.LANDSCAPE_PRIMARY
            "landscape-secondary" -> DisplayOrientation.LANDSCAPE_SECONDARY
            "landscape" -> DisplayOrientation.LANDSCAPE
            "portrait" -> DisplayOrientation.PORTRAIT
            "natural" -> DisplayOrientation.NATURAL
            else -> DisplayOrientation.ANY
        }
    }
    /**
     * Suspends until a chained task finishes. The warm-up result passes through TokenTransform on
     * chainedTask, and only that chained task's success or failure resumes the continuation, never
     * the raw warm-up task.
     */
    suspend fun warmUpIntegrityToken2(client: IntegrityClient, l: Long): Result<Any?> =
        suspendCancellableCoroutine { cancellableContinuation ->
            val warmUpToken = WarmUpToken(l)
            val service = client.service
            val os = arrayOf<Any?>(l)
            service.logger.log(os, "warmUpIntegrityToken(%s)")
            val resultCallback = ResultCallback()
            val warmUpCall = WarmUpCall(service, resultCallback, l, resultCallback)
            val connector = service.connector
            val serviceCall = ServiceCall(
                connector,
                resultCallback,
                resultCallback,
                warmUpCall
            )
            // The call runs when the handler processes the post, so the result task may still be
            // pending when listeners are attached below.
            connector.handler().post(serviceCall)
            val transform = TokenTransform(client, warmUpToken, 24.toByte())
            val executor = CallbackExecutors.executor
            val chainedTask = TaskImpl()
            val listener = ChainedTaskListener(
                executor,
                transform,
                chainedTask
            )
            val task = resultCallback.task
            task.listenerQueue.enqueue(listener)
            // Dispatch is requested right after enqueueing, so a task that had already completed
            // still reaches the new listener.
            task.dispatchIfComplete()
            val resumer = ContinuationResumer(cancellableContinuation, 3.toByte())
            val successListener = SuccessListenerAdapter(resumer)
            val failureListener = ContinuationFailureResumer(cancellableContinuation, 6.toByte())
            chainedTask.onSuccess(executor, successListener)
            chainedTask.onFailure(executor, failureListener)
            cancellableContinuation.invokeOnCancellation(CancellationHandlers.onWarmUpCancelled)
        }

    /**
     * Add replaces the undo history with the action's tag, items and selected id, and Clear
     * empties it. Restore empties it only when its tag matches the current history, so a restore
     * carrying another tag returns state unchanged. Any other action calls ProxyCallback.fail()
     * and yields null.
     */
    fun reduceAppState(state: BrowserState, action: UndoAction): BrowserState? {
        if (action is AddUndoAction) {
            val addAction = action
            return state.copy(
                undoHistory = UndoHistory(addAction.tag, addAction.items, addAction.selectedId),
            )
        } else if (action is ClearUndoAction) {
            return state.copy(
                undoHistory = UndoHistory()
            )
        } else if (action is RestoreUndoAction) {
            if (action.tag == state.undoHistory.tag) {
                return state.copy(
                    undoHistory = UndoHistory()
                )
            } else {
                return state
            }
        }
        ProxyCallback.fail()
        return null
    }
    @Throws(NoSuchAlgorithmException::class)
    suspend fun requestIntegrityToken(session: SessionContext, i: DispatchingCallback): Result<Any?>? {
        // Without an opt-out instance, nothing is requested: the null is reported and null is
        // returned without suspending.
        val verdictOptOut = VerdictOptOut.instance
        if (verdictOptOut == null) {
            NullReporter.report("Null verdictOptOut")
            return null
        }
        return suspendCancellableCoroutine { cancellableContinuation ->
            val s = (i.target as Components).getClientUUID().generateHash()
            val tokenRequest = ExpressTokenRequest(
                s,
                verdictOptOut
            )
            val projectNumber = session.projectNumber
            val os = arrayOfNulls<Any>(1)
            val sessionId = session.sessionId
            val service = session.client.service
            os[0] = sessionId
            service.logger.log(os, "requestExpressIntegrityToken(%s)")
            val resultCallback = ResultCallback()
            val expressTokenCall = ExpressTokenCall(
                service,
                resultCallback,
                tokenRequest,
                projectNumber,
                sessionId,
                resultCallback
            )
            val connector = service.connector
            val serviceCall = ServiceCall(
                connector,
                resultCallback,
                resultCallback,
                expressTokenCall
            )
            connector.handler().post(serviceCall)
            val resumer = ContinuationResumer(cancellableContinuation, 4.toByte())
            val successListener = SuccessListenerAdapter(resumer)
            val executor = CallbackExecutors.executor
            val task = resultCallback.task
            // Unlike the warm-up path, listeners go straight onto the service task, with no
            // transform step in between.
            task.onSuccess(executor, successListener)
            task.onFailure(executor, FailureForwarder(cancellableContinuation, 7.toByte()))
            cancellableContinuation.invokeOnCancellation(CancellationHandlers.onExpressTokenCancelled)
        }
    }
    /**
     * Status codes of zero or below complete the callback with o. Positive codes fail its task,
     * with StatusApiException when the status carries a resolution and a plain ErrorResult
     * otherwise.
     */
    fun completeTask(status: Status, o: Any?, callback: ResultCallback) {
        if (status.statusCode <= 0) {
            callback.complete(o)
        } else {
            val error: ErrorResult =
                if (status.resolution != null) StatusApiException(status)
                else ErrorResult(status)
            callback.task.fail(error)
        }
    }
    /**
     * A false condition is handed to ThrowHelper.throwIllegalArgument.
     */
    fun checkState(z: Boolean) {
        if (!z) {
            ThrowHelper.throwIllegalArgument()
        }
    }
    /**
     * The message is formatted only when the check fails, by substituting o into the pattern s.
     */
    fun checkArgumentFormat(z: Boolean, s: String, o: Any?) {
        if (!z) {
            Intrinsics.throwIllegalArgument(MessageFormatter.format(arrayOf(o), s))
        }
    }
    fun checkStateWithMessage(s: String?, z: Boolean) {
        if (!z) {
            Intrinsics.throwIllegalState(s)
        }
    }
    fun checkNotNullFormat(value: TaskDelegate?, s: String, o: Any?) {
        if (value == null) {
            NullReporter.report(MessageFormatter.format(arrayOf(o), s))
        }
    }
    /**
     * The valid range is 0 until i2. For example, i=3 with i2=3 throws "index (3) must be less
     * than size (3)". A negative size with a non-negative index goes to
     * Intrinsics.throwIllegalArgument and returns without throwing IndexOutOfBoundsException.
     */
    fun checkElementIndex(i: Int, i2: Int) {
        if (i < 0 || i >= i2) {
            val s: String
            if (i < 0) {
                s = MessageFormatter.format(arrayOf("index", i), "%s (%s) must not be negative")
            } else {
                if (i2 < 0) {
                    // 15 is the length of "negative size: ", so the builder is sized for the
                    // prefix plus the digits of i2.
                    val i3 = i2.toString().length + 15
                    Intrinsics.throwIllegalArgument(StringConcat.prefixed(i2, "negative size: ", StringBuilder(i3)))
                    return
                }
                s = MessageFormatter.format(arrayOf("index", i, i2), "%s (%s) must be less than size (%s)")
            }
            throw IndexOutOfBoundsException(s)
        }
    }

    /**
     * Assumes i already failed a position check. Any non-negative i with a non-negative size is
     * therefore reported as greater than size. A negative size goes to illegalArgument and returns
     * null.
     */
    fun formatIndexMessage(i: Int, i2: Int, str: String): String? {
        if (i < 0) {
            val str2 = MessageFormatter.format(arrayOf(str, i), "%s (%s) must not be negative")
            return str2
        }
        if (i2 >= 0) {
            val str3 = MessageFormatter.format(arrayOf(str, i, i2), "%s (%s) must not be greater than size (%s)")
            return str3
        }
        val i3 = i2.toString().length
        Intrinsics.throwIllegalArgument(StringConcat.prefixed(i2, "negative size: ", StringBuilder(i3 + 15)))
        return null
    }

    /**
     * Unlike checkElementIndex, an index equal to the size passes, for example i=3 with i2=3.
     */
    fun checkPositionIndex(i: Int, i2: Int) {
        if (i < 0 || i > i2) {
            IndexFailures.raise(formatIndexMessage(i, i2, "index"))
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3. Start is tested first, then end, and only when both lie in
     * range is their order reported. For example, i=4, i2=2, i3=5 gives "end index (2) must not be
     * less than start index (4)".
     */
    fun checkPositionIndexes(i: Int, i2: Int, i3: Int) {
        if (i >= 0 && i2 >= i && i2 <= i3) {
            return
        }
        throw IndexOutOfBoundsException(
            if (i < 0 || i > i3) {
                formatIndexMessage(i, i3, "start index")
            } else if (i2 < 0 || i2 > i3) {
                formatIndexMessage(i2, i3, "end index")
            } else {
                MessageFormatter.format(
                    arrayOf(i2, i),
                    "end index (%s) must not be less than start index (%s)"
                )
            })
    }
}
