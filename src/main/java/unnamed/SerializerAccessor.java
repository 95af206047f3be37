/*
 * Returns the descriptor held lazily in ActorType.lazyValues, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ActorType.lazyValues.getValue();
    }
}
