/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): the region that the
 * search engines are chosen for.
 */
package mozilla.components.browser.state.search

/** The home region and the region the device is in now. */
data class RegionState(
    val home: String,
    val current: String,
) {
    companion object {
        /** The region used while none is known. */
        val Default = RegionState(home = "XX", current = "XX")
    }
}

/** A search engine. */
data class SearchEngine(
    val id: String,
    val name: String,
    val resultUrls: List<String> = emptyList(),
    val type: Type = Type.BUNDLED,
) {
    /** Where the engine comes from. */
    enum class Type { BUNDLED, BUNDLED_ADDITIONAL, CUSTOM, APPLICATION }
}
