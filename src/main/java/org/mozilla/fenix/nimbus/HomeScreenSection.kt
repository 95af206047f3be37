/*
 * Lists the home screen sections and maps each constant to a lowercase hyphenated string and back,
 * with toJSONString going one way and enumValue the other.
 */
package org.mozilla.fenix.nimbus

enum class HomeScreenSection {
    BOOKMARKS, COLLECTIONS, JUMP_BACK_IN, POCKET, POCKET_SPONSORED_STORIES, RECENT_EXPLORATIONS, PRIVACY_REPORT, SYNCED_TABS, TOP_SITES;

    fun toJSONString(): String = when(this) {
        BOOKMARKS -> "bookmarks"
        COLLECTIONS -> "collections"
        JUMP_BACK_IN -> "jump-back-in"
        POCKET -> "pocket"
        POCKET_SPONSORED_STORIES -> "pocket-sponsored-stories"
        PRIVACY_REPORT -> "privacy-report"
        RECENT_EXPLORATIONS -> "recent-explorations"
        SYNCED_TABS -> "synced-tabs"
        TOP_SITES -> "top-sites"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "jump-back-in" gives JUMP_BACK_IN, while
         * "Jump-Back-In" or any unlisted string gives null.
         */
        fun enumValue(string: String): HomeScreenSection? = enumMap[string]
        /**
         * Must stay the inverse of toJSONString: a constant left out there stops the when from
         * compiling, but one left out here only makes enumValue return null for it.
         */
        private val enumMap: Map<String, HomeScreenSection> by lazy {
            mapOf(
        "bookmarks" to BOOKMARKS,
        "collections" to COLLECTIONS,
        "jump-back-in" to JUMP_BACK_IN,
        "pocket" to POCKET,
        "pocket-sponsored-stories" to POCKET_SPONSORED_STORIES,
        "privacy-report" to PRIVACY_REPORT,
        "recent-explorations" to RECENT_EXPLORATIONS,
        "synced-tabs" to SYNCED_TABS,
        "top-sites" to TOP_SITES
        )
        }
    }
}
