/*
 * Builds one onboarding card's settings by reading each key from a Nimbus Variables object and
 * falling back to a Defaults record when the key is absent. Every property resolves lazily on
 * first access and then keeps that value. The secondary constructor packs plain fallback values
 * into Defaults, mergeWith pairs one card's variables with another card's defaults, and
 * toJSONObject reads every property back out under hyphenated keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.DrawableRes
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.fenix.R

class OnboardingCardData(
    val _variables: Variables,
    val _defaults: Defaults
) : FMLObjectInterface {
    companion object {
        /**
         * The primary constructor has no default for _defaults, so this call goes to the secondary
         * constructor and gets all of its fallbacks, such as the DEFAULT_BROWSER type,
         * prerequisites of "ALWAYS" and empty strings.
         */
        internal fun create(variables: Variables): OnboardingCardData = OnboardingCardData(_variables = variables)
    }

    /**
     * Keeps this card's variables and takes the other card's defaults, so keys that the variables
     * omit come from that card.
     */
    fun mergeWith(defaults: OnboardingCardData): OnboardingCardData = OnboardingCardData(_variables, defaults._defaults)

    val body: String by lazy {
        // Text from the variables wins; otherwise the default StringHolder is turned into a string
        // with the variables' context.
        this._variables.getText("body") ?: this._defaults.body.toString(this._variables.context)
    }
    val cardType: OnboardingCardType by lazy {
        // A card-type string that is missing from enumMap gives null, so an unknown value falls
        // back to the default type just as a missing key does.
        this._variables.getString("card-type")?.let { OnboardingCardType.enumMap[it] } ?: this._defaults.cardType
    }
    val disqualifiers: List<String> by lazy {
        this._variables.getStringList("disqualifiers") ?: this._defaults.disqualifiers
    }
    val enabled: Boolean by lazy {
        this._variables.getBool("enabled") ?: this._defaults.enabled
    }
    val extraData: ExtraCardData? by lazy {
        // If both the variables and the defaults have extra data, the result wraps the new
        // variables with the defaults' fallbacks; if only one side has it, that side is used; if
        // neither does, the result is null.
        this._variables.getVariables("extra-data")?.let {
            ExtraCardData(it)
        }?.let { v ->
            this._defaults.extraData?.let {
                ExtraCardData(v._variables, it._defaults)
            } ?: v
        } ?: this._defaults.extraData
    }
    val imageRes: Res by lazy {
        // The default is a raw drawable id, so it is wrapped in a DrawableRes with the variables'
        // context to match the Res type.
        this._variables.getDrawable("image-res") ?: DrawableRes(
            this._variables.context,
            this._defaults.imageRes
        )
    }
    val ordering: Int by lazy {
        this._variables.getInt("ordering") ?: this._defaults.ordering
    }
    val prerequisites: List<String> by lazy {
        this._variables.getStringList("prerequisites") ?: this._defaults.prerequisites
    }
    val primaryButtonLabel: String by lazy {
        this._variables.getText("primary-button-label") ?: this._defaults.primaryButtonLabel.toString(
            this._variables.context
        )
    }
    val secondaryButtonLabel: String by lazy {
        this._variables.getText("secondary-button-label") ?: this._defaults.secondaryButtonLabel.toString(
            this._variables.context
        )
    }
    val title: String by lazy {
        this._variables.getText("title") ?: this._defaults.title.toString(
            this._variables.context
        )
    }

    /**
     * The card-type when has no else branch, so it must list every OnboardingCardType value, and a
     * new enum value needs its string added here.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "body" to this.body,
                "card-type" to when (this.cardType) {
                    OnboardingCardType.ADD_SEARCH_WIDGET -> "add-search-widget"
                    OnboardingCardType.DEFAULT_BROWSER -> "default-browser"
                    OnboardingCardType.MARKETING_DATA -> "marketing-data"
                    OnboardingCardType.NOTIFICATION_PERMISSION -> "notification-permission"
                    OnboardingCardType.SYNC_SIGN_IN -> "sync-sign-in"
                    OnboardingCardType.TERMS_OF_SERVICE -> "terms-of-service"
                    OnboardingCardType.THEME_SELECTION -> "theme-selection"
                    OnboardingCardType.TOOLBAR_PLACEMENT -> "toolbar-placement"
                }, "disqualifiers" to this.disqualifiers, "enabled" to
                        this.enabled, "extra-data" to
                        this.extraData?.toJSONObject(), "image-res" to
                        (this.imageRes as DrawableRes).resourceName, "ordering" to
                        this.ordering, "prerequisites" to
                        this.prerequisites, "primary-button-label" to
                        this.primaryButtonLabel, "secondary-button-label" to
                        this.secondaryButtonLabel, "title" to
                        this.title
            )
        )

    /**
     * Holds the fallbacks in unresolved form: strings as StringHolder and the image as an int
     * resource id, turned into real values only when a property is first read.
     */
    data class Defaults(
        val body: StringHolder,
        val cardType: OnboardingCardType,
        val disqualifiers: List<String>,
        val enabled: Boolean,
        val extraData: ExtraCardData?,
        val imageRes: Int,
        val ordering: Int,
        val prerequisites: List<String>,
        val primaryButtonLabel: StringHolder,
        val secondaryButtonLabel: StringHolder,
        val title: StringHolder
    )

    /**
     * The enabled fallback is always true because this constructor takes no parameter for it, and
     * the type parameter fills Defaults.cardType.
     */
    @Suppress("ReplaceGetOrSet", "USELESS_CAST")
    constructor(
        _variables: Variables = NullVariables.instance,
        body: StringHolder = StringHolder(null, ""),
        type: OnboardingCardType = OnboardingCardType.DEFAULT_BROWSER,
        disqualifiers: List<String> = listOf("NEVER"),
        extraData: ExtraCardData? = null,
        imageRes: Int = R.drawable.ic_onboarding_welcome,
        ordering: Int = 0,
        prerequisites: List<String> = listOf("ALWAYS"),
        primaryButtonLabel: StringHolder = StringHolder(null, ""),
        secondaryButtonLabel: StringHolder = StringHolder(null, ""),
        title: StringHolder = StringHolder(null, "")
            ) : this(_variables, Defaults(body, type, disqualifiers, true, extraData, imageRes, ordering, prerequisites, primaryButtonLabel, secondaryButtonLabel, title))
}
