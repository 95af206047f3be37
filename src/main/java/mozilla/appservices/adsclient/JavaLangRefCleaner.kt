/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner, running each task once its registered value
 * becomes phantom reachable or is cleaned explicitly.
 */
package mozilla.appservices.adsclient

import java.lang.ref.Cleaner

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = Cleaner.create()

    override fun register(`value`: Any, `cleanUpTask`: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(
            cleaner.register(value, cleanUpTask)
        )
}
