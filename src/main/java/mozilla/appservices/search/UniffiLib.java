/*
 * Binds the search native library's entry points to static Java methods through JNA and builds one
 * UniffiCleaner when the class loads. After registering the natives, the static block runs the
 * search initialization check and then the remote settings one, so loading this class also runs
 * the remote settings check.
 */
package mozilla.appservices.search;

import com.sun.jna.Native;
import com.sun.jna.Pointer;


import mozilla.appservices.push.UniffiCleaner;
import mozilla.appservices.remotesettings.Remote_settingsKt;

public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * Built during class loading, before the static block registers the natives, since static fields
   * and blocks run in textual order.
   */
  public static final UniffiCleaner CLEANER = createCleaner();

  private static final UniffiCleaner createCleaner() {
    return SearchKt.create(UniffiCleaner.Companion);
  }

  public final UniffiCleaner getCLEANER$search_release() {
    return CLEANER;
  }

  static {
    Native.register(UniffiLib.class, SearchKt.findLibraryName("search"));

    SearchKt.uniffiEnsureInitialized();
    Remote_settingsKt.uniffiEnsureInitialized();
  }

  /**
   * The selector natives take one Pointer and return nothing, and are bound by exact name like the
   * buffer and future natives after them.
   */
  public static native void uniffi_ptr_search_fn_clone_searchengineselector(Pointer pointer);

  public static native void uniffi_ptr_search_fn_constructor_searchengineselector_new(Pointer pointer);

  public static native void uniffi_ptr_search_fn_free_searchengineselector(Pointer pointer);

  public static native void uniffi_ptr_search_fn_method_searchengineselector_clear_search_config(Pointer pointer);

  public static native void uniffi_ptr_search_fn_method_searchengineselector_filter_engine_configuration(Pointer pointer);

  public static native void uniffi_ptr_search_fn_method_searchengineselector_set_config_overrides(Pointer pointer);

  public static native void uniffi_ptr_search_fn_method_searchengineselector_set_search_config(Pointer pointer);

  public static native void uniffi_ptr_search_fn_method_searchengineselector_use_remote_settings_server(Pointer pointer);

  public static native void uniffi_ptr_search_rustbuffer_alloc(Pointer pointer);

  public static native void uniffi_ptr_search_rustbuffer_free(Pointer pointer);

  public static native void uniffi_ptr_search_rust_future_poll(Pointer pointer);

  public static native void uniffi_ptr_search_rust_future_cancel(Pointer pointer);

  public static native void uniffi_ptr_search_rust_future_free(Pointer pointer);

  public static native void uniffi_ptr_search_rust_future_complete(Pointer pointer);

  private UniffiLib() {
  }

  /**
   * Calls createCleaner again rather than returning the CLEANER field built at class load.
   */
  public static UniffiCleaner cleanerFactory() {
    return createCleaner();
  }
}
