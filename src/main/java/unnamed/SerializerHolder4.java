/*
 * Returns the same shared SerializerImpl4 instance, typed as KSerializer, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
