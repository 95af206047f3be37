package mozilla.appservices.logins

/**
 * Pairs an entry with its LoginMeta; both are held as mutable references, not copies.
 */
data class LoginEntryWithMeta (
    var entry: LoginEntry, 
    var meta: LoginMeta
) {
    companion object
}
