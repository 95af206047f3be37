/*
 * Immutable wrapper around one DownloadState with value-based equality: two wrappers are equal
 * exactly when their wrapped states are equal, and the hash and string forms come from that state.
 */
package unnamed;

import mozilla.components.browser.state.state.content.DownloadState;

public final class CurrentDownloadState {
    public final DownloadState value;

    public CurrentDownloadState(DownloadState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CurrentDownloadState) {
            DownloadState value = ((CurrentDownloadState) obj).value;
            return this.value.equals(value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentDownloadState(value=" + this.value + ")";
    }
}
