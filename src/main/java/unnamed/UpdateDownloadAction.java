/*
 * Action carrying a download state; it equals another only when the two download states are equal.
 */
package unnamed;

public final class UpdateDownloadAction extends DownloadAction {
    public final DownloadState download;

    public UpdateDownloadAction(DownloadState download) {
        this.download = download;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or another type fails the instanceof check, so equals returns false without
            // touching download.
            if ((obj instanceof UpdateDownloadAction) && this.download.equals(((UpdateDownloadAction) obj).download)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.download.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDownloadAction(download=" + this.download + ")";
    }
}
