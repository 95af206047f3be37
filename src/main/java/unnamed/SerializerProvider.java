/*
 * Exposes the shared descriptor object ka1.a through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public SerializerProvider() {
    }

    public final KSerializer serializer() {
        return ka1.a;
    }
}
