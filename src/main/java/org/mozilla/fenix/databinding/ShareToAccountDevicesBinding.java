/*
 * Wraps the single RecyclerView passed in by the caller as the public devicesList field.
 */
package org.mozilla.fenix.databinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ShareToAccountDevicesBinding {
    public final RecyclerView devicesList;

    public ShareToAccountDevicesBinding(RecyclerView recyclerView) {
        this.devicesList = recyclerView;
    }
}
