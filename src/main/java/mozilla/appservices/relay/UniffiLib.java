/*
 * Binds the relay component's native functions through JNA, covering the relay client, the relay
 * remote settings client, futures and buffers. Also holds one cleaner built with the push
 * package's cleaner type. Class loading builds INSTANCE and CLEANER first; then the static block
 * registers the natives and runs the initialization checks for both relay and remote settings.
 * cleanerFactory lets code outside the class get a further cleaner made the same way.
 */
package mozilla.appservices.relay;

import com.sun.jna.Native;
import com.sun.jna.Pointer;


import kotlin.LazyKt;
import mozilla.appservices.push.UniffiCleaner;
import mozilla.appservices.remotesettings.Remote_settingsKt;

public final class UniffiLib {
   public static final UniffiLib INSTANCE = new UniffiLib();
   // The Cleaner for the whole library
   public static final UniffiCleaner CLEANER = createCleaner();

   private UniffiLib() {
   }

   private static final UniffiCleaner createCleaner() {
      return RelayKt.create(UniffiCleaner.Companion);
   }

   public final UniffiCleaner getCLEANER$relay_release() {
      return CLEANER;
   }

   /**
    * Bound by Native.register in the static block. The first call triggers class initialization,
    * so binding is done before the call runs.
    */
   public static native void uniffi_ptr_relay_fn_clone_relayclient(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_clone_relayremotesettingsclient(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_constructor_relayclient_new(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_constructor_relayremotesettingsclient_new(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_free_relayclient(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_free_relayremotesettingsclient(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_method_relayclient_accept_terms(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_method_relayclient_create_address(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_method_relayclient_fetch_addresses(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_method_relayclient_fetch_profile(Pointer pointer);

   public static native void uniffi_ptr_relay_fn_method_relayremotesettingsclient_should_show_relay(Pointer pointer);

   public static native void uniffi_ptr_relay_rust_future_cancel(Pointer pointer);

   public static native void uniffi_ptr_relay_rust_future_complete(Pointer pointer);

   public static native void uniffi_ptr_relay_rust_future_free(Pointer pointer);

   public static native void uniffi_ptr_relay_rust_future_poll(Pointer pointer);

   public static native void uniffi_ptr_relay_rustbuffer_alloc(Pointer pointer);

   public static native void uniffi_ptr_relay_rustbuffer_free(Pointer pointer);

   // Entry point for the lazy initializer, which lives in another package
   public static UniffiCleaner cleanerFactory() {
      // Returns a new cleaner on each call rather than CLEANER. Case 17 of UniffiFunction0 reaches
      // it.
      return createCleaner();
   }

   static {
      // Registers the natives under the name findLibraryName gives for relay. The checks below run
      // only if this does not throw.
      Native.register(UniffiLib.class, RelayKt.findLibraryName("relay"));
      RelayKt.uniffiEnsureInitialized();
      // Remote settings is checked as well, after relay, so both are initialized before class
      // loading completes. A failure in either one aborts initialization of this class.
      Remote_settingsKt.uniffiEnsureInitialized();
   }
}
