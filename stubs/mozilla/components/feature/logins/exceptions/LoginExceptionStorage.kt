/*
 * Stand-in of the maker's login exceptions library (mozilla.components.feature.logins.exceptions),
 * which can't be had: the sites whose logins are never saved, kept in memory for as long as the
 * storage lives.
 */
package mozilla.components.feature.logins.exceptions

/** A site whose logins are never saved. */
interface LoginException {
    val id: Long
    val origin: String
}

/** The sites whose logins are never saved. */
class LoginExceptionStorage {
    private data class Exception(override val id: Long, override val origin: String) : LoginException

    private val exceptions = mutableListOf<LoginException>()

    /** Never saves the logins of [origin]. */
    @Synchronized
    fun addLoginException(origin: String) {
        if (exceptions.none { it.origin == origin }) exceptions += Exception((exceptions.maxOfOrNull { it.id } ?: 0L) + 1, origin)
    }

    /** The sites whose logins are never saved, in the order they were added. */
    @Synchronized
    fun getLoginExceptions(): List<LoginException> = exceptions.toList()

    /** Saves the logins of [exception]'s site again. */
    @Synchronized
    fun removeLoginException(exception: LoginException) {
        exceptions.removeAll { it.id == exception.id }
    }
}
