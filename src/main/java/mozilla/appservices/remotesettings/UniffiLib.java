/*
 * Binds the remote_settings native library's entry points to static Java methods through JNA and
 * holds one lazily built UniffiCleaner for the library. Loading the class first registers the
 * natives. It then hands the singleton INSTANCE to the telemetry callback interface and finally
 * runs the shared initialization check, so the callbacks are wired only after the symbols exist.
 * Callers reach the cached cleaner through the instance getter, which builds it on first use.
 */
package mozilla.appservices.remotesettings;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;
import kotlin.LazyKt;

import mozilla.appservices.push.UniffiCleaner;

/**
 * A JNA Library to expose the libUniFFI-exported FFI functions.
 * <p>
 * This is an implementation detail which will be called internally by the public API.
 */
public final class UniffiLib {
  /**
   * Static initializers run in textual order, so this is set before the static block below passes
   * it to the callback registration, which would otherwise receive null.
   */
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * The initializer runs at most once, on the first getValue call, under kotlin lazy's default
   * synchronized mode, so no cleaner is built during class loading.
   */
  private final static Lazy cleaner$delegate = LazyKt.lazy(UniffiLib::createCleaner);

  private static final UniffiCleaner createCleaner() {
    return Remote_settingsKt.create(UniffiCleaner.Companion);
  }

  public final UniffiCleaner getCLEANER$remotesettings_release() {
    return (UniffiCleaner) cleaner$delegate.getValue();
  }

  static {
    // Binds every native method of this class to the library the helper names; if the library
    // cannot load or a symbol is missing, class initialization fails and later uses of the class
    // throw NoClassDefFoundError.
    Native.register(UniffiLib.class, Remote_settingsKt.findLibraryName("remote_settings"));

    uniffiCallbackInterfaceRemoteSettingsTelemetry.INSTANCE.register(INSTANCE);
    Remote_settingsKt.uniffiEnsureInitialized();
  }

  /**
   * Each native takes a single Pointer and returns nothing; JNA finds each symbol by the exact
   * Java method name, so renaming one breaks the registration above.
   */
  public static native void uniffi_ptr_remote_settings_fn_clone_remotesettingsclient(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_free_remotesettingsclient(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_collection_name(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_attachment(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_last_modified_timestamp(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_records(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_records_map(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_reset_storage(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_shutdown(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_sync(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_clone_remotesettingsservice(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_constructor_remotesettingsservice_new(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_free_remotesettingsservice(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_client_url(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_make_client(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_set_telemetry(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_sync(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_update_config(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_clone_remotesettingstelemetry(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_free_remotesettingstelemetry(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_init_callback_vtable_remotesettingstelemetry(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_fn_method_remotesettingstelemetry_report_uptake(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_rustbuffer_alloc(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_rustbuffer_free(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_rust_future_poll(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_rust_future_cancel(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_rust_future_free(Pointer pointer);

  public static native void uniffi_ptr_remote_settings_rust_future_complete(Pointer pointer);

  private UniffiLib() {
  }

  /**
   * Calls createCleaner directly, bypassing the lazy field, so the result is not the cached
   * cleaner returned by the instance getter.
   */
  public static UniffiCleaner cleanerFactory() {
    return createCleaner();
  }
}
