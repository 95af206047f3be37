/*
 * Forwards menu show and dismiss events to the button's callbacks, reading each callback at event
 * time, so one replaced after construction is still the one called.
 */
package unnamed;

import mozilla.components.browser.menu.view.MenuButton;

public final class MenuButtonListener implements MenuVisibilityListener {
    public final MenuButton menuButton;

    public MenuButtonListener(MenuButton menuButton) {
        this.menuButton = menuButton;
    }

    @Override // unnamed.MenuVisibilityListener
    public final void onShow() {
        this.menuButton.getOnShow().invoke();
    }

    @Override // unnamed.MenuVisibilityListener
    public final void onDismiss() {
        this.menuButton.getOnDismiss().invoke();
    }
}
