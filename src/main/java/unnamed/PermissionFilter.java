/*
 * Returns true only when a content permission has permission code 7 and value 1; a null argument
 * throws at the getClass call.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public abstract class PermissionFilter {
    public static final boolean isGranted(GeckoSession.PermissionDelegate.ContentPermission contentPermission) {
        contentPermission.getClass();
        if (contentPermission.permission == 7 && contentPermission.value == 1) {
            return true;
        }
        return false;
    }
}
