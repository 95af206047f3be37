/* Stand-in for the experiments SDK's JSONVariables (the maker's experiments library): Variables read from
 * a feature's JSON configuration; strings and images may name the app's resources. */
package org.mozilla.experiments.nimbus

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class JSONVariables(
    private val context: Context,
    private val json: JSONObject = JSONObject(),
) : Variables {
    override fun getContext(): Context = context

    override fun getInt(key: String): Int? = (json.opt(key) as? Number)?.toInt()

    override fun getString(key: String): String? = json.opt(key) as? String

    override fun getBool(key: String): Boolean? = json.opt(key) as? Boolean

    override fun getText(key: String): String? = getString(key)?.let { value ->
        resourceId(value, "string")?.let { context.getString(it) } ?: value
    }

    override fun getDrawable(key: String): Res? =
        getString(key)?.let { resourceId(it, "drawable") }?.let { DrawableRes(context, it) }

    override fun getImage(key: String): Res? = getDrawable(key)

    override fun getStringList(key: String): List<String>? = list(key) { it as? String }

    override fun getStringMap(key: String): Map<String, String>? = map(key) { it as? String }

    override fun getBoolMap(key: String): Map<String, Boolean>? = map(key) { it as? Boolean }

    override fun getIntMap(key: String): Map<String, Int>? = map(key) { (it as? Number)?.toInt() }

    override fun getVariables(key: String): Variables? = (json.opt(key) as? JSONObject)?.let { JSONVariables(context, it) }

    override fun getVariablesList(key: String): List<Variables>? =
        list(key) { item -> (item as? JSONObject)?.let { JSONVariables(context, it) } }

    override fun getVariablesMap(key: String): Map<String, Variables>? =
        map(key) { item -> (item as? JSONObject)?.let { JSONVariables(context, it) } }

    private fun resourceId(name: String, type: String): Int? =
        context.resources.getIdentifier(name, type, context.packageName).takeIf { it != 0 }

    private fun <T> list(key: String, item: (Any?) -> T?): List<T>? =
        (json.opt(key) as? JSONArray)?.let { array -> (0 until array.length()).mapNotNull { item(array.opt(it)) } }

    private fun <T> map(key: String, item: (Any?) -> T?): Map<String, T>? =
        (json.opt(key) as? JSONObject)?.let { obj ->
            obj.keys().asSequence().mapNotNull { name -> item(obj.opt(name))?.let { name to it } }.toMap()
        }
}
