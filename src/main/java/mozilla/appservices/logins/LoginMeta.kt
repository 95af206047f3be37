/*
 * Holds a login's id alongside its use count and three Long timestamps, all mutable.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

data class LoginMeta (
    var id: String, 
    var timesUsed: Long, 
    var timeCreated: Long, 
    var timeLastUsed: Long, 
    var timePasswordChanged: Long
) {
    companion object
}
