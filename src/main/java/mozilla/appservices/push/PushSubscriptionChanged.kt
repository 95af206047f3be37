/*
 * Mutable pair of channel id and scope strings, with an empty companion.
 */
package mozilla.appservices.push

data class PushSubscriptionChanged(
    var channelId: kotlin.String, 
    var scope: kotlin.String
) {
    companion object
}
