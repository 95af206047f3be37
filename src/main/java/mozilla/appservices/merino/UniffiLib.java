/*
 * Binds the native merino library's entry points to static native methods through JNA when the
 * class initializes, and builds a shared CLEANER through MerinoKt.create. Field initializers and
 * the static block run in textual order. As a result, INSTANCE and CLEANER exist before the
 * natives are registered and before MerinoKt.uniffiEnsureInitialized is called.
 */
package mozilla.appservices.merino;

import com.sun.jna.Native;
import com.sun.jna.Pointer;


import kotlin.LazyKt;
import mozilla.appservices.push.UniffiCleaner;

public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * Symbols are matched by exact Java name. The clone_, constructor_ and free_ groups each cover
   * the same three types: curatedrecommendationsclient, suggestclient and worldcupclient. There
   * are no init_callback_vtable_ entries here.
   */
  public static native void uniffi_ptr_merino_fn_clone_curatedrecommendationsclient(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_clone_suggestclient(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_clone_worldcupclient(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_constructor_curatedrecommendationsclient_new(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_constructor_suggestclient_new(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_constructor_worldcupclient_new(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_free_curatedrecommendationsclient(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_free_suggestclient(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_free_worldcupclient(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_func_all_curated_recommendation_locales(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_func_curated_recommendation_locale_from_string(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_method_curatedrecommendationsclient_get_curated_recommendations(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_method_suggestclient_get_suggestions(Pointer ptr);

  /**
   * Three of the five method_ entries belong to worldcupclient.
   */
  public static native void uniffi_ptr_merino_fn_method_worldcupclient_get_live(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_method_worldcupclient_get_matches(Pointer ptr);

  public static native void uniffi_ptr_merino_fn_method_worldcupclient_get_teams(Pointer ptr);

  public static native void uniffi_ptr_merino_rust_future_cancel(Pointer ptr);

  public static native void uniffi_ptr_merino_rust_future_complete(Pointer ptr);

  public static native void uniffi_ptr_merino_rust_future_free(Pointer ptr);

  public static native void uniffi_ptr_merino_rust_future_poll(Pointer ptr);

  public static native void uniffi_ptr_merino_rustbuffer_alloc(Pointer ptr);

  public static native void uniffi_ptr_merino_rustbuffer_free(Pointer ptr);

  public static final UniffiCleaner CLEANER = createCleanerInstance();

  // Binds the native methods to the bundled library.
  static {
    Native.register(UniffiLib.class, MerinoKt.findLibraryName("merino"));
    // Called after registration has returned, within the same initialization, so any of these
    // natives it reaches are already bound. If either call throws, UniffiLib is left erroneous and
    // later uses throw NoClassDefFoundError.
    MerinoKt.uniffiEnsureInitialized();
  }

  private UniffiLib() {}

  // Invoked by the lazy cleaner initializer.
  public static UniffiCleaner cleanerFactory() {
    // Runs createCleanerInstance again instead of returning CLEANER, so the factory and the shared
    // field both go through MerinoKt.create.
    return createCleanerInstance();
  }

  private static final UniffiCleaner createCleanerInstance() {
    return MerinoKt.create(UniffiCleaner.Companion);
  }

  public final UniffiCleaner getCLEANER$merino_release() {
    return CLEANER;
  }
}
