/*
 * Binds the tabs native library's entry points to static Java methods through JNA and keeps one
 * UniffiCleaner for the library. Class loading runs in textual order: INSTANCE, then CLEANER, then
 * the static block that registers the natives and forces IntegrityCheckingUniffiLib to initialize.
 * The cleaner is therefore built before the native library is registered. Both helpers used here
 * come from PushKt. The natives cover a remote command store, a bridged sync engine, the tabs
 * store, and buffer and future handling.
 */
package mozilla.appservices.remotetabs;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import mozilla.appservices.push.PushKt;
import mozilla.appservices.push.UniffiCleaner;

public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  // The Cleaner for the whole library
  public static final UniffiCleaner CLEANER = createCleaner();

  private static final UniffiCleaner createCleaner() {
    return PushKt.create(UniffiCleaner.Companion);
  }

  /**
   * Returns the field built at class load, so every call yields the same cleaner, unlike
   * cleanerFactory.
   */
  public final UniffiCleaner getCLEANER$tabs_release() {
    return CLEANER;
  }

  static {
    // Registration reaches only the natives declared in this class; a failure here aborts class
    // initialization, so no native below can run without a bound symbol.
    Native.register(UniffiLib.class, PushKt.findLibraryName("tabs"));

    // Reading the INSTANCE field triggers initialization of IntegrityCheckingUniffiLib once the
    // natives are registered; the getClass result is discarded.
    IntegrityCheckingUniffiLib.INSTANCE.getClass();
  }

  /**
   * The clone, free and method natives share one shape, a single Pointer in and nothing out, and
   * JNA resolves each by its exact Java name.
   */
  public static native void uniffi_ptr_tabs_fn_clone_remotecommandstore(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_free_remotecommandstore(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_remotecommandstore_add_remote_command(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_remotecommandstore_add_remote_command_at(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_remotecommandstore_get_unsent_commands(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_remotecommandstore_remove_remote_command(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_remotecommandstore_set_pending_command_sent(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_clone_tabsbridgedengine(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_free_tabsbridgedengine(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_apply(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_last_sync(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_prepare_for_sync(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_reset(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_reset_sync_id(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_set_last_sync(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_set_uploaded(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_store_incoming(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_sync_finished(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_sync_id(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_sync_started(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsbridgedengine_wipe(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_clone_tabsstore(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_constructor_tabsstore_new(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_free_tabsstore(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_bridged_engine(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_close_connection(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_get_all(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_new_remote_command_store(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_register_with_sync_manager(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_set_local_tabs(Pointer pointer);

  public static native void uniffi_ptr_tabs_fn_method_tabsstore_set_local_tabs_info(Pointer pointer);

  /**
   * The buffer and future natives carry the tabs prefix, so they bind to this library's symbols
   * and not to the same-named ones of other libraries.
   */
  public static native void uniffi_ptr_tabs_rustbuffer_alloc(Pointer pointer);

  public static native void uniffi_ptr_tabs_rustbuffer_free(Pointer pointer);

  public static native void uniffi_ptr_tabs_rust_future_poll(Pointer pointer);

  public static native void uniffi_ptr_tabs_rust_future_cancel(Pointer pointer);

  public static native void uniffi_ptr_tabs_rust_future_free(Pointer pointer);

  public static native void uniffi_ptr_tabs_rust_future_complete(Pointer pointer);

  private UniffiLib() {
  }

  /**
   * Calls createCleaner again on each call instead of returning CLEANER.
   */
  public static UniffiCleaner cleanerFactory() {
    return createCleaner();
  }
}
