package mozilla.appservices.suggest


import mozilla.appservices.push.*
/**
 * The public interface for the Suggest component.
 */
interface SuggestStoreInterface {
    /**
     * This method queries the database for suggestions.
     *
     * @param query A [SuggestionQuery] struct includes query-related settings.
     *
     * @return A list of [Suggestion]s in the database that are relevant to the given
     * [SuggestionQuery].
     */
    @Throws(SuggestApiException::class)
    fun `query`(`query`: SuggestionQuery): List<Suggestion>
    
    /**
     * Interrupts reads and writes of the store.
     */
    fun `interrupt`(`kind`: InterruptKind? = null)
    
    /**
     * Dismiss a suggestion so it will not be returned in subsequent queries.
     *
     * # Arguments:
     * - `suggestion`: The Suggestion to dismiss.
     */
    @Throws(SuggestApiException::class)
    fun `dismissBySuggestion`(`suggestion`: Suggestion)
    
    /**
     * Dismiss a suggestion by its dismissal key so it will not be returned in subsequent queries.
     *
     * The caller needs to be careful that they use the correct key.
     */
    @Throws(SuggestApiException::class)
    fun `dismissByKey`(`key`: kotlin.String)
    
    /**
     * Dismiss the suggestion with the given URL.
     */
    @Throws(SuggestApiException::class)
    fun `dismissSuggestion`(`suggestionUrl`: kotlin.String)
    
    /**
     * Check whether the suggestion with the given dismissal key has been dismissed.
     */
    @Throws(SuggestApiException::class)
    fun `isDismissedByKey`(`key`: kotlin.String): kotlin.Boolean
    
    /**
     * Check whether the given suggestion has been dismissed.
     */
    @Throws(SuggestApiException::class)
    fun `isDismissedBySuggestion`(`suggestion`: Suggestion): kotlin.Boolean
    
    /**
     * Check if any suggestions have been dismissed
     *
     * Checking `any_dismissed_suggestions` is a quick way to skip checking individual
     * suggestions when nothing has been dismissed.
     */
    @Throws(SuggestApiException::class)
    fun `anyDismissedSuggestions`(): kotlin.Boolean
    
    /**
     * Clear all user dismissals so that the suggestions appear again in subsequent queries.
     */
    @Throws(SuggestApiException::class)
    fun `clearDismissedSuggestions`()
    
    /**
     * Deletes data from the store, leaving the store in a fresh state ready for new data.
     *
     * You should call `ingest` again after clearing the store.
     */
    @Throws(SuggestApiException::class)
    fun `clear`()
    
    /**
     * Fetches geographic data such as cities and regions that begin with a query.  This can be
     * used to show suggestions as the user types in a location field/widget.  It returns matching
     * geoname records.
     */
    @Throws(SuggestApiException::class)
    fun `fetchGeonames`(`query`: kotlin.String, `matchPrefix`: kotlin.Boolean, `filter`: List<Geoname>?): List<GeonameMatch>
    
    /**
     * Fetch alternate names for a geoname.
     */
    @Throws(SuggestApiException::class)
    fun `fetchGeonameAlternates`(`geoname`: Geoname): GeonameAlternates
    
    /**
     * Ingest new suggestions from Remote Settings.
     *
     * `constraints` limits the processing done for the ingestion.
     */
    @Throws(SuggestApiException::class)
    fun `ingest`(`constraints`: SuggestIngestionConstraints): SuggestIngestionMetrics
    
    /**
     * Return global Suggest configuration data.
     */
    @Throws(SuggestApiException::class)
    fun `fetchGlobalConfig`(): SuggestGlobalConfig
    
    /**
     * Return provider Suggest configuration data.
     */
    @Throws(SuggestApiException::class)
    fun `fetchProviderConfig`(`provider`: SuggestionProvider): SuggestProviderConfig?
    
    /**
     * Query for suggestions and return metrics along with them.
     */
    @Throws(SuggestApiException::class)
    fun `queryWithMetrics`(`query`: SuggestionQuery): QueryWithMetricsResult
    
    /**
     * Every method but interrupt declares SuggestApiException, so Java callers see it as checked.
     * interrupt's kind defaults to null. The empty companion object gives callers a place to
     * attach extension functions.
     */
    companion object
}
