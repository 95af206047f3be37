/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. */

package mozilla.components.feature.addons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An add-on.
 */
@Parcelize
data class Addon(
    val id: String,
) : Parcelable
