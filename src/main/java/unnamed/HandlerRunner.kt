/*
 * Keeps bounds handlers in a vector with starting capacity 16, and sends each of them the same
 * bounds in order when dispatched.
 */
package unnamed

class HandlerRunner {
    @JvmField
    val handlers = NodeVector(0, arrayOfNulls<BoundsHandler>(16))

    suspend fun dispatchAll(bounds: RectBounds) {
        val items = handlers.content
        val count = handlers.size
        for (i in 0 until count) {
            val handler = items[i] as BoundsHandler
            HandlerCalls.dispatch(handler, BoundsCallback(bounds, 0))
        }
    }
}
