/*
 * Immutable value holding a scored history entry: score, place id, url, and an optional title and
 * preview image url, with value equality, hashing and a readable string form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class HistoryHighlight
{
    public final double score;
    public final int placeId;
    public final String url;
    public final String title;
    public final String previewImageUrl;

    public HistoryHighlight(final double score, final int placeId, final String url, final String title, final String previewImageUrl) {
        // Throws NullPointerException for a null url, so url is never null afterwards, while title
        // and previewImageUrl may still be null.
        url.getClass();
        this.score = score;
        this.placeId = placeId;
        this.url = url;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryHighlight)) {
            return false;
        }
        final HistoryHighlight historyHighlight = (HistoryHighlight)o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.score, historyHighlight.score) == 0 && this.placeId == historyHighlight.placeId && Intrinsics.areEqual(this.url, historyHighlight.url) && Intrinsics.areEqual(this.title, historyHighlight.title) && Intrinsics.areEqual(this.previewImageUrl, historyHighlight.previewImageUrl);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Double.hashCode(this.score);
        final int placeId = this.placeId;
        final int hashCode2 = this.url.hashCode();
        int hashCode3;
        if (this.title == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.title.hashCode();
        }
        // Standard 31-multiplier chain: with score hash h, placeId p, url hash u and title hash t
        // this is (((h*31 + p)*31 + u)*31 + t)*31, and the preview hash is added next. A null
        // title or preview contributes 0.
        final int n = (31 * (hashCode2 + 31 * (placeId + hashCode * 31)) + hashCode3) * 31;
        int hashCode4;
        if (this.previewImageUrl == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.previewImageUrl.hashCode();
        }
        return n + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HistoryHighlight(score=");
        sb.append(this.score);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", previewImageUrl=");
        sb.append(this.previewImageUrl);
        sb.append(")");
        return sb.toString();
    }
}
