/*
 * serializer() returns the shared SerializerHolder.INSTANCE on every call, never a new object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
