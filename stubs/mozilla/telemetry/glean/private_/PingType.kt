/*
 * Stand-in for the metrics library's custom pings (the maker's, which can't be had). A
 * submitted ping is not uploaded: its PING-lifetime values are ended, and a callback set with
 * testBeforeNextSubmit sees them first.
 */
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.Glean

/** A submission reason: its index in the ping's reason codes. */
interface ReasonCode {
    fun code(): Int
}

enum class NoReasonCodes : ReasonCode {
    ;

    override fun code(): Int = ordinal
}

class PingType<ReasonCodesEnum>(
    val name: String,
    val includeClientId: Boolean,
    val sendIfEmpty: Boolean,
    val preciseTimestamps: Boolean,
    val includeInfoSections: Boolean,
    val enabled: Boolean,
    val schedulesPings: List<String>,
    val reasonCodes: List<String>,
    val followsCollectionEnabled: Boolean,
    val uploaderCapabilities: List<String>,
) where ReasonCodesEnum : Enum<ReasonCodesEnum>, ReasonCodesEnum : ReasonCode {
    private var beforeNextSubmit: ((ReasonCodesEnum?) -> Unit)? = null

    @JvmOverloads
    fun submit(reason: ReasonCodesEnum? = null) {
        if (!enabled) return
        val callback = synchronized(this) { beforeNextSubmit.also { beforeNextSubmit = null } }
        callback?.invoke(reason)
        Glean.submit(name)
    }

    @Synchronized
    fun testBeforeNextSubmit(callback: (ReasonCodesEnum?) -> Unit) {
        beforeNextSubmit = callback
    }
}
