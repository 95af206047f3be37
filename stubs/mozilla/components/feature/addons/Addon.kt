/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. The stand-in engine has no installed extensions and no add-ons server can be had, so no add-on comes from them. */

package mozilla.components.feature.addons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An add-on, [enabled] or not in the engine.
 */
@Parcelize
data class Addon(
    @JvmField val id: String,
    val enabled: Boolean = true,
) : Parcelable
