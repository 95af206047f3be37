/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): a closed tab that can
 * be restored.
 */
package mozilla.components.browser.state.state.recover

/** What is kept of a closed tab. */
data class TabState(
    val id: String,
    val url: String,
    val parentId: String? = null,
    val title: String = "",
    val contextId: String? = null,
    val private: Boolean = false,
    val lastAccess: Long = 0L,
    val createdAt: Long = 0L,
)
