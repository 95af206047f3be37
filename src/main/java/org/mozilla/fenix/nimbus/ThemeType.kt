/*
 * Maps each theme choice to a hyphenated string and back, so enumValue reverses toJSONString for
 * all three values.
 */
package org.mozilla.fenix.nimbus

enum class ThemeType {
    THEME_DARK,
    THEME_LIGHT,
    THEME_SYSTEM;

    fun toJSONString(): String = when (this) {
        THEME_DARK -> "theme-dark"
        THEME_LIGHT -> "theme-light"
        THEME_SYSTEM -> "theme-system"
    }

    companion object {
        /**
         * Returns null for any string not in the map; lookup is case-sensitive, so "THEME-DARK"
         * gives null.
         */
        fun enumValue(string: String): ThemeType? = enumMap[string]

        private val enumMap by lazy {
            mapOf(
                "theme-dark" to THEME_DARK,
                "theme-light" to THEME_LIGHT,
                "theme-system" to THEME_SYSTEM,
            )
        }
    }
}
