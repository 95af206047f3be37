/*
 * Told when a menu is shown and dismissed (MenuButtonListener hands both on to its menu button),
 * which the tree lacked.
 */
package unnamed;

public interface MenuVisibilityListener {
    void onShow();

    void onDismiss();
}
