/*
 * Converts each toolbar position to a hyphenated string, and enumValue turns that string back into
 * the position.
 */
package org.mozilla.fenix.nimbus

enum class ToolbarType {
    TOOLBAR_BOTTOM,
    TOOLBAR_TOP;

    fun toJSONString(): String = when (this) {
        TOOLBAR_BOTTOM -> "toolbar-bottom"
        TOOLBAR_TOP -> "toolbar-top"
    }

    companion object {
        fun enumValue(string: String): ToolbarType? = enumMap[string]

        /**
         * Built on first access and public, so callers can read it directly; unknown keys give
         * null.
         */
        val enumMap by lazy {
            mapOf(
                "toolbar-bottom" to TOOLBAR_BOTTOM,
                "toolbar-top" to TOOLBAR_TOP,
            )
        }
    }
}
