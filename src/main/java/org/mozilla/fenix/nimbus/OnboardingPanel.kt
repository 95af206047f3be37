/*
 * Maps onboarding panels to kebab-case strings and back; Onboarding parses its configured order
 * with enumValue and serializes it with toJSONString.
 */
package org.mozilla.fenix.nimbus

enum class OnboardingPanel {
    PRIVACY_NOTICE,
    SYNC,
    TCP,
    THEMES,
    TOOLBAR_PLACEMENT,
    ;

    companion object {
        @Suppress("USELESS_CAST")
        fun enumValue(string: String): OnboardingPanel? = enumMap[string]

        /**
         * Private and built lazily; "tcp" parses to TCP, and TCP serializes back to "tcp".
         */
        private val enumMap: Map<String, OnboardingPanel?> by lazy {
            mapOf<String, OnboardingPanel?>(
                "privacy-notice" to PRIVACY_NOTICE,
                "sync" to SYNC,
                "tcp" to TCP,
                "themes" to THEMES,
                "toolbar-placement" to TOOLBAR_PLACEMENT,
            )
        }
    }

    /**
     * The when has no else branch, so every constant must have a string.
     */
    fun toJSONString(): String {
        return when (this) {
            PRIVACY_NOTICE -> "privacy-notice"
            SYNC -> "sync"
            TCP -> "tcp"
            THEMES -> "themes"
            TOOLBAR_PLACEMENT -> "toolbar-placement"
        }
    }
}
