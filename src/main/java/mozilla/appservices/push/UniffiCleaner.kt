/*
 * Provides two cleaner implementations: one backed by JNA's shared Cleaner, and one that creates
 * its own java.lang.ref.Cleaner. Each wraps the handle it gets back, so a caller can run the task
 * early through clean().
 */
package mozilla.appservices.push

import com.sun.jna.internal.Cleaner

/**
 * Runs a clean-up task once the object registered with it is no longer reachable.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object
}

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

internal class JavaLangRefCleaner : UniffiCleaner {
    /**
     * Each instance of this class creates its own java.lang.ref.Cleaner, which has its own daemon
     * thread.
     */
    val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}

internal class JavaLangRefCleanable(val cleanable: java.lang.ref.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    /**
     * The underlying Cleanable runs its task at most once, whether clean() is called here or the
     * object becomes unreachable.
     */
    override fun clean() = cleanable.clean()
}
