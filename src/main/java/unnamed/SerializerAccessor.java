/*
 * Returns the descriptor held lazily in ActorType.lazyValues, cast to Descriptor.
 */
package unnamed;

public final class SerializerAccessor {
    public final Descriptor serializer() {
        return (Descriptor) ActorType.lazyValues.getValue();
    }
}
