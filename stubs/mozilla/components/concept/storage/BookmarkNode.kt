/*
 * Stand-in of the maker's storage concept (mozilla.components.concept.storage), which can't be had:
 * a bookmark, folder or separator of the bookmarks tree, known by its guid.
 */
package mozilla.components.concept.storage

/** A node of the bookmarks tree. */
data class BookmarkNode(val guid: String)
