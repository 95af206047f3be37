/*
 * Mirrors a native struct that pairs a handle with a free callback. JNA lays out the fields in
 * FieldOrder order, so that list must match the native layout. UniffiByValue is the variant passed
 * by value.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "handle", "free" })
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;

    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(
        long handle,
        UniffiForeignFutureDroppedCallback free
    ) {
        this.handle = handle;
        this.free = free;
    }

    

    
            // JNA needs a no-argument constructor; this one starts with handle 0 and no callback
            // until native memory is read in.
            public UniffiForeignFutureDroppedCallbackStruct() {
                this(0L, null);
            }
    

    // By-value variant of this structure.
            public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
                public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
                    super(handle, free);
                }
                public UniffiByValue() {
                    super();
                }
            }

            // Copies both fields from other into this struct in place; the callback reference is
            // shared, not duplicated.
            public final void uniffiSetValue$ads_client(UniffiForeignFutureDroppedCallbackStruct other) {
                handle = other.handle;
                free = other.free;
            }
        }
