/*
 * Binds a native library to Java through JNA direct mapping and exposes its entry points as native
 * instance methods on one shared object. Loading the class registers every native method against
 * the library name that Db_cryptoKt.findLibraryName picks, then hands the two callback vtables to
 * the library so it can call back into Java. Callers reach the library through INSTANCE, so
 * touching that field runs the static setup first. Most entry points take a UniffiRustCallStatus
 * that the native side fills in to report failure, and objects cross the boundary as long handles
 * with matching clone and free calls.
 */
package mozilla.appservices.db_crypto;

import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;
import mozilla.appservices.errorsupport.ForeignBytes;
import mozilla.appservices.errorsupport.RustBuffer;
import mozilla.appservices.errorsupport.UniffiRustCallStatus;
import mozilla.appservices.errorsupport.UniffiRustFutureContinuationCallback;
import mozilla.appservices.push.PushKt;
import mozilla.appservices.push.UniffiCleaner;
import unnamed.ServiceProvider;

public final class UniffiLib {
    /**
     * Declared before the static block, so it is already built when the block passes it to the
     * vtable registrations; static initializers run in source order.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();
    /**
     * Source for getCLEANER$db_crypto; it wraps a ServiceProvider built with a fixed byte
     * argument, and this class only reads it back through getValue.
     */
    private static final Lazy cleanerDelegate = LazyKt.lazy(new ServiceProvider((byte) 6));
    
    static {
        // Maps every native method of this class onto the symbols of the named library; this must
        // run before any of them is called, including the vtable setup on the next two lines.
        Native.register(UniffiLib.class, PushKt.findLibraryName("db_crypto"));
        // Hands the EncryptorDecryptor callback table to the library, after which native code can
        // call into Java objects of that interface.
        uniffiCallbackInterfaceEncryptorDecryptor.INSTANCE.register$db_crypto(INSTANCE);
        // Same step for the KeyManager callback interface.
        uniffiCallbackInterfaceKeyManager.INSTANCE.register$db_crypto(INSTANCE);
    }
    
    private UniffiLib() {
    }
    
    /**
     * Asks the Db_cryptoKt factory for a cleaner each time it is called; nothing is cached here.
     */
    private static final UniffiCleaner cleanerInitializer() {
        return PushKt.create(UniffiCleaner.Companion);
    }
    
    /**
     * Public wrapper that only forwards to cleanerInitializer.
     */
    public static UniffiCleaner createCleaner() {
        return cleanerInitializer();
    }
    
    /**
     * Returns whatever cleanerDelegate holds, cast to UniffiCleaner; a ClassCastException follows
     * if the provider holds another type.
     */
    public final UniffiCleaner getCLEANER$db_crypto() {
        return (UniffiCleaner)cleanerDelegate.getValue();
    }
    
    /**
     * The body is empty: any call needs INSTANCE, and reaching INSTANCE runs the static block, so
     * calling this guarantees the library is registered and both vtables are set.
     */
    public final void ensureInitialized$db_crypto() {}
    
    /**
     * Returns its answer as a byte; the inputs are RustBuffers lowered by the caller, and errors
     * come back through the status argument.
     */
    public final native byte uniffi_db_crypto_fn_func_check_canary(RustBuffer.ByValue canary, RustBuffer.ByValue text, RustBuffer.ByValue key, UniffiRustCallStatus _uniffi_out_err);
    
    public final native RustBuffer.ByValue uniffi_db_crypto_fn_func_create_canary(RustBuffer.ByValue text, RustBuffer.ByValue key, UniffiRustCallStatus _uniffi_out_err);
    
    public final native RustBuffer.ByValue uniffi_db_crypto_fn_func_create_key(UniffiRustCallStatus _uniffi_out_err);
    
    /**
     * Takes the key manager as a long handle and returns the created object as another long handle
     * rather than a Java reference.
     */
    public final native long uniffi_db_crypto_fn_func_create_managed_encdec(long key_manager, UniffiRustCallStatus _uniffi_out_err);
    
    public final native long uniffi_db_crypto_fn_func_create_static_key_manager(RustBuffer.ByValue key, UniffiRustCallStatus _uniffi_out_err);
    
