/*
 * Per-request options for each WorldCupClient query: an optional result limit, a team list, an
 * accept-language value and a date.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
@Suppress("RedundantVisibilityModifier")
public data class WorldCupOptions (
    var `limit`: kotlin.UInt?, 
    var `teams`: kotlin.collections.List<kotlin.String>?, 
    var `acceptLanguage`: kotlin.String?, 
    var `date`: kotlin.String?
) {
    
    public companion object
}
