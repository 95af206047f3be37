/*
 * Static entry point that creates a new dashboard action for the given session id on each call,
 * without checking the id.
 */
package org.mozilla.fenix.tabstray.ui;

import androidx.navigation.NavDirections;

public abstract class TabManagementFragmentDirections$Companion {
    public static NavDirections actionTabManagementFragmentToGlobalProtectionsDashboard(String customTabSessionId) {
        return new TabManagementFragmentDirections$ActionTabManagementFragmentToGlobalProtectionsDashboard(customTabSessionId);
    }
}
