/*
 * Answers queries against the store's lazily provided value, cast either to visit storage to test
 * visited domains or to a credit card store to look up the first matching card.
 */
package unnamed

class StorageQueryHelper(val store: Lazy<Any?>, kind: Byte) {

    // True when a visit in [lowerTimestamp, upperTimestamp) went to the domain or one of its subdomains.
    suspend fun domainMatches(domain: String, lowerTimestamp: Long, upperTimestamp: Long): Boolean {
        if (upperTimestamp <= lowerTimestamp) return false
        // Subtracting one from the upper bound makes that bound exclusive.
        val visits = (store.value as VisitStorage).getVisits(lowerTimestamp, upperTimestamp - 1L)
        for (visit in visits) {
            val host = UrlHelpers.hostOf(visit.url)
            // The dot prefix makes "example.com" match "a.example.com" but not "badexample.com".
            if (host == domain || host.endsWith(".$domain", false)) {
                return true
            }
        }
        return false
    }

    suspend fun findMatchingCard(query: CardQuery): Any {
        val card = (store.value as CreditCardStore).getAllCreditCards()
            .find {
                it.s == query.key || it.v == query.alias
            } ?: return CardNotFound
        return CardFound(card)
    }
}