    /**
     * Clone and free come in pairs for each object type: clone turns one handle into another, and
     * free gives a handle back to the library.
     */
    public final native long uniffi_db_crypto_fn_clone_encryptordecryptor(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void uniffi_db_crypto_fn_free_encryptordecryptor(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    /**
     * ptr is the object handle; input and output both travel as RustBuffers, with errors reported
     * through the status.
     */
    public final native RustBuffer.ByValue uniffi_db_crypto_fn_method_encryptordecryptor_decrypt(long ptr, RustBuffer.ByValue cypher_text, UniffiRustCallStatus _uniffi_out_err);
    
    public final native RustBuffer.ByValue uniffi_db_crypto_fn_method_encryptordecryptor_encrypt(long ptr, RustBuffer.ByValue plaintext, UniffiRustCallStatus _uniffi_out_err);
    
    public final native long uniffi_db_crypto_fn_clone_keymanager(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void uniffi_db_crypto_fn_free_keymanager(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    public final native RustBuffer.ByValue uniffi_db_crypto_fn_method_keymanager_get_key(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    public final native long uniffi_db_crypto_fn_clone_managedencryptordecryptor(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    /**
     * Constructor entry; like create_managed_encdec it takes a KeyManager handle and yields an
     * object handle.
     */
    public final native long uniffi_db_crypto_fn_constructor_managedencryptordecryptor_new(long key_manager, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void uniffi_db_crypto_fn_free_managedencryptordecryptor(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    public final native long uniffi_db_crypto_fn_clone_statickeymanager(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    public final native long uniffi_db_crypto_fn_constructor_statickeymanager_new(RustBuffer.ByValue key, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void uniffi_db_crypto_fn_free_statickeymanager(long ptr, UniffiRustCallStatus _uniffi_out_err);
    
    /**
     * Stores the given table of Java callbacks on the native side; called once per interface from
     * the static block, and it takes no status argument.
     */
    public final native void uniffi_db_crypto_fn_init_callback_vtable_encryptordecryptor(UniffiVTableCallbackInterfaceEncryptorDecryptor vtable);
    
    public final native void uniffi_db_crypto_fn_init_callback_vtable_keymanager(UniffiVTableCallbackInterfaceKeyManager vtable);
    
    /**
     * Buffer helpers: alloc reserves room for n_elems, from_bytes builds a buffer from foreign
     * bytes, reserve grows an existing buffer by additional, and free releases one.
     */
    public final native RustBuffer.ByValue ffi_db_crypto_rustbuffer_alloc(long n_elems, UniffiRustCallStatus _uniffi_out_err);
    
    public final native RustBuffer.ByValue ffi_db_crypto_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus _uniffi_out_err);
    
    public final native RustBuffer.ByValue ffi_db_crypto_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus _uniffi_out_err);
    
    /**
     * From here on each return type has four async entry points: poll registers a continuation
     * callback with its data, cancel stops the future, complete fetches the result and fills the
     * status, and free releases the handle.
     */
    public final native void ffi_db_crypto_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_u8(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_u8(long handle);
    
    /**
     * Unsigned 8-bit results come back as an int, so values up to 255 fit; the u16 variant does
     * the same.
     */
    public final native int ffi_db_crypto_rust_future_complete_u8(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_i8(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_i8(long handle);
    
    public final native byte ffi_db_crypto_rust_future_complete_i8(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_u16(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_u16(long handle);
    
    public final native int ffi_db_crypto_rust_future_complete_u16(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_i16(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_i16(long handle);
    
    public final native short ffi_db_crypto_rust_future_complete_i16(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_u32(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_u32(long handle);
    
    public final native int ffi_db_crypto_rust_future_complete_u32(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_i32(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_i32(long handle);
    
    public final native int ffi_db_crypto_rust_future_complete_i32(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_u64(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_u64(long handle);
    
    /**
     * 64-bit results come back as long for both the signed and unsigned variants.
     */
    public final native long ffi_db_crypto_rust_future_complete_u64(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_i64(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_i64(long handle);
    
    public final native long ffi_db_crypto_rust_future_complete_i64(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_f32(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_f32(long handle);
    
    public final native float ffi_db_crypto_rust_future_complete_f32(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_f64(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_f64(long handle);
    
    public final native double ffi_db_crypto_rust_future_complete_f64(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_rust_buffer(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_rust_buffer(long handle);
    
    /**
     * Buffer-typed results come back as a RustBuffer by value instead of a primitive.
     */
    public final native RustBuffer.ByValue ffi_db_crypto_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus _uniffi_out_err);
    
    public final native void ffi_db_crypto_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callback_data);
    
    public final native void ffi_db_crypto_rust_future_cancel_void(long handle);
    
    public final native void ffi_db_crypto_rust_future_free_void(long handle);
    
    /**
     * The void variant still takes a status, so a failed completion can be reported even with no
     * value to return.
     */
    public final native void ffi_db_crypto_rust_future_complete_void(long handle, UniffiRustCallStatus _uniffi_out_err);
}
