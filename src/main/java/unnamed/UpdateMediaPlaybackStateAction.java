/*
 * An il6 action carrying a tab id and a wk6 playback state. It has value equality over both fields
 * and a toString that names them.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateMediaPlaybackStateAction extends il6 {
    public final String tabId;
    public final wk6 playbackState;

    public UpdateMediaPlaybackStateAction(String tabId, wk6 playbackState) {
        super();
        this.tabId = tabId;
        this.playbackState = playbackState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateMediaPlaybackStateAction) {
                UpdateMediaPlaybackStateAction action = (UpdateMediaPlaybackStateAction) other;
                // tabId is compared with Intrinsics.areEqual, which treats two nulls as equal,
                // while playbackState is compared by reference.
                if (Intrinsics.areEqual(this.tabId, action.tabId) && this.playbackState == action.playbackState) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the tabId hash by 31 and adds the playbackState hash. This needs a non-null
        // tabId.
        int hashCode = this.tabId.hashCode() * 31;
        return this.playbackState.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "UpdateMediaPlaybackStateAction(tabId=" + this.tabId + ", playbackState=" + this.playbackState + ")";
    }
}
