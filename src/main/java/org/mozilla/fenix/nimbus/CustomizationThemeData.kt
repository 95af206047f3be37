/*
 * Describes one theme choice, made up of an image, a label and a theme type. Each value comes from
 * a Variables object when present and otherwise from a Defaults record. Each property is resolved
 * lazily on first access, using the variables' context to turn default resource references into a
 * Res or String. The companion's create and mergeWith build instances from variables and combine
 * an override instance with a default one. toJSONObject serialises the resolved values under the
 * same keys the delegates read.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.fenix.R

class CustomizationThemeData private constructor(
     private val _variables: Variables,
     private val _prefs: SharedPreferences? = null,
     private val _defaults: Defaults
):FMLObjectInterface {
    val imageRes: Res by lazy {
        imageResDelegate()
    }
    val label: String by lazy {
        labelDelegate()
    }
    val themeType: ThemeType by lazy {
        themeTypeDelegate()
    }

    constructor(
        _variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        imageRes: Int = R.drawable.ic_pick_a_theme_system_auto,
        label: StringHolder = Res.string(""),
        themeType: ThemeType = ThemeType.THEME_SYSTEM
    ) : this(
        _variables,
        preferences,
        Defaults(
            imageRes = imageRes,
            label = label,
            themeType = themeType
        )
    )

    /**
     * The default is a drawable resource id, wrapped with Res.drawable using the variables'
     * context only when getImage returns null for "image-res".
     */
    private fun imageResDelegate() : Res =
        _variables.getImage("image-res")
            ?: Res.drawable(_variables.context, this._defaults.imageRes)
    /**
     * When getText returns null for "label", the default StringHolder is turned into a String with
     * the variables' context.
     */
    private fun labelDelegate() : String =
        _variables.getText("label")
            ?: this._defaults.label.toString(_variables.context)

    /**
     * If the key is missing, or ThemeType.enumValue yields null for it, the default theme type
     * applies.
     */
    private fun themeTypeDelegate() : ThemeType =
        _variables.getString("theme-type")?.let {
            ThemeType.enumValue(it)
        } ?: _defaults.themeType

    /** This function ad hoc merges values from self with other.
     */
    internal fun _mergeWith(data: CustomizationThemeData?): CustomizationThemeData? {

        // The result keeps this instance's variables but takes the other instance's defaults and
        // has no preferences. Any value set in this instance's variables therefore wins, and
        // anything unset falls back to the other's defaults. Given null, this instance is returned
        // unchanged.
        return if (data != null) {
            // We ignore all of our properties except
            // for the _defaults.
            val result = CustomizationThemeData(
                this._variables,
                null,
                data._defaults
            )

            result
        } else {
            this
        }

    }

    data class Defaults(
        val imageRes: Int,
        val label: StringHolder,
        val themeType: ThemeType
    )

    companion object {
        internal fun create(variables: Variables): CustomizationThemeData {
            return CustomizationThemeData(variables)
        }

        /**
         * _mergeWith returns a non-null value whenever its argument is non-null, and defaults is
         * non-null here, so the assertion cannot fail.
         */
        @Suppress("SpreadOperator")
        internal fun mergeWith(
            overrides: CustomizationThemeData,
            defaults: CustomizationThemeData
        ): CustomizationThemeData = overrides._mergeWith(defaults)!!
    }

    @Suppress("SpreadOperator")
    override fun toJSONObject(): JSONObject {
        // Uses the resolved property values, so building the JSON triggers all three lazy lookups;
        // the theme type is written as its JSON string.
        return JSONObject(
            mapOf(
                "image-res" to this.imageRes.resourceName,
                "label" to this.label,
                "theme-type" to this.themeType.toJSONString()
            )
        )
    }
}
