/*
 * Maps each onboarding card type to a kebab-case string and back. enumValue parses strings through
 * enumMap, and toJSONString produces the same strings, so enumValue(X.toJSONString()) returns X
 * for every constant.
 */
package org.mozilla.fenix.nimbus

enum class OnboardingCardType {
    ADD_SEARCH_WIDGET,
    DEFAULT_BROWSER,
    MARKETING_DATA,
    NOTIFICATION_PERMISSION,
    SYNC_SIGN_IN,
    TERMS_OF_SERVICE,
    THEME_SELECTION,
    TOOLBAR_PLACEMENT,
    ;

    companion object {
        /**
         * The lookup is exact and case-sensitive, so "Sync-Sign-In" or any unknown string returns
         * null.
         */
        @Suppress("USELESS_CAST")
        fun enumValue(string: String): OnboardingCardType? = enumMap[string]

        /**
         * Public and built lazily on first lookup; its keys must stay identical to the strings in
         * toJSONString.
         */
        val enumMap: Map<String, OnboardingCardType?> by lazy {
            mapOf<String, OnboardingCardType?>(
                "add-search-widget" to ADD_SEARCH_WIDGET,
                "default-browser" to DEFAULT_BROWSER,
                "marketing-data" to MARKETING_DATA,
                "notification-permission" to NOTIFICATION_PERMISSION,
                "sync-sign-in" to SYNC_SIGN_IN,
                "terms-of-service" to TERMS_OF_SERVICE,
                "theme-selection" to THEME_SELECTION,
                "toolbar-placement" to TOOLBAR_PLACEMENT,
            )
        }
    }

    /**
     * The when has no else branch, so a new constant without a string fails to compile, but
     * nothing checks enumMap for it.
     */
    fun toJSONString(): String {
        return when (this) {
            ADD_SEARCH_WIDGET -> "add-search-widget"
            DEFAULT_BROWSER -> "default-browser"
            MARKETING_DATA -> "marketing-data"
            NOTIFICATION_PERMISSION -> "notification-permission"
            SYNC_SIGN_IN -> "sync-sign-in"
            TERMS_OF_SERVICE -> "terms-of-service"
            THEME_SELECTION -> "theme-selection"
            TOOLBAR_PLACEMENT -> "toolbar-placement"
        }
    }
}
