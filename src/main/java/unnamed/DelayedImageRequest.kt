/*
 * Runs an ImageLoader for target under a 1000 ms limit through TimeoutUtils.withTimeoutOrNull.
 */
package unnamed

import org.mozilla.geckoview.Image

class DelayedImageRequest(val target: Image) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return TimeoutUtils.withTimeoutOrNull(1000L, ImageLoader(target, null))
    }
}
