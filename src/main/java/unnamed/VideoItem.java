/*
 * Value type for a video with a required source and an optional title. a() returns the source, and
 * equality and hashing cover both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class VideoItem extends po4
{
    public final String source;
    public final String title;

    public VideoItem(final String source, final String title) {
        super();
        // Throws on a null source, so source is never null. title may be null.
        source.getClass();
        this.source = source;
        this.title = title;
    }

    @Override
    public final String a() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoItem)) {
            return false;
        }
        final VideoItem videoItem = (VideoItem)o;
        return Intrinsics.areEqual(this.source, videoItem.source) && Intrinsics.areEqual(this.title, videoItem.title);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.source.hashCode();
        int hashCode2;
        if (this.title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.title.hashCode();
        }
        // For example, a null title gives just source.hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "VIDEO(src=" + this.source + ", title=" + this.title + ")";
    }
}
