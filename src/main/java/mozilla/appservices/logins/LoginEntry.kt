/*
 * Holds one login's editable fields as a mutable data class; only httpRealm and formActionOrigin
 * accept null.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

data class LoginEntry (
    var origin: String, 
    var httpRealm: String?, 
    var formActionOrigin: String?, 
    var usernameField: String, 
    var passwordField: String, 
    var password: String, 
    var username: String
) {
    companion object
}
