/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. */

package mozilla.components.concept.engine.permission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The permissions that the user gave or refused a site.
 */
@Parcelize
data class SitePermissions(
    val origin: String,
    val savedAt: Long,
) : Parcelable
