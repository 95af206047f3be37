/*
 * Pairs a RemoteViews object with a ViewHandle and gives the pair value semantics: equality,
 * hashing and the string form all come from the two fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final ViewHandle view;

    public RemoteViewsInfo(RemoteViews remoteViews, ViewHandle view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoteViewsInfo) {
                RemoteViewsInfo otherInfo = (RemoteViewsInfo) other;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.remoteViews.equals(otherInfo.remoteViews) && this.view.equals(otherInfo.view)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.remoteViews.hashCode() * 31;
        return result + this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
