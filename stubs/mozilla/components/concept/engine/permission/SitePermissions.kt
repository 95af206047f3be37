/*
 * Stand-in of the maker's engine concept (mozilla.components.concept.engine): what a user decided
 * for each permission of one site.
 */
package mozilla.components.concept.engine.permission

import android.os.Parcel
import android.os.Parcelable

/** The permissions of the site at [origin], saved at [savedAt]. */
data class SitePermissions(
    val origin: String,
    val location: Status = Status.NO_DECISION,
    val notification: Status = Status.NO_DECISION,
    val microphone: Status = Status.NO_DECISION,
    val camera: Status = Status.NO_DECISION,
    val bluetooth: Status = Status.NO_DECISION,
    val localStorage: Status = Status.NO_DECISION,
    val autoplayAudible: AutoplayStatus = AutoplayStatus.BLOCKED,
    val autoplayInaudible: AutoplayStatus = AutoplayStatus.ALLOWED,
    val mediaKeySystemAccess: Status = Status.NO_DECISION,
    val crossOriginStorageAccess: Status = Status.NO_DECISION,
    val localDeviceAccess: Status = Status.NO_DECISION,
    val localNetworkAccess: Status = Status.NO_DECISION,
    val savedAt: Long,
) : Parcelable {

    /** A decision on one permission, with the code it is stored under. */
    enum class Status(val id: Int) {
        BLOCKED(-1), NO_DECISION(0), ALLOWED(1);

        fun toAutoplayStatus(): AutoplayStatus = if (this == ALLOWED) AutoplayStatus.ALLOWED else AutoplayStatus.BLOCKED
    }

    /** A decision on autoplay, with the code it is stored under. */
    enum class AutoplayStatus(val id: Int) {
        BLOCKED(-1), ALLOWED(1);

        fun toStatus(): Status = if (this == ALLOWED) Status.ALLOWED else Status.BLOCKED
    }

    private val statuses: List<Status>
        get() = listOf(
            location, notification, microphone, camera, bluetooth, localStorage,
            mediaKeySystemAccess, crossOriginStorageAccess, localDeviceAccess, localNetworkAccess,
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
        statuses.forEach { dest.writeInt(it.id) }
        dest.writeInt(autoplayAudible.id)
        dest.writeInt(autoplayInaudible.id)
        dest.writeLong(savedAt)
    }

    companion object CREATOR : Parcelable.Creator<SitePermissions> {
        private fun status(id: Int) = Status.values().first { it.id == id }
        private fun autoplay(id: Int) = AutoplayStatus.values().first { it.id == id }

        override fun createFromParcel(source: Parcel): SitePermissions {
            val origin = source.readString().orEmpty()
            val s = List(10) { status(source.readInt()) }
            return SitePermissions(
                origin, s[0], s[1], s[2], s[3], s[4], s[5],
                autoplay(source.readInt()), autoplay(source.readInt()),
                s[6], s[7], s[8], s[9], source.readLong(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SitePermissions>(size)
    }
}
