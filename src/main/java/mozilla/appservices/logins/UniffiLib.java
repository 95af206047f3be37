/*
 * Declares JNA direct-mapped entry points into the native logins library: every method is a static
 * native void that takes one Pointer, and each is bound by name when the class is initialized.
 * Initialization runs in textual order: first INSTANCE, then the shared CLEANER built through
 * PushKt.create, then the static block, which registers the natives and forces
 * IntegrityCheckingUniffiLib to initialize. Callers use the natives as static calls. They reach
 * the cleaner through CLEANER, through its accessor, or through cleanerFactory.
 */
package mozilla.appservices.logins;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import mozilla.appservices.push.PushKt;
import mozilla.appservices.push.UniffiCleaner;

/**
 * A stateless holder: the private constructor leaves INSTANCE as the only instance, and every
 * member except the cleaner accessor is static.
 */
public final class UniffiLib {
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * JNA looks up each native symbol by the Java method's exact name, so renaming a method here
   * breaks its binding. The clone_ group and the free_ group below cover the same five types:
   * encryptordecryptor, keymanager, loginstore, managedencryptordecryptor and statickeymanager.
   */
  public static native void uniffi_ptr_logins_fn_clone_encryptordecryptor(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_clone_keymanager(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_clone_loginstore(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_clone_managedencryptordecryptor(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_clone_statickeymanager(Pointer ptr);

  /**
   * Only three of those five types have a constructor_ entry. The other two, encryptordecryptor
   * and keymanager, are the ones with init_callback_vtable_ entries further down.
   */
  public static native void uniffi_ptr_logins_fn_constructor_loginstore_new(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_constructor_managedencryptordecryptor_new(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_constructor_statickeymanager_new(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_free_encryptordecryptor(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_free_keymanager(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_free_loginstore(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_free_managedencryptordecryptor(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_free_statickeymanager(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_func_check_canary(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_func_create_canary(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_func_create_key(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_func_create_login_store_with_static_key_manager(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_func_create_managed_encdec(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_func_create_static_key_manager(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_init_callback_vtable_encryptordecryptor(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_init_callback_vtable_keymanager(Pointer ptr);

  /**
   * The method_ entries are named type_method, and all but three of them belong to loginstore.
   */
  public static native void uniffi_ptr_logins_fn_method_encryptordecryptor_decrypt(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_encryptordecryptor_encrypt(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_keymanager_get_key(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_add(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_add_many(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_add_many_with_meta(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_add_or_update(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_add_with_meta(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_are_potentially_vulnerable_passwords(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_count(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_count_by_form_action_origin(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_count_by_origin(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_delete(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_delete_many(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_delete_undecryptable_records_for_remote_replacement(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_find_login_to_update(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_get(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_get_by_base_domain(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_get_checkpoint(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_has_logins_by_base_domain(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_is_empty(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_is_potentially_vulnerable_password(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_list(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_record_breach_alert_dismissal(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_record_breach_alert_dismissal_time(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_record_potentially_vulnerable_passwords(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_register_with_sync_manager(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_reset(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_reset_all_breaches(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_run_maintenance(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_set_checkpoint(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_shutdown(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_touch(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_update(Pointer ptr);

  public static native void uniffi_ptr_logins_fn_method_loginstore_wipe_local(Pointer ptr);

  /**
   * The rust_future_ and rustbuffer_ groups are not tied to any one type. The merino and places
   * bindings declare the same six entries under their own prefixes.
   */
  public static native void uniffi_ptr_logins_rust_future_cancel(Pointer ptr);

  public static native void uniffi_ptr_logins_rust_future_complete(Pointer ptr);

  public static native void uniffi_ptr_logins_rust_future_free(Pointer ptr);

  public static native void uniffi_ptr_logins_rust_future_poll(Pointer ptr);

  public static native void uniffi_ptr_logins_rustbuffer_alloc(Pointer ptr);

  public static native void uniffi_ptr_logins_rustbuffer_free(Pointer ptr);

  /**
   * Set before the static block runs, because Java runs static field initializers and static
   * blocks in the order they appear. This shared instance is what getCLEANER$logins_release
   * returns.
   */
  public static final UniffiCleaner CLEANER = createCleanerInstance();

  // Binds the native methods and registers the callback interfaces.
  static {
    // The first call to any of the static natives triggers class initialization, so this
    // registration has finished before that call proceeds. If register throws, UniffiLib is left
    // erroneous and every later use of it throws NoClassDefFoundError.
    Native.register(UniffiLib.class, PushKt.findLibraryName("logins"));
    // Reading INSTANCE forces IntegrityCheckingUniffiLib to initialize now, after the bindings
    // exist. The getClass call is there only because a bare field read is not a valid Java
    // statement, and its result is discarded.
    IntegrityCheckingUniffiLib.INSTANCE.getClass();
  }

  private UniffiLib() {}

  // Invoked by the lazy cleaner initializer.
  public static UniffiCleaner cleanerFactory() {
    // Runs createCleanerInstance again instead of handing back CLEANER, so it follows the same
    // PushKt.create path as the shared field.
    return createCleanerInstance();
  }

  private static final UniffiCleaner createCleanerInstance() {
    return PushKt.create(UniffiCleaner.Companion);
  }

  public final UniffiCleaner getCLEANER$logins_release() {
    return CLEANER;
  }
}
