package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

/**
 * Each nested class turns its typed extras into the string map that EventExtras requires.
 */
class Onboarding {

data class PrivacyPreferencesModalCrashReportingEnabledExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
val value: Boolean? = null,
) : EventExtras {
/**
 * Only non-null properties become entries, keyed by snake_case names; if every property is null
 * the returned map is empty.
 */
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
// Boolean becomes the string "true" or "false"; a null value leaves the "value" key out rather
// than recording "false".
value?.let {
map["value"] = it.toString()
}
return map
}
}

data class PrivacyPreferencesModalCrashReportingLearnMoreExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
) : EventExtras {
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
return map
}
}

data class PrivacyPreferencesModalUsageDataEnabledExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
val value: Boolean? = null,
) : EventExtras {
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
value?.let {
map["value"] = it.toString()
}
return map
}
}

data class PrivacyPreferencesModalUsageDataLearnMoreExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
) : EventExtras {
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
return map
}
}

data class SelectToolbarPlacementExtra(
val action: String? = null,
val elementType: String? = null,
val installSource: String? = null,
val onboardingReason: String? = null,
val sequenceId: String? = null,
val sequencePosition: String? = null,
val toolbarPlacement: String? = null,
) : EventExtras {
/**
 * Every extra here is a String, so each non-null one is copied unchanged under its snake_case key;
 * sequencePosition "2" stays the text "2".
 */
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
action?.let {
map["action"] = it
}
elementType?.let {
map["element_type"] = it
}
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
sequenceId?.let {
map["sequence_id"] = it
}
sequencePosition?.let {
map["sequence_position"] = it
}
toolbarPlacement?.let {
map["toolbar_placement"] = it
}
return map
}
}
}
