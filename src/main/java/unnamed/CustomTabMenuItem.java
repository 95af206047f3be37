/*
 * Value holder that pairs a menu label with the pending intent it fires; equality, hash and string
 * form all use both fields.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * A custom menu item.
 *
 * @param name the [String] label of the menu item.
 * @param pendingIntent the [PendingIntent] of the menu item.
 */
public final class CustomTabMenuItem {
    public final String name;

    public final PendingIntent pendingIntent;

    public CustomTabMenuItem(String name, PendingIntent pendingIntent) {
        this.name = name;
        this.pendingIntent = pendingIntent;
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomTabMenuItem) {
            CustomTabMenuItem customTabMenuItem = (CustomTabMenuItem) obj;
            // Both fields of this object are dereferenced, so a null name or intent here throws.
            if (this.name.equals(customTabMenuItem.name) && this.pendingIntent.equals(customTabMenuItem.pendingIntent)) {
                z = true;
            }
        }
        return z;
    }

    public int hashCode() {
        // Computes 31 times the name hash plus the intent hash, from the same fields equals
        // compares, so equal items hash alike.
        return this.pendingIntent.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "CustomTabMenuItem(name=" + this.name + ", pendingIntent=" + this.pendingIntent + ')';
    }
}
