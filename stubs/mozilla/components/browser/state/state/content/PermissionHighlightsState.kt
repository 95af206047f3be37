/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): which permissions of a
 * site the toolbar points out.
 */
package mozilla.components.browser.state.state.content

import android.os.Parcel
import android.os.Parcelable

/** Whether the site's autoplay is being blocked. */
data class PermissionHighlightsState(
    val isAutoPlayBlocking: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAutoPlayBlocking) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PermissionHighlightsState> {
        override fun createFromParcel(source: Parcel) = PermissionHighlightsState(source.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<PermissionHighlightsState>(size)
    }
}
