/*
 * Stand-in of the maker's locale support (mozilla.components.support.locale): the app's own
 * choice of locale, kept in the library's preference file, or none to follow the device's.
 */
package mozilla.components.support.locale

import android.content.Context
import android.content.res.Resources
import java.util.Locale

object LocaleManager {
    private const val PREFERENCE_FILE = "mozac_support_base_locale_manager_preference"
    private const val KEY_LOCALE = "locale"

    /** The chosen locale as last read or set; null makes the next read go to the preference file. */
    var currentLocal: Locale? = null

    /** The device's own locale. */
    fun getSystemDefault(): Locale = Resources.getSystem().configuration.locales[0]

    /** The locale that the user chose, or null when the app follows the device's. */
    fun getCurrentLocale(context: Context): Locale? = currentLocal
        ?: context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
            ?.let { Locale.forLanguageTag(it) }?.also { currentLocal = it }

    /** Keeps [locale] as the user's choice (null: follow the device) and makes it the default. */
    fun setNewLocale(context: Context, locale: Locale?) {
        val editor = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE).edit()
        if (locale == null) editor.clear() else editor.putString(KEY_LOCALE, locale.toLanguageTag())
        editor.apply()
        currentLocal = locale
        Locale.setDefault(locale ?: getSystemDefault())
    }
}
