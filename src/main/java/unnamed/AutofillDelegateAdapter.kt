/*
 * Adapts one untyped target object to several unrelated callback roles: button measurements,
 * docked-toolbar inset padding, autofill view-node matching and tree search, GeckoView web-push
 * delegation, camera-session callbacks, audio-sink error reporting and media-session requests.
 * Each constructor stores a kind code and a target. Every method casts target to the one type it
 * needs, so a method works only on an instance built with the matching constructor and otherwise
 * throws ClassCastException. findMappedNonNull walks the navigator's roots through findInTree and
 * maps the path it finds. findFirstMatch runs up to three ordered searches through the same
 * navigator.
 */
package unnamed

import android.app.assist.AssistStructure
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.session.MediaSessionService
import com.google.android.material.dockedtoolbar.DockedToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlin.jvm.functions.Function1
import org.mozilla.fenix.push.WebPushEngineDelegate
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.WebPushDelegate
import org.mozilla.geckoview.WebPushSubscription
import org.webrtc.Logging
import com.google.common.util.concurrent.Futures

class AutofillDelegateAdapter : ButtonMetricsSource, InsetsPaddingListener, WebPushDelegate {

    /**
     * Set by every constructor; besides the first constructor's switch, only toString reads it,
     * and it returns "Bradford" for 1.
     */
    val kind: Byte

