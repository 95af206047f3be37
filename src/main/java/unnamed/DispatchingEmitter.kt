/*
 * Routes each emitted value by the mode byte fixed at construction. Mode 0 passes the titles of a
 * request's items to the owner, mode 1 resets and releases cleanup once an event's content has
 * completed, and any other mode checks a request before handing its normalized text on. Every
 * request reaching the owner is either processed or handed back with null text and finished here.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class DispatchingEmitter(
    private val owner: EmitterOwner,
    private val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Passes the request's normalized text to the owner. Requests with no text, or with
     * a part of an unsupported kind, are handed back without text and finished.
     */
    private suspend fun handleRequest(request: ContentRequest) {
        // A null text becomes an empty string, so missing and blank-after-normalizing text take
        // the same early exit.
        val text = request.text()?.let { TextNormalizer.normalize(it) } ?: ""
        if (text.isEmpty()) {
            owner.handle(request, null)
            request.finish()
            return
        }
        for (item in request.items) {
            // One item outside these twelve kinds rejects the whole request.
            if (item !is TextItem && item !is LinkItem && item !is ImageItem && item !is HeadingItem &&
                item !is BoldItem && item !is ItalicItem && item !is ListItem && item !is CodeItem &&
                item !is QuoteItem && item !is LineBreakItem && item !is DividerItem && item !is SpanItem
            ) {
                owner.handle(request, null)
                request.finish()
                return
            }
        }
        owner.process(request, text)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Items without a title give an empty string, so the array keeps one entry per
                // item.
                val req = value as ContentRequest
                owner.onNames(req.items.map { it.getTitle() ?: "" }.toTypedArray())
            }
            1.toByte() -> {
                val ev = value as ContentEvent
                if (ev.getContent().completed) {
                    owner.dispatcher.dispatch(ResetAction(ev.getId()))
                    owner.cleanup.release()
                }
            }
            else -> handleRequest(value as ContentRequest)
        }
    }
}
