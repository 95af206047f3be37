/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. */

package mozilla.components.concept.engine.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a page asks to share.
 */
@Parcelize
data class ShareData(
    val title: String? = null,
    val text: String? = null,
    val url: String? = null,
) : Parcelable
