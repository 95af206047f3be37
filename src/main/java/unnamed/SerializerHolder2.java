/*
 * Hands out the single shared ChatResponseSerializer instance as a Descriptor.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Descriptor serializer() {
        return ChatResponseSerializer.instance;
    }
}
