/*
 * Stand-in of the maker's places history storage (mozilla.components.browser.storage.sync), which
 * can't be had: the history kept in the places database, through the app's places connection.
 */
package mozilla.components.browser.storage.sync

import mozilla.appservices.places.uniffi.PlacesApiException
import mozilla.appservices.places.uniffi.PlacesConnection
import mozilla.appservices.places.uniffi.VisitObservation
import mozilla.appservices.places.uniffi.VisitType
import mozilla.components.concept.storage.HistoryStorage

/** The history of the places database that [places] opens. */
class PlacesHistoryStorage(private val places: PlacesConnection) : HistoryStorage {
    /** Records a visit of [uri] now; an address that places refuses is not recorded. */
    override fun recordVisit(uri: String) {
        try {
            places.applyObservation(VisitObservation(uri, null, VisitType.LINK, null, null, null, null, null, null, null))
        } catch (e: PlacesApiException) {
            return
        }
    }
}
