/*
 * Serializer that reads a map through a CallbackHolder built on KeySerializer and wraps it in a
 * MapWrapper. Its descriptor is the shared MapDescriptor instance, read back by getDescriptor.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class MapWrapperSerializer implements KSerializer {
   public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
   public static final MapDescriptor descriptor;

   static {
      MapDescriptor mapDescriptor = MapDescriptor.INSTANCE;
      descriptor = mapDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoder goes through asJsonDecoder before anything is read from it.
      JsonElementSerializersKt.asJsonDecoder(decoder);
      CallbackSet callbackSet = CallbackSet.INSTANCE;
      KeySerializer keySerializer = KeySerializer.INSTANCE;
      Map map = (Map)(new CallbackHolder(keySerializer)).deserialize(decoder);
      // Each call returns a new wrapper around the freshly decoded map.
      return new MapWrapper(map);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MapWrapper wrapper = (MapWrapper)value;
      JsonElementSerializersKt.asJsonEncoder(encoder);
      CallbackSet callbackSet = CallbackSet.INSTANCE;
      KeySerializer keySerializer = KeySerializer.INSTANCE;
      (new CallbackHolder(keySerializer)).serialize(encoder, wrapper);
   }
}
