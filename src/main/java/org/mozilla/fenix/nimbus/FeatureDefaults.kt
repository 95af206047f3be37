package org.mozilla.fenix.nimbus

/*
 * The Defaults of the features that EmailMasks serves by classId, in the form that EmailMasks and
 * EmailMasksProvider cast them to. Those of the single-flag features hold nothing: the providers
 * give their fallbacks.
 */

class `AddShortcutsImprovement$Defaults`

class `AppIconSelection$Defaults`

class `ContinuousOnboarding$Defaults`


class `CustomReviewPrompt$Defaults`

class `CustomReviewPromptUi$Defaults`

class `DefaultBottomToolbar$Defaults`

class `FirefoxJpGuideDefaultSite$Defaults`

class `GoogleLensIntegration$Defaults`


data class `HomepageOpeningScreenDefault$Defaults`(val defaultOption: OpeningScreenOption)


class `HomescreenEdgeToEdgeBackground$Defaults`

class `MarketingOnboardingCard$Defaults`

class `MerinoClient$Defaults`

class `MerinoManifest$Defaults`


class `MinimalAddressbar$Defaults`

