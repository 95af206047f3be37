/*
 * Returns the same shared SerializerImpl4 instance, typed as Descriptor, on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Descriptor serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