    /**
     * The object every method casts and works on. The first constructor leaves it null for kind
     * codes other than 10, 13 and 24, which includes the 0 used by getInstance.
     */
    var target: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Codes with no branch still record the kind but keep target null.
        when (kind.toInt()) {
            10 -> target = AutofillSource(MultiTypeHolder.shared, 27)
            13 -> target = HandlerFactory.create(Looper.getMainLooper())
            // Initial capacity 0, load factor 0.75 and access order true, so iteration runs from
            // the least to the most recently accessed entry.
            24 -> target = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        }
    }

    /**
     * Kind 15: the provider and context are kept together in a ContextBoundTarget.
     */
    constructor(context: Context, provider: CoreProvider) {
        kind = 15
        target = ContextBoundTarget(provider, context)
    }

    constructor(delegate: WebPushEngineDelegate) {
        kind = 18
        target = delegate
    }

    /**
     * Kind 28: target is IntArrayFactory's result for a zero-filled IntArray of the given size; a
     * negative size throws NegativeArraySizeException.
     */
    constructor(size: Int) {
        kind = 28
        target = IntArrayFactory.of(IntArray(size))
    }

    constructor(context: Context) {
        kind = 12
        val holder = ContextHolder3(context, 22)
        target = lazy(holder)
    }

    /**
     * Kind 22: only the list is kept; owner is not stored.
     */
    constructor(owner: ListOwner, items: List<*>) {
        kind = 22
        target = items
    }

    /**
     * General form that stores any value with any kind code, as BRADFORD does with kind 1.
     */
    constructor(
        value: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        target = value
    }

    // Begin ButtonMetricsSource

    override fun getHeight(): Int {
        // Button metrics are read from an ExtendedFloatingActionButton target, so the measured
        // values stay 0 until the button has been measured.
        return (target as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getExtraHeight(): Int {
        return (target as ExtendedFloatingActionButton).x0
    }

    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).let {
            // Content width plus both extra terms: measured 200, padding 16 and 16, w0 8 and x0 4
            // give 200 - 32 + 12 = 180.
            it.measuredWidth - it.paddingStart - it.paddingEnd + it.w0 + it.x0
        }
    }

    override fun getExtraWidth(): Int {
        return (target as ExtendedFloatingActionButton).w0
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(-2, -2)
    }

    // End ButtonMetricsSource

    suspend fun collect(collector: ValueCollector): Nothing {
        (target as SharedValueFlow).collect(collector)
    }

    fun requireTarget() {
        target as TargetHandle
    }

    fun dispatchFragmentUpdate() {
        (target as androidx.fragment.app.u).G.U()
    }

    /**
     * Adds system-bar insets to the toolbar view's padding. Each side follows a tri-state flag on
     * the toolbar, u for bottom and s for top: true always adds that inset, false never does, and
     * null adds it only when the layout-params check passes and the toolbar fits system windows.
     */
    override fun onApplyInsets(
        view: View,
        insets: InsetsSnapshot,
        padding: RelativeInsetsPadding,
    ): InsetsSnapshot {
        val toolbar = target as DockedToolbarLayout
        val applyBottom = toolbar.u
        val applyTop = toolbar.s
        // Both sides explicitly disabled: leave the padding untouched.
        if (applyTop != null && applyBottom != null && !applyTop && !applyBottom) {
            return insets
        }
        val systemInsets = insets.impl.getInsets(655)
        val bottomInset = systemInsets.bottom
        val topInset = systemInsets.top
        val layoutParams = view.layoutParams
        // The check against 48 gates the default top and the check against 80 gates the default
        // bottom. For example, with applyTop null, a passing 48 check and fitsSystemWindows true,
        // a 24-pixel top inset is added.
        val defaultTop =
            if (DockedToolbarLayout.a(layoutParams, 48) && applyTop == null && toolbar.fitsSystemWindows) topInset else 0
        val defaultBottom =
            if (DockedToolbarLayout.a(layoutParams, 80) && applyBottom == null && toolbar.fitsSystemWindows) bottomInset else 0
        val extraBottom = if (applyBottom != null) (if (!applyBottom) 0 else bottomInset) else defaultBottom
        val extraTop = if (applyTop != null) (if (!applyTop) 0 else topInset) else defaultTop
        // The padding object is changed in place, so the caller's RelativeInsetsPadding keeps the
        // added insets, and the view receives the summed values.
        padding.top += extraTop
        val top = padding.top
        padding.bottom += extraBottom
        val bottom = padding.bottom
        view.setPaddingRelative(padding.start, top, padding.end, bottom)
        // The snapshot is passed on exactly as it was received.
        return insets
    }

    /**
     * Tells whether any text attached to an autofill view node contains one of the hints. The text
     * checked is the node's text, id entry and hint, its autofill options and hints, and its HTML
     * attribute values. Nulls are dropped, and an empty hint list or a node with no values gives
     * false.
     */
    fun containsAnyHint(
        node: Any,
        hints: List<String>,
    ): Boolean {
        // Throws ClassCastException unless node is an AssistStructure.ViewNode.
        node as AssistStructure.ViewNode
        val values = arrayListOf(*arrayOf(node.text, node.idEntry, node.hint))
        node.autofillOptions?.let { values.addAll(it.asList()) }
        node.autofillHints?.let { values.addAll(it.asList()) }
        // Only the second element of each attribute pair is collected, so attribute names are
        // never matched.
        node.htmlInfo?.attributes?.let { attributes ->
            val size = Collections2.collectionSizeOrDefault(attributes, 10)
            val tree = ArrayList<String?>(size)
            for (attr in attributes) {
                tree.add(attr.second)
            }
            values.addAll(tree)
        }
        val nonNullValues = ArrayList<Any>()
        for (value in values) {
            if (value != null) {
                nonNullValues.add(value)
            }
        }

        val iterator = nonNullValues.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            for (hint in hints) {
                // Each value is cast to CharSequence; the first value and hint pair that
                // StringMatcher.contains accepts, called with true, ends the search.
                if ((value as CharSequence).contains(hint, true)) {
                    return true
                }
            }
        }
        return false
    }

    // Returns the path from the first node matching the predicate up to the given node, deepest node first.
    fun findInTree(
        node: Any?,
        predicate: Function1<Any?, Boolean>,
    ): List<Any?>? {
        // Pre-order and depth-first: a node is tested before its children, and the first child
        // subtree with a match wins. For A with child B whose child C matches, C returns [C], B
        // returns [C, B] and A returns [C, B, A]. Recursion goes as deep as the tree.
        if (predicate.invoke(node)) {
            return listOf(node)
        }
        val tree = (target as TabSaver).children(node)
        for (item in tree) {
            val list = findInTree(item, predicate)
            if (list != null) {
                return list + node
            }
        }
        // No match anywhere below this node.
        return null
    }

    /**
     * Finds the path to node under the navigator's roots, maps each element through transform, and
     * returns the first non-null result, so the node's own mapping wins over its ancestors'.
     * Example: path [C, B, A] mapped to null, "x", "y" returns "x".
     */
    fun findMappedNonNull(
        node: Any?,
        transform: Function1<Any?, Any?>,
    ): Any? {
        // A null node is never searched for.
        if (node == null) return null

        val matchesNode = NodeFilterLambda(this, node, 5)
        // Roots are tried in order; the first root whose tree yields a path stops the loop, and no
        // path at all gives null.
        val tree = (target as TabSaver).rootNodes()
        var startNode: List<Any?>? = null
        for (root in tree) {
            startNode = findInTree(root, matchesNode)
            if (startNode != null) break
        }
        val path = startNode ?: return null
        val size = Collections2.collectionSizeOrDefault(path, 10)
        val trees = ArrayList<Any?>(size)
        // transform runs on every path element, even after an earlier element has already given a
        // non-null value.
        for (item in path) {
            trees.add(item.let { transform.invoke(it) })
        }
        for (id in trees) {
            if (id != null) return id
        }
        return null
    }

    /**
     * Runs up to three searches from node using DispatchLambda2 modes 0, 1 and 2 over the same
     * hints. A later search runs only when every earlier one returned null, so mode 0 takes
     * priority.
     */
    fun findFirstMatch(
        node: Any?,
        hints: List<String>,
    ): Any? {
        val navigator = target as TabSaver
        val id =
            navigator.firstMatching(node, DispatchLambda2(this, hints, 0))
                ?: navigator.firstMatching(node, DispatchLambda2(this, hints, 1))
        return id ?: navigator.firstMatching(node, DispatchLambda2(this, hints, 2))
    }

    // Begin WebPushDelegate

    override fun onGetSubscription(scope: String): GeckoResult<WebPushSubscription> {
        // Each web-push call creates a fresh GeckoResult, hands the delegate a
        // PermissionResultLambda that wraps it, and returns it at once; the result completes only
        // when the delegate calls back.
        val result = GeckoResult<WebPushSubscription>()
        (target as WebPushEngineDelegate).onGetSubscription(scope, PermissionResultLambda(result, 3))
        return result
    }

    override fun onSubscribe(
        scope: String,
        appServerKey: ByteArray?,
    ): GeckoResult<WebPushSubscription> {
        val result = GeckoResult<WebPushSubscription>()
        (target as WebPushEngineDelegate).onSubscribe(scope, appServerKey, PermissionResultLambda(result, 4))
        return result
    }

    override fun onUnsubscribe(scope: String): GeckoResult<Void> {
        val result = GeckoResult<Void>()
        (target as WebPushEngineDelegate).onUnsubscribe(scope, PermissionResultLambda(result, 5))
        return result
    }

    // End WebPushDelegate

    fun onCameraSessionCreated(session: CameraSessionInfo) {
        // Callback for a created camera session. ensureCameraThread runs first, and the open
        // timeout is cancelled before the state lock is taken.
        val capturer = target as CameraCapturerState
        capturer.ensureCameraThread()
        capturer.switchState.let {
            // Switch states 1, 2 and 3 are logged as IDLE, PENDING and IN_PROGRESS.
            Logging.b(
                2,
                "CameraCapturer",
                "Create session done. Switch state: " +
                    when (it) {
                        1 -> "IDLE"
                        2 -> "PENDING"
                        3 -> "IN_PROGRESS"
                        else -> null
                    }
            )
        }
        (target as CameraCapturerState).cameraHandler.removeCallbacks((target as CameraCapturerState).openCameraTimeout)
        // All state changes happen under stateLock. notifyAll wakes the threads waiting on it only
        // once the new session, its handle and the cleared frame flag are in place.
        synchronized(capturer.stateLock) {
            capturer.videoCapture.apply {
                e = true
                d.countDown()
            }
            (target as CameraCapturerState).sessionOpening = false
            (target as CameraCapturerState).currentSession = session
            (target as CameraCapturerState).sessionHandle =
                CameraSessionHandle((target as CameraCapturerState).surfaceSource, (target as CameraCapturerState).eventSink)
            (target as CameraCapturerState).frameObserved = false
            ((target as CameraCapturerState).stateLock as Object).notifyAll()
            // An in-progress switch just returns to 1. A pending switch is reset to 1 before
            // performPendingSwitch, so that call starts from the idle state.
            if ((target as CameraCapturerState).switchState == 3) {
                (target as CameraCapturerState).switchState = 1
            } else if (capturer.switchState == 2) {
                (target as CameraCapturerState).switchState = 1
                (target as CameraCapturerState).performPendingSwitch()
            }
        }
    }

    /**
     * Each failure calls countDown with e set to false and uses up one open attempt. With 3
     * attempts left, the first two failures reschedule and the third gives up.
     */
    fun onCameraOpenFailed(
        failureType: Int,
        error: String,
    ) {
        (target as CameraCapturerState).ensureCameraThread()
        (target as CameraCapturerState).cameraHandler.removeCallbacks((target as CameraCapturerState).openCameraTimeout)
        synchronized((target as CameraCapturerState).stateLock) {
            (target as CameraCapturerState).videoCapture.apply {
                e = false
                d.countDown()
            }
            (target as CameraCapturerState).openAttemptsRemaining--
            if ((target as CameraCapturerState).openAttemptsRemaining <= 0) {
                // Out of attempts: opening stops, waiters on stateLock are woken, any switch state
                // other than 1 is reset to 1, and the event sink hears of the failure:
                // failure type 2 (DISCONNECTED) as a disconnect, any other as a camera error.
                Logging.b(3, "CameraCapturer", "Opening camera failed, passing: $error")
                (target as CameraCapturerState).sessionOpening = false
                ((target as CameraCapturerState).stateLock as Object).notifyAll()
                if ((target as CameraCapturerState).switchState != 1) {
                    (target as CameraCapturerState).switchState = 1
                }
                if (failureType == 2) {
                    (target as CameraCapturerState).eventSink.onCameraDisconnected()
                } else {
                    (target as CameraCapturerState).eventSink.onCameraError(error)
                }
            } else {
                // The retry goes through scheduleOpen(500) while the lock is still held.
                Logging.b(3, "CameraCapturer", "Opening camera failed, retry: $error")
                (target as CameraCapturerState).scheduleOpen(500)
            }
        }
    }

    /**
     * Logs the error, then posts it to the renderer host's event dispatcher through its handler;
     * with no handler, the error is only logged.
     */
    fun reportAudioSinkError(error: Exception) {
        AppLogger.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (target as AudioRendererHost).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(EventDispatchRunnable(dispatcher, error, 7))
        }
    }

    /**
     * Only API levels 31 and 32 do real work; every other level gets an immediate true result.
     */
    fun requestSession(request: SessionRequest): SessionResultHolder {
        when (Build.VERSION.SDK_INT) {
            in 31..32 -> {
                // On the main thread the service is asked directly: the result is an immediate
                // true when c(null).E is set, and otherwise whatever h(request, true) returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if ((target as MediaSessionService).c(null).E) {
                        return Futures.immediateFuture(true)
                    }
                    return (target as MediaSessionService).h(request, true)
                }

                // Not on the main thread: hand the request over to the service's handler.
                val dispatcher = CallbackDispatcher(this, request, 12.toByte())
                // v must be non-null here, or !! throws NullPointerException.
                val handler = (target as MediaSessionService).v!!
                val pending = PendingResult()
                // The pending result is returned before the posted callback runs, so the caller
                // holds it incomplete until the handler executes it.
                pending.task = PendingResultCallback(pending, dispatcher)
                handler.post(pending)

                return pending
            }

            else -> return Futures.immediateFuture(true)
        }
    }

    /**
     * Only kind 1, as used by BRADFORD, has a custom name.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Holds the shared instance once getInstance has created it.
         */
        @JvmField
        var instance: AutofillDelegateAdapter? = null

        @JvmField
        val defaultOptions: ViewSettings = ViewSettings(0, false, false, 0, 0)

        /**
         * Kind-1 constant whose target is this nine-float array.
         */
        @JvmField
        val BRADFORD =
            AutofillDelegateAdapter(
                floatArrayOf(
                    0.8951f,
                    -0.7502f,
                    0.0389f,
                    0.2664f,
                    1.7135f,
                    -0.0685f,
                    -0.1614f,
                    0.0367f,
                    1.0296f,
                ),
                1,
            )

        /**
         * Builds the shared instance lazily under the class lock, so concurrent first calls create
         * only one; it has kind 0 and a null target.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AutofillDelegateAdapter {
            if (instance == null) {
                instance = AutofillDelegateAdapter(0.toByte())
            }

            return instance!!
        }
    }
}
