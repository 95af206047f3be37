/*
 * Binds the native places library's entry points to static native methods through JNA; each method
 * takes one Pointer and returns nothing. Static initialization runs top to bottom: INSTANCE, then
 * a shared CLEANER from PushKt.create, then the static block. That block registers the natives
 * under the name given by PushKt.findLibraryName and forces this package's
 * IntegrityCheckingUniffiLib to initialize. Callers use the natives as static calls and reach the
 * cleaner through CLEANER, through its accessor, or through cleanerFactory.
 */
package mozilla.appservices.places.uniffi;

import com.sun.jna.Native;
import com.sun.jna.Pointer;


import mozilla.appservices.push.PushKt;
import mozilla.appservices.push.UniffiCleaner;

/**
 * A stateless holder: the private constructor leaves INSTANCE as the only instance, and only the
 * cleaner accessor needs it, since every other member is static.
 */
public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * JNA looks up each symbol by the method's exact Java name, so these names must match the
   * library's symbols. There are three object types here (placesapi, placesconnection and
   * sqlinterrupthandle), and each has one clone_ entry and one free_ entry.
   */
  public static native void uniffi_ptr_places_fn_clone_placesapi(Pointer ptr);

  public static native void uniffi_ptr_places_fn_clone_placesconnection(Pointer ptr);

  public static native void uniffi_ptr_places_fn_clone_sqlinterrupthandle(Pointer ptr);

  public static native void uniffi_ptr_places_fn_free_placesapi(Pointer ptr);

  public static native void uniffi_ptr_places_fn_free_placesconnection(Pointer ptr);

  public static native void uniffi_ptr_places_fn_free_sqlinterrupthandle(Pointer ptr);

  /**
   * Unlike the logins and merino bindings, there are no constructor_ entries here, and this func_
   * entry is the only free function declared.
   */
  public static native void uniffi_ptr_places_fn_func_places_api_new(Pointer ptr);

  /**
   * Six method_ entries belong to placesapi. The long run after them belongs to placesconnection,
   * and a single entry belongs to sqlinterrupthandle.
   */
  public static native void uniffi_ptr_places_fn_method_placesapi_bookmarks_reset(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesapi_bookmarks_sync(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesapi_history_sync(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesapi_new_connection(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesapi_reset_history(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesapi_register_with_sync_manager(Pointer ptr);

  /**
   * The placesconnection entries are listed alphabetically by method name. Binding goes by name,
   * not position, so inserting a new one out of order still binds.
   */
  public static native void uniffi_ptr_places_fn_method_placesconnection_accept_result(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_apply_observation(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete_everything(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_recent(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_delete_visit(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_delete_visits_between(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_delete_visits_for(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_history_highlights(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_between(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_since(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_latest_history_metadata_for_url(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_most_recent_history_metadata(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_most_recent_search_entries_in_history_metadata(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visit_count(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visit_count_for_host(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visit_page(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visit_page_with_bound(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visited(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_match_url(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_metadata_delete(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_metadata_delete_older_than(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_metadata_delete_search_terms(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_note_history_metadata_observation(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_places_history_import_from_ios(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_query_history_metadata(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_checkpoint(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_optimize(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_prune(Pointer ptr);

  public static native void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_vacuum(Pointer ptr);

  /**
   * The only entry for sqlinterrupthandle besides its clone_ and free_ pair.
   */
  public static native void uniffi_ptr_places_fn_method_sqlinterrupthandle_interrupt(Pointer ptr);

  /**
   * These four rust_future_ entries and the two rustbuffer_ entries after them belong to this
   * library; logins and merino declare the same set with their own prefixes.
   */
  public static native void uniffi_ptr_places_rust_future_cancel(Pointer ptr);

  public static native void uniffi_ptr_places_rust_future_complete(Pointer ptr);

  public static native void uniffi_ptr_places_rust_future_free(Pointer ptr);

  public static native void uniffi_ptr_places_rust_future_poll(Pointer ptr);

  public static native void uniffi_ptr_places_rustbuffer_alloc(Pointer ptr);

  public static native void uniffi_ptr_places_rustbuffer_free(Pointer ptr);

  /**
   * Set before the static block, because static initializers run in textual order, so creating it
   * does not wait for native registration. It is the object that getCLEANER$places_release
   * returns.
   */
  public static final UniffiCleaner CLEANER = createCleanerInstance();

  // Binds the native methods to the bundled library.
  static {
    // The library name is resolved through PushKt.findLibraryName, the same helper the logins
    // bindings use. The first call to a static native triggers class initialization, so
    // registration has completed before that call runs. If this line throws, UniffiLib is left
    // erroneous and later uses throw NoClassDefFoundError.
    Native.register(UniffiLib.class, PushKt.findLibraryName("places"));
    // Touching INSTANCE forces IntegrityCheckingUniffiLib, from this same package, to initialize
    // right after registration. The getClass call exists only because a bare field read is not a
    // legal Java statement.
    IntegrityCheckingUniffiLib.INSTANCE.getClass();
  }

  private UniffiLib() {}

  // Invoked by the lazy cleaner initializer.
  public static UniffiCleaner cleanerFactory() {
    // Each call runs createCleanerInstance again rather than handing back CLEANER, so it follows
    // the same PushKt.create path as the shared field.
    return createCleanerInstance();
  }

  private static final UniffiCleaner createCleanerInstance() {
    return PushKt.create(UniffiCleaner.Companion);
  }

  public final UniffiCleaner getCLEANER$places_release() {
    return CLEANER;
  }
}
