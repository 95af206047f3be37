/*
 * Exposes the shared descriptor object ka1.a through an instance method.
 */
package unnamed;

public final class SerializerProvider {
    public SerializerProvider() {
    }

    public final Descriptor serializer() {
        return ka1.a;
    }
}
