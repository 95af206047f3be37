package mozilla.appservices.adsclient

import java.lang.ref.Cleaner

// Cleanable backed by a java.lang.ref.Cleaner registration.
internal class JavaLangRefCleanable(val `cleanable`: Cleaner.Cleanable): UniffiCleaner.Cleanable {
    /**
     * Unregisters and runs the task at most once, even if called repeatedly.
     */
    override fun clean() = cleanable.clean()
}
