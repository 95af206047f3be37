/*
 * Supplies the shared HostSerializer instance as this type's serializer descriptor.
 */
package unnamed;

public final class SerializerHost {
   public final Descriptor serializer() {
      return HostSerializer.INSTANCE;
   }
}
