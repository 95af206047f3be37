/*
 * Converts a WebExtension.Action into an ExtensionAction, copying the title, enabled flag and
 * badge fields, creating an icon loader only when an icon is set, and wrapping the action in a
 * kind-1 runnable.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

public abstract class WebExtensionActions {
    public static final ExtensionAction toExtensionAction(WebExtension.Action action) {
        ActionIconLoader iconLoader;
        if (action.icon != null) {
            iconLoader = new ActionIconLoader(action, null);
        } else {
            iconLoader = null;
        }
        return new ExtensionAction(action.title, action.enabled, iconLoader, action.badgeText, action.badgeTextColor, action.badgeBackgroundColor, new DispatchedActionRunnable(action, (byte) 1));
    }
}
