/*
 * serializer() returns the shared SerializerHolder.INSTANCE on every call, never a new object.
 */
package unnamed;

public final class Companion {
    public final Descriptor serializer() {
        return SerializerHolder.INSTANCE;
    }
}
