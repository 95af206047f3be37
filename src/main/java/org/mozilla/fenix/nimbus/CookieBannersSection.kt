/*
 * Lists the cookie banner sections that the feature's settings map is keyed by, and converts each
 * one between its enum constant and a lowercase hyphenated string. enumValue parses strings read
 * from variables, and toJSONString produces the same strings for JSON. The two directions must
 * stay in step whenever a constant is added.
 */
package org.mozilla.fenix.nimbus

/**
 * An enum for the different sections of cookie banners
 * features supported by nimbus.
 */
enum class CookieBannersSection {

    @Suppress("EnumNaming")
    FEATURE_SETTING_DETECT_ONLY,

    @Suppress("EnumNaming")
    FEATURE_SETTING_GLOBAL_RULES,

    @Suppress("EnumNaming")
    FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,

    @Suppress("EnumNaming")
    FEATURE_SETTING_VALUE,

    @Suppress("EnumNaming")
    FEATURE_SETTING_VALUE_PBM,

    @Suppress("EnumNaming")
    FEATURE_UI,

    ;

    companion object {
        /**
         * Built on the first call to enumValue; its keys are exactly the strings toJSONString
         * returns.
         */
        private val enumMap: Map<String, CookieBannersSection> by lazy {
            mapOf(
                "feature-setting-detect-only" to FEATURE_SETTING_DETECT_ONLY,
                "feature-setting-global-rules" to FEATURE_SETTING_GLOBAL_RULES,
                "feature-setting-global-rules-sub-frames" to FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES,
                "feature-setting-value" to FEATURE_SETTING_VALUE,
                "feature-setting-value-pbm" to FEATURE_SETTING_VALUE_PBM,
                "feature-ui" to FEATURE_UI,
            )
        }

        /**
         * Returns null for any string not in enumMap; for example, "feature-ui" gives FEATURE_UI
         * but "FEATURE_UI" gives null.
         */
        @Suppress("ComplexMethod")
        fun enumValue(string: String): CookieBannersSection? = enumMap[string]
    }

    /**
     * The when covers all six constants without an else branch, so adding a constant without a
     * matching branch fails to compile.
     */
    fun toJSONString(): String {
        return when (this) {
            FEATURE_SETTING_DETECT_ONLY -> "feature-setting-detect-only"
            FEATURE_SETTING_GLOBAL_RULES -> "feature-setting-global-rules"
            FEATURE_SETTING_GLOBAL_RULES_SUB_FRAMES -> "feature-setting-global-rules-sub-frames"
            FEATURE_SETTING_VALUE -> "feature-setting-value"
            FEATURE_SETTING_VALUE_PBM -> "feature-setting-value-pbm"
            FEATURE_UI -> "feature-ui"
        }
    }
}
