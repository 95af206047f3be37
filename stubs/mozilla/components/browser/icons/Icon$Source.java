/*
 * Stand-in of the maker's icons library (mozilla.components.browser.icons), which can't be had:
 * where an icon came from.
 */
package mozilla.components.browser.icons;

public enum Icon$Source { GENERATOR, DOWNLOAD, INLINE, MEMORY, DISK }
