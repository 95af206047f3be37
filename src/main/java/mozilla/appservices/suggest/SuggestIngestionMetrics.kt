/*
 * Carries labeled timing samples from ingestion, split into ingestion times and download times.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
data class SuggestIngestionMetrics (
    var ingestionTimes: List<LabeledTimingSample>,
    var downloadTimes: List<LabeledTimingSample>
) {
    companion object
}
