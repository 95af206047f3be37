/*
 * Supplies the shared HostSerializer instance as this type's serializer descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHost {
   public final KSerializer serializer() {
      return HostSerializer.INSTANCE;
   }
}
