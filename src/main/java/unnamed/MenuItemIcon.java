/*
 * The icon of a menu item (MenuItemIconPainter holds a drawable one), which the tree lacked: it
 * tells whether the item is highlighted.
 */
package unnamed;

public abstract class MenuItemIcon {
    public abstract boolean isHighlighted();
}
