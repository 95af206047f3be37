package org.mozilla.fenix.components

import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith
import org.mozilla.fenix.nimbus.CookieBannersSection
import org.mozilla.fenix.nimbus.EmailMasks
import org.mozilla.fenix.nimbus.CookieBanners

/**
 * Reads one variable of a feature that EmailMasks serves, falling back to its default; [classId]
 * selects the feature (24 add-shortcuts-improvement, 25 app-icon-selection, 27 continuous-onboarding,
 * 28 cookie-banners, 29 custom-review-prompt).
 */
class PushExternalSyntheticLambda1(private val feature: EmailMasks, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        28 -> {
            val defaults = feature._defaults as CookieBanners.Defaults
            feature._variables.getIntMap("sections-enabled")
                ?.mapKeysNotNull { CookieBannersSection.enumValue(it) }
                ?.mergeWith(defaults.sectionsEnabled)
                ?: defaults.sectionsEnabled
        }
        else -> feature._variables.getBool("enabled") ?: false
    }
}
