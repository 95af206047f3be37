/*
 * Holds one ad tile's block key, callbacks, format, image URL, name and target URL as mutable
 * data-class properties.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

data class MozAdsTile (
    var `blockKey`: kotlin.String, 
    var `callbacks`: MozAdsCallbacks, 
    var `format`: kotlin.String, 
    var `imageUrl`: kotlin.String, 
    var `name`: kotlin.String, 
    var `url`: kotlin.String
) {
    
    companion object
    
}
