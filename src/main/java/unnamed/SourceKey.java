/*
 * Value key combining an index, a timestamp, a URI and two immutable lists, with equality and
 * hashing over all five fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class SourceKey {
    public final int index;
    public final ImmutableList primaryList;
    public final ImmutableList secondaryList;
    public final long timestamp;
    public final Uri uri;

    public SourceKey(int index, long timestamp, Uri uri, ImmutableList primaryList, ImmutableList secondaryList) {
        this.index = index;
        this.timestamp = timestamp;
        this.uri = uri;
        // Both lists pass through ImmutableList.copyOf before they are stored.
        this.primaryList = ImmutableList.copyOf(primaryList);
        this.secondaryList = ImmutableList.copyOf(secondaryList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceKey)) {
            return false;
        }
        SourceKey sourceKey = (SourceKey) obj;
        // The primitive fields are compared directly, while uri and the lists use Objects.equals,
        // so a null uri equals only another null uri.
        return this.index == sourceKey.index && this.timestamp == sourceKey.timestamp && Objects.equals(this.uri, sourceKey.uri) && Objects.equals(this.primaryList, sourceKey.primaryList) && Objects.equals(this.secondaryList, sourceKey.secondaryList);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal keys always produce equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.index), Long.valueOf(this.timestamp), this.uri, this.primaryList, this.secondaryList);
    }
}
