/* Stand-in for the experiments SDK's NullVariables (the maker's experiments library): the Variables of a
 * feature that no configuration sets; every value reads as null, so the defaults apply. */
package org.mozilla.experiments.nimbus

import android.content.Context

class NullVariables : Variables {
    private var context: Context? = null

    override fun getContext(): Context = checkNotNull(context) { "NullVariables.instance has no context yet" }

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    override fun getInt(key: String): Int? = null
    override fun getString(key: String): String? = null
    override fun getBool(key: String): Boolean? = null
    override fun getText(key: String): String? = null
    override fun getDrawable(key: String): Res? = null
    override fun getImage(key: String): Res? = null
    override fun getStringList(key: String): List<String>? = null
    override fun getStringMap(key: String): Map<String, String>? = null
    override fun getBoolMap(key: String): Map<String, Boolean>? = null
    override fun getIntMap(key: String): Map<String, Int>? = null
    override fun getVariables(key: String): Variables? = null
    override fun getVariablesList(key: String): List<Variables>? = null
    override fun getVariablesMap(key: String): Map<String, Variables>? = null

    companion object {
        val instance: NullVariables = NullVariables()
    }
}
