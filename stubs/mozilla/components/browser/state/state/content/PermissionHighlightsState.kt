/* Stand-in for a class of the maker's Android components, which can't be had here: only the members the app uses. */

package mozilla.components.browser.state.state.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether a page has permission requests that the toolbar highlights.
 */
@Parcelize
data class PermissionHighlightsState(
    val notAutoPlayable: Boolean = false,
    val isAutoPlayBlocking: Boolean = false,
) : Parcelable
