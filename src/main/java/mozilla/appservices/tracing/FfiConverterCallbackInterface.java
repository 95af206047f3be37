/*
 * Converts callback-interface objects to and from 64-bit handles for the native side. Lowering or
 * writing inserts the object into a handle map owned by this converter and passes on the handle;
 * lifting or reading looks that handle up in the same map, and drop removes it. Each converter
 * instance has its own map, so a handle is only meaningful to the converter that issued it.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

/**
 * Base class for converting callback interface objects.
 *
 * A callback interface object is lowered to a handle that refers to it in the handle map,
 * and a handle is lifted by looking the object up again.
 */
public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {

    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        // Always 8 bytes, because a handle is written as a single long.
        return 8;
    }

    @Override
    public Long lower(CallbackInterface value) {
        // Every lower registers the object in the map, so it stays reachable from there until drop
        // removes its handle.
        return handleMap.insert(value);
    }

    @Override
    public CallbackInterface lift(Long value) throws InternalException {
        return lift(value.longValue());
    }

    public CallbackInterface lift(long handle) throws InternalException {
        return handleMap.get(handle);
    }

    @Override
    public CallbackInterface read(ByteBuffer buf) throws InternalException {
        return lift(buf.getLong());
    }

    @Override
    public void write(CallbackInterface value, ByteBuffer buf) {
        // Writing goes through lower, so each serialized value also adds a map entry.
        buf.putLong(lower(value));
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$tracing() {
        return handleMap;
    }

    public final void drop$tracing(long handle) throws InternalException {
        handleMap.remove(handle);
    }
}
