/*
 * Adapts a JNA cleanable to the UniffiCleaner interface by delegating clean.
 */
package mozilla.appservices.push

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(
        private val cleanable: Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
