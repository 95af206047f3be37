/*
 * Stand-in of the maker's logging (mozilla.components.support.base.log), which can't be had: a
 * logger that writes to Android's log under its tag.
 */
package mozilla.components.support.base.log.logger

import android.util.Log

/** Writes messages to the log under [tag]. */
class Logger(private val tag: String? = null) {
    fun debug(message: String? = null, throwable: Throwable? = null) = log(Log.DEBUG, tag, throwable, message)
    fun info(message: String? = null, throwable: Throwable? = null) = log(Log.INFO, tag, throwable, message)
    fun warn(message: String? = null, throwable: Throwable? = null) = log(Log.WARN, tag, throwable, message)
    fun error(message: String? = null, throwable: Throwable? = null) = log(Log.ERROR, tag, throwable, message)

    companion object {
        private val DEFAULT = Logger("App")

        fun debug(message: String? = null, throwable: Throwable? = null) = DEFAULT.debug(message, throwable)
        fun info(message: String? = null, throwable: Throwable? = null) = DEFAULT.info(message, throwable)
        fun warn(message: String? = null, throwable: Throwable? = null) = DEFAULT.warn(message, throwable)
        fun error(message: String? = null, throwable: Throwable? = null) = DEFAULT.error(message, throwable)

        // This stub writes straight to Android's log, unlike the library, which hands messages
        // only to the sinks registered with its Log.
        private fun log(priority: Int, tag: String?, throwable: Throwable?, message: String?) {
            val text = listOfNotNull(message, throwable?.let { Log.getStackTraceString(it) }).joinToString("\n")
            Log.println(priority, tag ?: "App", text)
        }
    }
}
