/*
 * Stand-in of the maker's support-base SharedIdsHelper (mozilla.components.support.base.ids),
 * which can't be had: ids for notifications and pending intents, kept per tag in shared
 * preferences so that they stay the same across runs.
 */
package mozilla.components.support.base.ids

import android.content.Context

object SharedIdsHelper {
    private const val PREFERENCES = "mozac_support_base_shared_ids_helper"
    private const val NEXT_ID = "next_id"

    /** The id kept for [tag], which a new tag gets from the next free id. */
    fun getIdForTag(context: Context, tag: String): Int {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (preferences.contains(tag)) return preferences.getInt(tag, 0)
        return getNextIdForTag(context, tag)
    }

    /** Gives [tag] the next free id and returns it. */
    fun getNextIdForTag(context: Context, tag: String): Int {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val id = preferences.getInt(NEXT_ID, 1)
        preferences.edit().putInt(tag, id).putInt(NEXT_ID, id + 1).apply()
        return id
    }
}
