/*
 * Stand-in of the maker's safe intent and bundle readers (its support utils), which can't be had:
 * reads of an intent's extras that unnamed/CustomTabsIntentProcessor makes, where a malformed extra
 * reads as absent instead of throwing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat

/** Reads [intent]'s data and extras; an extra that can't be read gives the default. */
class IntentReader(@JvmField val intent: Intent) {
    fun getDataString(): String? = intent.dataString

    fun getBooleanExtra(name: String): Boolean = safe(false) { intent.getBooleanExtra(name, false) }

    fun getIntExtra(defaultValue: Int, name: String): Int = safe(defaultValue) { intent.getIntExtra(name, defaultValue) }
}

/** Reads [bundle]'s items; [kind] is the kind of the maker's merged class, here always a bundle (2). */
class ActionBundle(@JvmField val bundle: Bundle, @JvmField val kind: Byte) {
    fun getParcelable(clazz: Class<*>, name: String): Any? = safe(null) { BundleCompat.getParcelable(bundle, name, clazz) }
}

/** The colours that a custom tabs intent gives. */
object LanguageModels {
    /** The colour extra [name], or null when the intent has none. */
    @JvmStatic
    fun getColorExtra(reader: IntentReader, name: String): Int? =
        safe(null) { reader.intent.takeIf { it.hasExtra(name) }?.getIntExtra(name, 0) }

    /** The colours of the intent's colour scheme [scheme], or null when it gives none for it. */
    @JvmStatic
    fun getColorSet(reader: IntentReader, scheme: Int): ColorSet? {
        val params = safe(null) {
            reader.intent.extras?.let {
                BundleCompat.getSparseParcelableArray(it, "androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", Bundle::class.java)
            }?.get(scheme)
        } ?: return null
        fun color(name: String) = if (params.containsKey(name)) params.getInt(name) else null
        val colors = ColorSet(
            color("android.support.customtabs.extra.TOOLBAR_COLOR"),
            color("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR"),
            color("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR"),
            color("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR"),
        )
        return colors.takeUnless { colors == ColorSet(null, null, null, null) }
    }

    @JvmStatic
    fun allNull(values: Array<*>): Boolean = values.all { it == null }
}

/** Who sent an intent: its referrer, when it gives one. */
data class RequestData(val referrer: Uri?)

/** The source of a custom tab session: the app that asked for it. */
data class SessionRequest(val caller: RequestData)

object AppLogger {
    @JvmStatic
    fun extractData(reader: IntentReader): RequestData =
        RequestData(safe(null) { IntentCompat.getParcelableExtra(reader.intent, Intent.EXTRA_REFERRER, Uri::class.java) })
}

private inline fun <T> safe(default: T, read: () -> T): T = try {
    read()
} catch (e: RuntimeException) {
    default
}
