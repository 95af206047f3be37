/*
 * Static helpers set an AccessibilityNodeInfo's checked state by int: 1 for checked, 2 for
 * indeterminate.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCheckHelper {
    public static void markChecked(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setChecked(1);
    }

    public static void markIndeterminate(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setChecked(2);
    }
}
