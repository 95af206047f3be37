/*
 * Exposes the shared descriptor object k90.a through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public SerializerHolder3() {
    }

    public final KSerializer serializer() {
        return k90.a;
    }
}
