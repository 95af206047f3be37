/*
 * Handles one pointer gesture in one of two modes, picked by the constructor used. In the drag
 * mode it waits for a first down and then a long-press timeout: a still, pressed pointer fires the
 * long-press action, and otherwise movement past touch slop starts a vertical drag on the
 * DragState. In the autocomplete mode a down past the right edge of the text bounds accepts the
 * whole suggestion. Failing that, a long press on a suggestion that extends the current text
 * inserts it fully selected. Both modes report TextChange(suggestion, current text) through
 * onChange before they edit.
 */
package unnamed

/**
 * variant picks the branch in invoke, 0 for drag and 1 for autocomplete; the other slots are
 * stored untyped and cast back there, so each constructor must fill exactly the slots its branch
 * reads.
 */
class SuspendBlockCoroutine private constructor(
    private val variant: Byte,
    private val holder: Any?,
    private val target: Any?,
    private val action: Any?,
    private val callback: Any?
) : suspend (GestureScope) -> Unit {

    /**
     * Fills holder with result, target with editor, action with bounds and callback with onChange.
     */
    constructor(
        result: AutocompleteResult?,
        editor: TextEditor,
        bounds: TextBounds?,
        onChange: (TextChange) -> Unit
    ) : this(1, result, editor, bounds, onChange)

    /**
     * Leaves holder null; target gets state, action gets onLongPress and callback gets handler.
     */
    constructor(
        state: DragState,
        onLongPress: Function0<*>,
        handler: DragHandler
    ) : this(0, null, state, onLongPress, handler)

    override suspend fun invoke(scope: GestureScope) {
        if (variant.toInt() == 0) {
            val dl = callback as DragHandler
            val a1 = dl.state
            val v = scope
            val w = PointerDownAwaiter.awaitFirstDown(v, 3)
            // Shared with LongPressWaitBlock and overwritten by awaitTouchSlop on timeout; a null
            // value at the end stops the gesture.
            val y = ValueRef()
            val b = v.viewConfiguration().longPressTimeoutMillis()
            val z1 = LongPressWaitBlock(y, w, dl, null)
            // withTimeoutOrNull gives null only on timeout; a result means the block finished
            // first, so the long-press check is skipped.
            val finished = v.withTimeoutOrNull(b, z1)

            if (finished == null) {
                // The wait timed out: a still pressed pointer within touch slop counts as a long press.
                val a2 = v.handler.lastEvent.changes.firstOrNull { it.id == w.id }
                if (a2 != null && a2.pressed &&
                    OffsetMath.distance(OffsetMath.minus(a2.position, w.position)) <= v.viewConfiguration().touchSlop() &&
                    (target as DragState).mode() == DragMode.DEFAULT
                ) {
                    (action as Function0<*>).invoke()
                    // Waits for the pointer to lift and returns, so a long press never also starts
                    // a drag.
                    FragmentNavigation.awaitPointerUp(v, w.id)
                    return
                }
                // Not a long press: the change that crosses touch slop, or null, becomes the drag
                // start.
                y.value = GestureDetection.awaitTouchSlop(v, w.id, TouchSlopCallback(dl, 0))
            }

            val s1 = y.value as PointerChange? ?: return
            try {
                // Vertical distance travelled since the first down event.
                val f = Float.fromBits((s1.position and 0xffffffffL).toInt()) - Float.fromBits((w.position and 0xffffffffL).toInt())
                // The slop offset is applied only if the handler is already marked as dragging.
                if (dl.dragging) {
                    a1.dragBy(f)
                }
                val a2 = s1.id
                // A true result ends the drag normally; any other exit, including cancellation,
                // reaches the finally block.
                if (GestureDetection.drag(v, a2, DragCallback(dl, 0))) {
                    if (dl.dragging) {
                        a1.endDrag()
                    }
                    dl.dragging = false
                }
            } finally {
                if (dl.dragging) {
                    // Still dragging here means an abnormal end: the listener hears a cancel if a
                    // drag was active, and the state is reset.
                    if (a1.dragActive.value as Boolean) {
                        a1.listener.onDragCancel()
                    }
                    a1.reset()
                }
                dl.dragging = false
            }
            return
        }
        val function = callback as (TextChange) -> Unit
        val g2b1 = target as TextEditor
        val v = scope
        val a1 = PointerDownAwaiter.awaitFirstDown(v, 2)
        val hc = holder as AutocompleteResult?
        val w: String? = hc?.text
        val x = g2b1.currentValue().text.toString()

        // Without suggestion text there is nothing to accept.
        if (w == null) return
        val er = action as TextBounds?
        if (er != null) {
            // Pointer went down past the right edge of the bounds: accept the whole suggestion.
            if (er.right < Float.fromBits((a1.position shr 32).toInt())) {
                function(TextChange(w, x))
                val jya1 = g2b1.startEdit()
                try {
                    // Replaces the whole buffer, not only the part after the typed text.
                    jya1.replace(0, jya1.buffer.length, w)
                    val length = w.length
                    // Collapsed selection at the end, e.g. suggestion "hello" gives a cursor at 5.
                    jya1.setSelection(androidx.compose.ui.text.TextRange(length, length))
                    g2b1.commitEdit(jya1)
                } finally {
                    // Runs even if commitEdit throws, so the edit is always closed.
                    g2b1.finishEditing()
                }
                return
            }
        }
        // E.g. text "he" and suggestion "hello" continue; suggestion "he" stops at the length
        // check.
        if (!w.startsWith(x, false)) return
        if (w.length <= x.length) return
        val a2 = a1.id
        if (GestureDetection.awaitLongPress(v, a2) != null) {
            function(TextChange(w, x))
            val jya1 = g2b1.startEdit()
            try {
                jya1.replace(0, jya1.buffer.length, w)
                // Selects the whole suggestion, 0 to its length.
                jya1.setSelection(androidx.compose.ui.text.TextRange(0, w.length))
                g2b1.commitEdit(jya1)
            } finally {
                g2b1.finishEditing()
            }
        }
    }
}
