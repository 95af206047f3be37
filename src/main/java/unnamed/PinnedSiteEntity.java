/*
 * Holds one pinned site record, with equality, hashing and text form built from all five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PinnedSiteEntity {
    public Long id;
    public final boolean isDefault;
    public String title;
    public String url;
    public final long createdAt;

    public PinnedSiteEntity(Long id, String title, String url, boolean isDefault, long createdAt) {
        // A null title or url throws NullPointerException here. id may be null.
        title.getClass();
        url.getClass();
        this.id = id;
        this.title = title;
        this.url = url;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedSiteEntity)) {
            return false;
        }
        PinnedSiteEntity pinnedSiteEntity = (PinnedSiteEntity) obj;
        // All five fields must match. id, title and url are compared through Intrinsics.areEqual,
        // and the boolean and the long are compared directly.
        if (!Intrinsics.areEqual(this.id, pinnedSiteEntity.id) || !Intrinsics.areEqual(this.title, pinnedSiteEntity.title) || !Intrinsics.areEqual(this.url, pinnedSiteEntity.url) || this.isDefault != pinnedSiteEntity.isDefault || this.createdAt != pinnedSiteEntity.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Long l = this.id;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        // Hashes id, title, url and isDefault in that order with factor 31, then adds the hash of
        // createdAt. A null id counts as 0. id, title and url can be reassigned, so changing them
        // after the object is placed in a hash-based collection changes its hash.
        return Long.hashCode(this.createdAt) + MiscUtils.hashWithBoolean(MiscUtils.hashWithString(MiscUtils.hashWithString(i * 31, 31, this.title), 31, this.url), 31, this.isDefault);
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String title = this.title;
        String url = this.url;
        StringBuilder builder = new StringBuilder("PinnedSiteEntity(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", url=");
        // Produces text in the form PinnedSiteEntity(id=..., title=..., url=..., isDefault=...,
        // createdAt=...). A null id prints as null.
        LayoutHelpers.appendWithFlag(builder, url, ", isDefault=", this.isDefault, ", createdAt=");
        return CommonUtils.appendLongAndSuffix(this.createdAt, ")", builder);
    }
}
