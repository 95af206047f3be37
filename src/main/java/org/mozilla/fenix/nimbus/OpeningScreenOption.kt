package org.mozilla.fenix.nimbus

/**
 * What the app opens on: the homepage, the homepage after four hours away, or the last tab.
 */
enum class OpeningScreenOption {
    HOMEPAGE, HOMEPAGE_FOUR_HOURS, LAST_TAB;

    companion object {
        fun enumValue(string: String): OpeningScreenOption? = when (string) {
            "homepage" -> HOMEPAGE
            "homepage-four-hours" -> HOMEPAGE_FOUR_HOURS
            "last-tab" -> LAST_TAB
            else -> null
        }
    }
}
