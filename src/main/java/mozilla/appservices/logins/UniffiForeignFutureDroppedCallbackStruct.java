/*
 * A native-layout record pairing a handle with a dropped-future callback, which JNA reads and
 * writes in the declared field order. The UniffiByValue subclass lets JNA pass whole copies across
 * the native boundary instead of pointers. Defaulted construction leaves handle at 0 and free as
 * null.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the memory layout, so it must match the native struct field for field.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask replaces handle with 0, and bit 2 replaces the callback with null.
        // For example, a mask of 2 keeps the given handle but clears free.
        this((defaultsMask & 1) != 0 ? 0 : handle, (defaultsMask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    // Overwrites both fields from another instance. The callback reference is shared, not
    // duplicated.
    public final void uniffiSetValue$logins(UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        uniffiForeignFutureDroppedCallbackStruct.getClass();
        this.handle = uniffiForeignFutureDroppedCallbackStruct.handle;
        this.free = uniffiForeignFutureDroppedCallbackStruct.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = handle;
        this.free = uniffiForeignFutureDroppedCallback;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        // Mask 3 defaults both fields, so the null arguments passed here are never used.
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? 0 : handle, (defaultsMask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
