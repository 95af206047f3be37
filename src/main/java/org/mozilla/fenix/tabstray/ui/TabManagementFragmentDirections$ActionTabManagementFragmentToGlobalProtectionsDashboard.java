/*
 * Describes one navigation action from the tab management screen to the global protections
 * dashboard: a fixed action id plus a single customTabSessionId argument. Equality and hashing
 * depend only on that id, since actionId is the same for every instance.
 */
package org.mozilla.fenix.tabstray.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.R;

import unnamed.ArgHelpers;
import androidx.navigation.NavDirections;

final class TabManagementFragmentDirections$ActionTabManagementFragmentToGlobalProtectionsDashboard implements NavDirections {
    private final String customTabSessionId;
    private final int actionId;

    public TabManagementFragmentDirections$ActionTabManagementFragmentToGlobalProtectionsDashboard(String customTabSessionId) {
        this.customTabSessionId = customTabSessionId;
        this.actionId = R.id.action_tabManagementFragment_to_global_protections_dashboard;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, and the key is written even when the id is null, so
        // the receiver always finds it present.
        bundle.putString("customTabSessionId", this.customTabSessionId);
        return bundle;
    }

    public String toString() {
        return ArgHelpers.concatThree("ActionTabManagementFragmentToGlobalProtectionsDashboard(customTabSessionId=", this.customTabSessionId, ")");
    }

    public int hashCode() {
        String string = this.customTabSessionId;
        // A null id hashes to 0.
        return string == null ? 0 : string.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TabManagementFragmentDirections$ActionTabManagementFragmentToGlobalProtectionsDashboard) && Intrinsics.areEqual(this.customTabSessionId, ((TabManagementFragmentDirections$ActionTabManagementFragmentToGlobalProtectionsDashboard) other).customTabSessionId);
        }
        return true;
    }
}
