/*
 * Stand-in of the maker's icons library (mozilla.components.browser.icons.loader), which can't be
 * had: what loading an icon gave; BitmapResult is the result that holds a bitmap.
 */
package mozilla.components.browser.icons.loader;

public abstract class IconLoader$Result {
}
