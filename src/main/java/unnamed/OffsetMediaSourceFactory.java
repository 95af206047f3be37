/*
 * Media source factory that builds each source through the wrapped provider and wraps it in a
 * TimeOffsetSource with a fixed offset. Two factories are equal when they have the same offset and
 * equal providers.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OffsetMediaSourceFactory implements ww {
    public final MediaSourceProvider source;
    public final long offsetUs;

    public OffsetMediaSourceFactory(MediaSourceProvider mediaSourceProvider, long offsetUs) {
        this.source = mediaSourceProvider;
        this.offsetUs = offsetUs;
    }


    @Override
    public final yub a(lnb mediaItem) {
        yub mediaSource = this.source.create(mediaItem);
        long offsetTime = this.offsetUs;

        return new TimeOffsetSource(mediaSource, offsetTime);
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, but comparing an instance with itself still returns true
        // through the field checks. Null and other types return false.
        if (obj instanceof OffsetMediaSourceFactory) {

            OffsetMediaSourceFactory that = (OffsetMediaSourceFactory) obj;

            if (that.offsetUs == this.offsetUs && Intrinsics.areEqual(that.source, this.source)) {
                return true;
            }

        }

        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an offset of 0 hashes to 0, so the result is 31 times the provider's hash.
        // A null source throws NullPointerException here.
        return Long.hashCode(this.offsetUs) + this.source.hashCode() * 0x1F;
    }
}
