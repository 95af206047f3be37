/*
 * Carries the four navigation arguments of the tab management screen as an immutable value,
 * rebuilt from a Bundle by fromBundle. Absent keys fall back to defaults, so an empty Bundle gives
 * multiselect off, the NormalTabs page, the None access point and no group id. The getters only
 * expose the stored fields, and equals, hashCode and toString cover all four of them.
 */
package org.mozilla.fenix.tabstray.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import org.mozilla.fenix.tabstray.Page;
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint;

import unnamed.ArgHelpers;

public final class TabManagementFragmentArgs implements NavArgs {
    private final boolean enterMultiselect;
    private final Page page;
    private final TabsTrayAccessPoint accessPoint;
    private final String groupId;

    public TabManagementFragmentArgs(boolean enterMultiselect, Page page, TabsTrayAccessPoint accessPoint, String groupId) {
        this.enterMultiselect = enterMultiselect;
        this.page = page;
        this.accessPoint = accessPoint;
        this.groupId = groupId;
    }

    public static TabManagementFragmentArgs fromBundle(Bundle bundle) {
        // A missing flag reads as false rather than failing; presence is checked through
        // ArgHelpers.containsArgument instead of bundle.containsKey.
        boolean enterMultiselect = ArgHelpers.hasBundleKey(bundle, TabManagementFragmentArgs.class, "enterMultiselect") ? bundle.getBoolean("enterMultiselect") : false;
        Page page = Page.NormalTabs;
        if (bundle.containsKey("page")) {
            // This check guards the cast below, but a stored value of another class would still
            // throw ClassCastException at the cast.
            if (Parcelable.class.isAssignableFrom(Page.class) || Serializable.class.isAssignableFrom(Page.class)) {
                Object value = bundle.get("page");
                page = (Page) value;
                // A key that is present with a null value is an error, not a fallback to
                // NormalTabs.
                if (page == null) {
                    throw new IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Page.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same pattern as page: the None default applies only when the key is absent.
        TabsTrayAccessPoint accessPoint = TabsTrayAccessPoint.None;
        if (bundle.containsKey("accessPoint")) {
            if (Parcelable.class.isAssignableFrom(TabsTrayAccessPoint.class) || Serializable.class.isAssignableFrom(TabsTrayAccessPoint.class)) {
                Object obj = bundle.get("accessPoint");
                accessPoint = (TabsTrayAccessPoint) obj;
                if (accessPoint == null) {
                    throw new IllegalArgumentException("Argument \"accessPoint\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TabsTrayAccessPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // groupId is the only nullable argument, so an absent key and a stored null both leave it
        // null.
        String string = null;
        if (bundle.containsKey("groupId")) {
            string = bundle.getString("groupId");
        }
        return new TabManagementFragmentArgs(enterMultiselect, page, accessPoint, string);
    }

    public final boolean getEnterMultiselect() {
        return this.enterMultiselect;
    }

    public final Page getPage() {
        return this.page;
    }

    public final TabsTrayAccessPoint getAccessPoint() {
        return this.accessPoint;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public String toString() {
        return "TabManagementFragmentArgs(enterMultiselect=" + this.enterMultiselect + ", page=" + this.page + ", accessPoint=" + this.accessPoint + ", groupId=" + this.groupId + ")";
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.enterMultiselect);
        // Folds the fields in declaration order with the multiplier 31; a null groupId contributes
        // 0 instead of throwing.
        return (((((result * 31) + this.page.hashCode()) * 31) + this.accessPoint.hashCode()) * 31) + (this.groupId == null ? 0 : this.groupId.hashCode());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TabManagementFragmentArgs)) {
                return false;
            }
            TabManagementFragmentArgs that = (TabManagementFragmentArgs) other;
            // page and accessPoint are compared by reference with ==, while groupId goes through
            // Intrinsics.areEqual.
            return this.enterMultiselect == that.enterMultiselect && this.page == that.page && this.accessPoint == that.accessPoint && Intrinsics.areEqual(this.groupId, that.groupId);
        }
        return true;
    }
}
