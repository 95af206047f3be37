/*
 * Supplies the Terms of Service text lines, link labels, link URLs and subheaders. Each one is
 * looked up by a hyphenated key in the Nimbus variables; when that lookup yields null, it is taken
 * from a Defaults holder resolved against the variables' context. Every property is computed on
 * first access and then cached. The secondary constructor builds the Defaults from text arguments,
 * and toJSONObject gathers all eleven resolved values under their lookup keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

/**
 * Terms of Service Data flowing from Nimbus
 *
 */
@Suppress("ktlint", "RUSCAPCL_06", "RUSCAPCL_07")
public class TermsOfServiceData(
  val _variables: Variables,
  public val _defaults: Defaults,
) : FMLObjectInterface{

    /**
     * In this convenience constructor, both link URL defaults are always StringHolder(null, "")
     * and the subheader three and two defaults are left null, so only the variables can supply
     * other values for those fields. Called with no arguments, it uses NullVariables.instance and
     * the same StringHolder(null, "") for every required line.
     */
    public constructor(
            variables: Variables = NullVariables.instance,
            lineOneLinkText: StringHolder = StringHolder(null,""),
            lineOneText: StringHolder = StringHolder(null,""),
            lineThreeLinkText: StringHolder = StringHolder(null,""),
            lineThreeText: StringHolder = StringHolder(null,""),
            lineTwoLinkText: StringHolder = StringHolder(null,""),
            lineTwoText: StringHolder = StringHolder(null,""),
            subheaderOneText: StringHolder? = null,
    ) : this(
            _variables = variables,
            _defaults = Defaults(
            
            lineOneLinkText = lineOneLinkText,
            lineOneLinkUrl = StringHolder(null,""),
            lineOneText = lineOneText,
            lineThreeLinkText = lineThreeLinkText,
            lineThreeText = lineThreeText,
            lineTwoLinkText = lineTwoLinkText,
            lineTwoLinkUrl = StringHolder(null,""),
            lineTwoText = lineTwoText,
            subheaderOneText = subheaderOneText,
        )
    )

    /**
     * Fallback holders: the eight line fields are required, and the three subheaders default to
     * null. As a data class, it compares, hashes and copies by these fields.
     */
    public data class Defaults(
         val lineOneLinkText: StringHolder,
         val lineOneLinkUrl: StringHolder,
         val lineOneText: StringHolder,
         val lineThreeLinkText: StringHolder,
         val lineThreeText: StringHolder,
         val lineTwoLinkText: StringHolder,
         val lineTwoLinkUrl: StringHolder,
         val lineTwoText: StringHolder,
         val subheaderOneText: StringHolder? = null,
        val subheaderThreeText: StringHolder? = null,
        val subheaderTwoText: StringHolder? = null,
    )

    /**
     * When getText returns null for the key, the default holder is turned into a String using the
     * variables' context. Either way, the result is computed once and reused on later reads.
     */
    public val lineOneLinkText: String by lazy {
        val variable = _variables.getText("line-one-link-text")
        variable ?: _defaults.lineOneLinkText.toString(_variables.context)
    }
    public val lineOneLinkUrl: String by lazy {
        val variable = _variables.getText("line-one-link-url")
        variable ?: _defaults.lineOneLinkUrl.toString(_variables.context)
    }
    public val lineOneText: String by lazy {
        val variable = _variables.getText("line-one-text")
        variable ?: _defaults.lineOneText.toString(_variables.context)
    }
    public val lineThreeLinkText: String by lazy {
        val variable = _variables.getText("line-three-link-text")
        variable ?: _defaults.lineThreeLinkText.toString(_variables.context)
    }
    public val lineThreeText: String by lazy {
        val variable = _variables.getText("line-three-text")
        variable ?: _defaults.lineThreeText.toString(_variables.context)
    }
    public val lineTwoLinkText: String by lazy {
        val variable = _variables.getText("line-two-link-text")
        variable ?: _defaults.lineTwoLinkText.toString(_variables.context)
    }
    public val lineTwoLinkUrl: String by lazy {
        val variable = _variables.getText("line-two-link-url")
        variable ?: _defaults.lineTwoLinkUrl.toString(_variables.context)
    }
    public val lineTwoText: String by lazy {
        val variable = _variables.getText("line-two-text")
        variable ?: _defaults.lineTwoText.toString(_variables.context)
    }
    /**
     * Unlike the line fields, a subheader stays null when the variable is absent and no default
     * holder was given.
     */
    public val subheaderOneText: String? by lazy {
        val variable = _variables.getText("subheader-one-text")
        variable ?: _defaults.subheaderOneText?.toString(_variables.context)
    }
    /**
     * Through the secondary constructor this default is always null, so any value here comes only
     * from the variables.
     */
    public val subheaderThreeText: String? by lazy {
        val variable = _variables.getText("subheader-three-text")
        variable ?: _defaults.subheaderThreeText?.toString(_variables.context)
    }
    public val subheaderTwoText: String? by lazy {
        val variable = _variables.getText("subheader-two-text")
        variable ?: _defaults.subheaderTwoText?.toString(_variables.context)
    }

    /**
     * Return a JSON representation of the feature and it's variables.
     */
    public override fun toJSONObject(): JSONObject {
        // Each read forces the lazy lookup. Nullable subheaders are put into the map as null
        // rather than left out of it.
        val map = mutableMapOf<String, Any?>()
        map["line-one-link-text"] = lineOneLinkText
        map["line-one-link-url"] = lineOneLinkUrl
        map["line-one-text"] = lineOneText
        map["line-three-link-text"] = lineThreeLinkText
        map["line-three-text"] = lineThreeText
        map["line-two-link-text"] = lineTwoLinkText
        map["line-two-link-url"] = lineTwoLinkUrl
        map["line-two-text"] = lineTwoText
        map["subheader-one-text"] = subheaderOneText
        map["subheader-three-text"] = subheaderThreeText
        map["subheader-two-text"] = subheaderTwoText
        return JSONObject(map)
     }

}
