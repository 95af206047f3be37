/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. The add-on manager's stand-in makes them of the extensions installed in the engine's runtime. */

package mozilla.components.feature.addons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An add-on, [enabled] or not in the engine, [installed] in it or only offered, [supported] by this
 * app or not; the [permissions] it asks for, its options page ([optionsPageUrl], if it has one) and
 * what its listing tells of it ([author], [version], [description], [name]).
 */
@Parcelize
data class Addon(
    @JvmField val id: String,
    val enabled: Boolean = true,
    val installed: Boolean = true,
    val supported: Boolean = true,
    val permissions: List<String> = emptyList(),
    val optionsPageUrl: String? = null,
    val author: String? = null,
    val version: String? = null,
    val description: String? = null,
    val name: String? = null,
) : Parcelable
