/*
 * Deferred action tied to a DownloadsFeature, a download state and an item, whose invoke branches
 * on kind. Kind 2 starts the download and then shows a notification for the item's id and the
 * download id; every other kind only updates the repository entry with those same two ids. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
public final class DispatchAction3 implements Function0 {
    public final byte kind;
    public final DownloadsFeature owner;
    public final DownloadState state;
    public final BrowserStateContainer item;

    /**
     * Always sets kind 2, so this action starts the download; the state comes before the item here
     * but after it in the other constructor.
     */
    public DispatchAction3(DownloadsFeature downloadsFeature, DownloadState downloadState, BrowserStateContainer downloadCandidate) {
        this.kind = (byte) 2;
        this.owner = downloadsFeature;
        this.state = downloadState;
        this.item = downloadCandidate;
    }

    public DispatchAction3(DownloadsFeature downloadsFeature, BrowserStateContainer downloadCandidate, DownloadState downloadState, byte b) {
        this.kind = b;
        this.owner = downloadsFeature;
        this.item = downloadCandidate;
        this.state = downloadState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DownloadState state = this.state;
        BrowserStateContainer item = this.item;
        DownloadsFeature owner = this.owner;
        switch (kind) {
            case 0:
                owner.downloadsUseCase.repository.update(item.getId(), state.downloadId);
                return unit;
            case 1:
                owner.downloadsUseCase.repository.update(item.getId(), state.downloadId);
                return unit;
            case 2:
                owner.startDownload(state);
                owner.downloadsUseCase.notifications.show(item.getId(), state.downloadId);
                return unit;
            default:
                owner.downloadsUseCase.repository.update(item.getId(), state.downloadId);
                return unit;
        }
    }
}
