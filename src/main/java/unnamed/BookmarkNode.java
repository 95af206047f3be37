/*
 * Value class for one bookmark tree entry: type, guid, parent guid, position, title, url, two
 * timestamps and an optional child list. Equality and hashing cover all nine fields, with null
 * allowed for parentGuid, title, url and children. copyWith builds a modified copy in which mask
 * bits decide whether the passed title and children are used or the source's are kept.
 */
package unnamed;

import java.util.ArrayList;

public final class BookmarkNode {
    public final BookmarkType type;
    public final String guid;
    public final String parentGuid;
    public final BookmarkPosition position;
    public final String title;
    public final String url;
    public final long dateAdded;
    public final long lastModified;
    /**
     * May be null; stored by reference exactly as passed to the constructor.
     */
    public final ArrayList children;

    public BookmarkNode(BookmarkType type, String guid, String parentGuid, BookmarkPosition position, String title, String url, long dateAdded, long lastModified, ArrayList children) {
        // A null guid is rejected here with a NullPointerException before any field is set.
        guid.getClass();
        this.type = type;
        this.guid = guid;
        this.parentGuid = parentGuid;
        this.position = position;
        this.title = title;
        this.url = url;
        this.dateAdded = dateAdded;
        this.lastModified = lastModified;
        this.children = children;
    }

    /**
     * Copies every field from bookmarkNode except title and children. Bit 16 of i set keeps the
     * source title, and bit 256 set keeps the source children; otherwise the passed values win.
     * Example: i = 16 with a new list gives the old title and the new list, and i = 272 gives a
     * field-for-field copy.
     */
    public static BookmarkNode copyWith(BookmarkNode bookmarkNode, String title, ArrayList children, int i) {
        BookmarkType type = bookmarkNode.type;
        String guid = bookmarkNode.guid;
        String parentGuid = bookmarkNode.parentGuid;
        BookmarkPosition position = bookmarkNode.position;
        if ((i & 16) != 0) {
            title = bookmarkNode.title;
        }
        String url = bookmarkNode.url;
        long dateAdded = bookmarkNode.dateAdded;
        long lastModified = bookmarkNode.lastModified;
        if ((i & 256) != 0) {
            children = bookmarkNode.children;
        }
        bookmarkNode.getClass();
        guid.getClass();
        return new BookmarkNode(type, guid, parentGuid, position, title, url, dateAdded, lastModified, children);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkNode)) {
            return false;
        }
        BookmarkNode bookmarkNode = (BookmarkNode) other;
        // type is compared by identity and position with equals, so position must be non-null on
        // this side; the other reference fields are compared null-aware.
        return this.type == bookmarkNode.type && kotlin.jvm.internal.Intrinsics.areEqual(this.guid, bookmarkNode.guid) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentGuid, bookmarkNode.parentGuid) && this.position.equals(bookmarkNode.position) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, bookmarkNode.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, bookmarkNode.url) && this.dateAdded == bookmarkNode.dateAdded && this.lastModified == bookmarkNode.lastModified && kotlin.jvm.internal.Intrinsics.areEqual(this.children, bookmarkNode.children);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps
        // and using 0 for a null parentGuid, title, url or children.
        int guidHash = MiscUtils.hashWithString(this.type.hashCode() * 31, 31, this.guid);
        String parentGuid = this.parentGuid;
        int parentHash = (guidHash + (parentGuid == null ? 0 : parentGuid.hashCode())) * 31;
        int positionHash = FieldHasher.hash(this.position.value, parentHash, 31);
        String title = this.title;
        int titleHash = (positionHash + (title == null ? 0 : title.hashCode())) * 31;
        String url = this.url;
        int datesHash = LongFormatting.hashLong(LongFormatting.hashLong((titleHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.dateAdded), 31, this.lastModified);
        ArrayList children = this.children;
        return datesHash + (children != null ? children.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkNode(type=");
        sb.append(this.type);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", parentGuid=");
        sb.append(this.parentGuid);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", title=");
        // The helper calls append the remaining labels and values so the text lists fields in
        // declaration order, ending with children and a closing parenthesis.
        StringBuilderHelper.appendFields(sb, this.title, ", url=", this.url, ", dateAdded=");
        sb.append(this.dateAdded);
        LongFormatting.appendLong(this.lastModified, ", lastModified=", ", children=", sb);
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
