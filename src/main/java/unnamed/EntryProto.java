/*
 * Message with a title, icon bytes, url, flag, timestamp and two repeated lists, built through
 * EntryProtoBuilder from a shared default instance. Each setter records presence in bitField0
 * before writing, and hasIcon reads that bit back. Both lists start as one shared empty list, and
 * each is replaced by a larger copy before an add whenever it is not modifiable. dynamicMethod
 * supplies new instances, builders and message info by numeric id.
 */
package unnamed;

import java.util.Objects;

public final class EntryProto extends GeneratedMessage {
    /**
     * Created once in the static block and registered with GeneratedMessage for this class;
     * newBuilder and dynamicMethod both start from it.
     */
    private static final EntryProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 title, 2 icon, 4 url, 8 flag, 16 timestamp.
     */
    private int bitField0;
    private boolean flag;
    private long timestamp;
    private String title = "";
    private ByteData icon;
    private String url = "";
    private ProtoList entries;
    private ProtoList labels;

    static {
        DEFAULT_INSTANCE = new EntryProto();
        GeneratedMessage.registerDefaultInstance(EntryProto.class, EntryProto.DEFAULT_INSTANCE);
    }

    public EntryProto() {
        this.icon = ByteData.EMPTY;
        // Both lists share the empty list until the first add replaces it.
        ProtoList empty = ArrayProtoList.EMPTY;
        this.labels = empty;
        this.entries = empty;
    }

    public static EntryProtoBuilder newBuilder() {
        return (EntryProtoBuilder) EntryProto.DEFAULT_INSTANCE.createBuilder();
    }

    public final void addEntry(EntryItem value) {
        ProtoList list = this.entries;
        // An unmodifiable list is swapped for a copy with twice its size as capacity before
        // adding. Example: 3 elements give capacity 6, and the empty list asks withCapacity for 0.
        if (!((AbstractProtoList) list).modifiable) {
            int size = list.size();
            this.entries = list.withCapacity(size << 1);
        }
        this.entries.add(value);
    }

    public final void addLabel(String value) {
        // Null labels are rejected before any list is copied.
        Objects.requireNonNull(value);
        ProtoList list = this.labels;
        if (!((AbstractProtoList) list).modifiable) {
            int size = list.size();
            this.labels = list.withCapacity(size << 1);
        }
        this.labels.add(value);
    }

    public final void setFlag(boolean value) {
        this.bitField0 |= 8;
        this.flag = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 16;
        this.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method ids: 3 = message info, 4 = new instance, 5 = builder
        switch (method - 1) {
            // Subtracting one shifts ids 3, 4 and 5 onto cases 2, 3 and 4; any other id returns
            // null.
            case 3:
                return new EntryProto();
            case 4:
                return new EntryProtoBuilder(EntryProto.DEFAULT_INSTANCE);
            case 2:
                // Field table passed to MessageInfo; the only class in it is EntryItem, the type
                // that addEntry stores.
                Object[] os = {"", "", "", "", "", EntryItem.class, "", "", ""};
                MessageInfo objectInfo = new MessageInfo(
                        EntryProto.DEFAULT_INSTANCE,
                        ""
                        , os);
                return objectInfo;
            default:
                return null;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasIcon() {
        // True once setIcon has run, even if the bytes it set are empty.
        return (this.bitField0 & 2) != 0;
    }

    public final ByteData getIcon() {
        return this.icon;
    }

    public final String getUrl() {
        return this.url;
    }

    public final ProtoList getEntries() {
        return this.entries;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 1;
        this.title = value;
    }

    public final void setIcon(ByteDataValue value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 2;
        this.icon = value;
    }

    public final void setUrl(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 4;
        this.url = value;
    }
}
