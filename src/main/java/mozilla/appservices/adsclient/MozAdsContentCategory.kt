package mozilla.appservices.adsclient

import mozilla.appservices.push.*

/**
 * Content categories together with the IAB taxonomy they belong to.
 */
data class MozAdsContentCategory(
    var categories: List<String>,
    var taxonomy: MozAdsIabContentTaxonomy,
) {
    /**
     * An empty companion object lets extension functions be declared on the companion.
     */
    companion object
}
