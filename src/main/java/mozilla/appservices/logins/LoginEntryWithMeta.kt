/*
 * Pairs a login's editable fields with its metadata; both properties are mutable references.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

data class LoginEntryWithMeta (
    var entry: LoginEntry, 
    var meta: LoginMeta
) {
    companion object
}
