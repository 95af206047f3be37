/*
 * Holds one engine URL: its base, HTTP method, parameters and search-term parameter name. Optional
 * display and telemetry fields default to null or false.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
/**
 * Represents an engine URL and the parameters that will be applied to it.
 */
data class SearchEngineUrl (
    var `base`: String, 
    var `method`: String, 
    var `params`: List<SearchUrlParam>, 
    var `searchTermParamName`: String?, 
    var `displayName`: String? = null, 
    var `isNewUntil`: String? = null, 
    var `excludePartnerCodeFromTelemetry`: Boolean = false, 
    var `acceptedContentTypes`: List<String>? = null
){
    companion object
}
