/*
 * Exposes the shared descriptor object k90.a through an instance method.
 */
package unnamed;

public final class SerializerHolder3 {
    public SerializerHolder3() {
    }

    public final Descriptor serializer() {
        return k90.a;
    }
}
