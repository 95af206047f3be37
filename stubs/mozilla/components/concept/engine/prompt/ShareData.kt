/*
 * Stand-in of the maker's engine concept (mozilla.components.concept.engine): what a page or the app
 * shares.
 */
package mozilla.components.concept.engine.prompt

import android.os.Parcel
import android.os.Parcelable

/** A title, text and URL to share; [isPrivate] when it comes from a private tab. */
data class ShareData(
    val title: String? = null,
    val text: String? = null,
    val url: String? = null,
    val isPrivate: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(url)
        dest.writeInt(if (isPrivate) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ShareData> {
        override fun createFromParcel(source: Parcel) =
            ShareData(source.readString(), source.readString(), source.readString(), source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<ShareData>(size)
    }
}
