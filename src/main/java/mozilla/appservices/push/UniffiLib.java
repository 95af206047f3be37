/*
 * Binds the push component's native functions through JNA and holds one cleaner for the library.
 * Loading the class runs, in order, the INSTANCE and CLEANER initializers and then the static
 * block, which registers the natives and runs the initialization check. CLEANER is therefore built
 * before registration.
 */
package mozilla.appservices.push;

import com.sun.jna.Native;
import com.sun.jna.Pointer;


public final class UniffiLib {
   public static final UniffiLib INSTANCE = new UniffiLib();
   // The Cleaner for the whole library
   public static final UniffiCleaner CLEANER = createCleaner();

   private UniffiLib() {
   }

   private static final UniffiCleaner createCleaner() {
      return PushKt.create(UniffiCleaner.Companion);
   }

   public final UniffiCleaner getCLEANER$push_release() {
      return CLEANER;
   }

   // Entry point for the lazy initializer, which lives outside this class
   public static UniffiCleaner cleanerFactory() {
      // Builds a new cleaner on each call, separate from CLEANER but made through the same
      // factory. Case 0 of UniffiFunction0 reaches it.
      return createCleaner();
   }

   /**
    * Each of these pointer-taking functions is bound by Native.register in the static block. The
    * first call to any of them triggers class initialization, so binding finishes before it runs.
    */
   public static native void uniffi_ptr_push_fn_clone_pushmanager(Pointer pointer);

   public static native void uniffi_ptr_push_fn_constructor_pushmanager_new(Pointer pointer);

   public static native void uniffi_ptr_push_fn_free_pushmanager(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_decrypt(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_get_subscription(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_subscribe(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_unsubscribe(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_unsubscribe_all(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_update(Pointer pointer);

   public static native void uniffi_ptr_push_fn_method_pushmanager_verify_connection(Pointer pointer);

   public static native void uniffi_ptr_push_rust_future_cancel(Pointer pointer);

   public static native void uniffi_ptr_push_rust_future_complete(Pointer pointer);

   public static native void uniffi_ptr_push_rust_future_free(Pointer pointer);

   public static native void uniffi_ptr_push_rust_future_poll(Pointer pointer);

   public static native void uniffi_ptr_push_rustbuffer_alloc(Pointer pointer);

   public static native void uniffi_ptr_push_rustbuffer_free(Pointer pointer);

   static {
      // The initialization check runs only after registration returns. If either step throws,
      // initialization of this class fails.
      Native.register(UniffiLib.class, PushKt.findLibraryName("push"));
      PushKt.uniffiEnsureInitialized();
   }
}
