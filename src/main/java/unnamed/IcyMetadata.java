/*
 * Carries ICY stream metadata, a title, a url and raw bytes, as a metadata entry; applyTo copies
 * only a non-null title into the builder, and equality and hashing come from the raw bytes alone.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {

    public final byte[] rawMetadata;

    public final String title;

    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void applyTo(MediaMetadataBuilder builder) {
        String str = this.title;
        if (str != null) {
            builder.title = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two entries with equal bytes but a different title or url are equal, which matches
            // hashCode.
            return obj != null && IcyMetadata.class == obj.getClass() && (Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata));
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    public final String toString() {
        StringBuilder sp = StringBuilderHelper.builderOf("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\"");
        // Output ends like title="a", url="b", rawMetadata.length="3" for a three-byte array.
        return MiscUtils.appendIntAndString(this.rawMetadata.length, "\"", sp);
    }
}
