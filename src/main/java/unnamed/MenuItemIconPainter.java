/*
 * Holds a drawable icon for a menu item that is never highlighted. Equality and hashing depend on
 * the icon alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class MenuItemIconPainter extends MenuItemIcon {
    public final Drawable icon;

    public MenuItemIconPainter(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public final boolean isHighlighted() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MenuItemIconPainter) {
            MenuItemIconPainter other = (MenuItemIconPainter) o;
            if (icon.equals(other.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the fixed isHighlighted value.
        return icon.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MenuItemIconDrawable(icon=" + icon + ", isHighlighted=false)";
    }
}
