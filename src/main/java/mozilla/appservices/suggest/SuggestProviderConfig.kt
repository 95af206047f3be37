/*
 * Sealed provider configuration whose Weather variant carries a score and a minimum keyword
 * length.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
sealed class SuggestProviderConfig {
    
    data class Weather (
        val score: kotlin.Double, 
        val minKeywordLength: kotlin.Int
    ) : SuggestProviderConfig() {
        companion object
    }
    

    

    companion object
}
