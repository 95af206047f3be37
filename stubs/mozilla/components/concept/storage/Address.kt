/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. */

package mozilla.components.concept.storage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A stored address.
 */
@Parcelize
data class Address(
    val guid: String,
) : Parcelable
