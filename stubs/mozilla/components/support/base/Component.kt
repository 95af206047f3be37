/*
 * Stand-in of the maker's support library (mozilla.components.support.base): the components that
 * facts are reported for.
 */
package mozilla.components.support.base

/** A component of the maker's libraries. */
enum class Component {
    BROWSER_MENU, BROWSER_TOOLBAR, FEATURE_CUSTOMTABS, FEATURE_SYNCEDTABS, FEATURE_DOWNLOADS,
    FEATURE_PROMPTS, FEATURE_SEARCH, FEATURE_TABS, LIB_CRASH,
}
