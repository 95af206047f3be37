/*
 * Pairs a Source with an int index, and exposes one shared Serializer2 built with byte 22.
 */
package unnamed;

public final class SerializerHolder {
    public static final Serializer2 defaultSerializer = new Serializer2((byte) 22);
    public final Source source;
    public final int index;

    public SerializerHolder(Source source, int index) {
        this.source = source;
        this.index = index;
    }
}
