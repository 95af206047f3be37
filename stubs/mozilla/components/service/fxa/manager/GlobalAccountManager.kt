/*
 * Stand-in of the maker's accounts library (mozilla.components.service.fxa.manager), which can't be
 * had: where an authentication error of any account operation is reported, so that the account
 * manager that the app registers hears of it.
 */
package mozilla.components.service.fxa.manager

/** Hands authentication errors to the registered account manager. */
object GlobalAccountManager {
    private var onAuthError: ((operation: String) -> Unit)? = null

    /** Registers what hears of authentication errors; null unregisters it. */
    fun setInstance(onAuthError: ((operation: String) -> Unit)?) {
        this.onAuthError = onAuthError
    }

    /** Reports that [operation] failed to authenticate. */
    fun authError(operation: String) {
        onAuthError?.invoke(operation)
    }
}
