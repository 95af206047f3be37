/*
 * Exposes an onboarding feature configuration built from two maps, the onboarding cards and the
 * named condition strings, each read from the supplied Variables and combined with built-in
 * defaults. Both maps are computed lazily on first access and then cached for the life of the
 * instance. The public constructor builds the default card set and the ALWAYS/NEVER conditions,
 * wraps them in a Defaults object and hands that to the private constructor. toJSONObject reads
 * both properties to serialize them, so calling it also triggers their lazy evaluation.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith
import org.mozilla.fenix.R

/**
 * Takes ready-made Defaults, so callers outside the class reach it only through the secondary
 * constructor, which assembles the default maps first.
 */
public class JunoOnboarding private constructor(
  private val _variables: Variables,
  private val _prefs: SharedPreferences? = null,
  private val _defaults: Defaults,
) : FMLFeatureInterface {
  /**
   * Evaluated once, on first read, so later changes to the underlying Variables are not reflected
   * here.
   */
  public val cards: Map<String, OnboardingCardData> by lazy {
    // If there is no "cards" map, the null from this call short-circuits the safe-call chain and
    // the elvis operator returns _defaults.cards unchanged.
    _variables.getVariablesMap("cards")
        ?.mapValuesNotNull {
              // Entries whose variables produce null from create are dropped rather than kept as
              // null values. The surviving cards are then combined with the defaults, and
              // OnboardingCardData::mergeWith is the function used for a card that appears under
              // the same key in both maps.
              OnboardingCardData.create(it)
            }
        ?.mergeWith(
            _defaults.cards,
            OnboardingCardData::mergeWith
        ) ?: _defaults.cards
  }

  /**
   * Unlike cards, no combining function is passed here, so condition strings are merged as plain
   * values. When "conditions" is missing, only the defaults are used.
   */
  public val conditions: Map<String, String> by lazy {
    // Conditions are expression strings keyed by name, and cards refer to them by that name in
    // their prerequisites and disqualifiers lists.
    _variables.getStringMap("conditions")
        ?.mergeWith(
            _defaults.conditions
        ) ?: _defaults.conditions
  }

  /**
   * Holds the fallback maps used by both lazy properties. A data class gives it value equality and
   * copy for free.
   */
  public data class Defaults(
    public val cards: Map<String, OnboardingCardData>,
    public val conditions: Map<String, String>,
  )
  /**
   * Every parameter has a default, so JunoOnboarding() yields eight cards keyed by id with
   * ordering values 1, 10, 15, 20, 30, 33, 37 and 40. Each card lists "ALWAYS" as its prerequisite
   * and "NEVER" as its disqualifier, and these resolve against the default conditions "true" and
   * "false". Three of the cards carry extra data: the terms-of-service link lines, three theme
   * choices (system, light, dark), and two toolbar positions (top, bottom). The marketing card
   * carries learn-more and opt-in text instead.
   */
  public constructor(_variables: Variables = NullVariables.instance, preferences:
      SharedPreferences? = null, cards: Map<String, OnboardingCardData> = mapOf(Pair("terms-of-service",
      OnboardingCardData(
          body = Res.string(R.string.onboarding_terms_of_service_sub_header_2),
          type = OnboardingCardType.TERMS_OF_SERVICE,
          disqualifiers = listOf("NEVER"),
          extraData = ExtraCardData(termOfServiceData =
              TermsOfServiceData(lineOneText =
              Res.string(R.string.onboarding_term_of_service_line_one_2),
              lineOneLinkText = Res.string(R.string.onboarding_term_of_service_line_one_link_text_2),
              lineTwoText = Res.string(R.string.onboarding_term_of_service_line_two_2),
              lineTwoLinkText = Res.string(R.string.onboarding_term_of_service_line_two_link_text),
              lineThreeText = Res.string(R.string.onboarding_term_of_service_line_three),
              lineThreeLinkText = Res.string(R.string.onboarding_term_of_service_line_three_link_text))),
          imageRes = R.drawable.ic_firefox,
          ordering = 1, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.onboarding_term_of_service_agree_and_continue_button_label_2),
          secondaryButtonLabel = Res.string(""), title =
          Res.string(R.string.onboarding_welcome_to_firefox))), Pair("default-browser",
      OnboardingCardData(
          body = Res.string(R.string.juno_onboarding_default_browser_description_nimbus_3),
          type = OnboardingCardType.DEFAULT_BROWSER,
          disqualifiers = listOf("NEVER"),
          imageRes = R.drawable.ic_onboarding_welcome,
          ordering = 10, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.juno_onboarding_default_browser_positive_button),
          secondaryButtonLabel =
          Res.string(R.string.juno_onboarding_default_browser_negative_button), title =
          Res.string(R.string.juno_onboarding_default_browser_title_nimbus_2))), Pair("add-search-widget",
      OnboardingCardData(
          body = Res.string(R.string.juno_onboarding_add_search_widget_description),
          type = OnboardingCardType.ADD_SEARCH_WIDGET,
          disqualifiers = listOf("NEVER"),
          imageRes = R.drawable.ic_onboarding_search_widget,
          ordering = 15, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.juno_onboarding_add_search_widget_positive_button),
          secondaryButtonLabel =
          Res.string(R.string.juno_onboarding_add_search_widget_negative_button), title =
          Res.string(R.string.juno_onboarding_add_search_widget_title))), Pair("sync-sign-in",
      OnboardingCardData(
          body = Res.string(R.string.juno_onboarding_sign_in_description_3),
          type = OnboardingCardType.SYNC_SIGN_IN,
          disqualifiers = listOf("NEVER"),
          imageRes = R.drawable.ic_onboarding_sync,
          ordering = 20, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.juno_onboarding_sign_in_positive_button),
          secondaryButtonLabel =
          Res.string(R.string.juno_onboarding_sign_in_negative_button), title =
          Res.string(R.string.juno_onboarding_sign_in_title_2))), Pair("notification-permission",
      OnboardingCardData(
          body = Res.string(R.string.juno_onboarding_enable_notifications_description_nimbus_2),
          type = OnboardingCardType.NOTIFICATION_PERMISSION,
          disqualifiers = listOf("NEVER"),
          imageRes = R.drawable.ic_notification_permission,
          ordering = 30, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.juno_onboarding_enable_notifications_positive_button),
          secondaryButtonLabel =
          Res.string(R.string.juno_onboarding_enable_notifications_negative_button), title =
          Res.string(R.string.juno_onboarding_enable_notifications_title_nimbus_2))),
      Pair("theme-selection", OnboardingCardData(
          body = Res.string(R.string.onboarding_customize_theme_description),
          type = OnboardingCardType.THEME_SELECTION,
          disqualifiers = listOf("NEVER"),
          extraData = ExtraCardData(customizationThemeData = listOf(CustomizationThemeData(imageRes =
              R.drawable.ic_pick_a_theme_system_auto,
              label = Res.string(R.string.onboarding_customize_theme_system_option),
              themeType = ThemeType.THEME_SYSTEM),
              CustomizationThemeData(imageRes = R.drawable.ic_pick_a_theme_light, label =
                  Res.string(R.string.onboarding_customize_theme_light_option), themeType =
                  ThemeType.THEME_LIGHT),
              CustomizationThemeData(imageRes = R.drawable.ic_pick_a_theme_dark, label =
                  Res.string(R.string.onboarding_customize_theme_dark_option), themeType =
                  ThemeType.THEME_DARK))),
          imageRes = R.drawable.ic_pick_a_theme,
          ordering = 33, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.onboarding_save_and_continue_button),
          secondaryButtonLabel = Res.string(""), title =
          Res.string(R.string.onboarding_customize_theme_title))), Pair("toolbar-placement",
      OnboardingCardData(
          body = Res.string(R.string.onboarding_customize_toolbar_description),
          type = OnboardingCardType.TOOLBAR_PLACEMENT,
          disqualifiers = listOf("NEVER"),
          extraData = ExtraCardData(customizationToolbarData = listOf(CustomizationToolbarData(imageRes =
              R.drawable.ic_onboarding_top_toolbar,
              text = Res.string(R.string.onboarding_customize_toolbar_top_option), toolbarType =
              ToolbarType.TOOLBAR_TOP),
              CustomizationToolbarData(imageRes =
              R.drawable.ic_onboarding_bottom_toolbar, text =
                  Res.string(R.string.onboarding_customize_toolbar_bottom_option), toolbarType =
                  ToolbarType.TOOLBAR_BOTTOM))),
          imageRes = R.drawable.ic_onboarding_customize_toolbar,
          ordering = 37, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel =
          Res.string(R.string.onboarding_save_and_continue_button),
          secondaryButtonLabel = Res.string(""), title =
          Res.string(R.string.onboarding_customize_toolbar_title))), Pair("marketing",
      OnboardingCardData(
          body = Res.string(R.string.onboarding_marketing_body),
          type = OnboardingCardType.MARKETING_DATA,
          disqualifiers = listOf("NEVER"),
          extraData = ExtraCardData(marketingData = MarketingData(bodyLineOneText =
              Res.string(R.string.onboarding_marketing_learn_more), bodyLineOneLinkText =
              Res.string(R.string.onboarding_marketing_learn_more), bodyLineTwoText =
              Res.string(R.string.onboarding_marketing_opt_in_checkbox))),
          imageRes = R.drawable.ic_onboarding_welcome,
          ordering = 40, prerequisites = listOf("ALWAYS"),
          primaryButtonLabel = Res.string(R.string.onboarding_marketing_positive_button),
          secondaryButtonLabel = Res.string(""), title =
          Res.string(R.string.onboarding_marketing_title)))),
      conditions: Map<String, String> = mapOf(Pair("ALWAYS", "true"), Pair("NEVER", "false"))) :
      this(_variables, preferences, Defaults(cards, conditions))

  /**
   * Produces a JSON view of the effective configuration, meaning the values after the defaults
   * have been merged, not the raw variables.
   */
  public override fun toJSONObject(): JSONObject {
    // Uses Any values so that a nested map of card JSON objects and the plain string map can share
    // one container.
    val props = mutableMapOf<String, Any>()
    // Each card serializes itself, and cards whose toJSONObject yields null are omitted from the
    // output.
    props["cards"] = cards.mapValuesNotNull { it.toJSONObject() }
    // Stored as the Map itself, so JSONObject nests it as an object whose keys are the condition
    // names.
    props["conditions"] = conditions
    // The cast selects the JSONObject constructor that takes a Map and copies each entry into the
    // new object.
    return JSONObject(props as Map<*, *>)
  }
}
