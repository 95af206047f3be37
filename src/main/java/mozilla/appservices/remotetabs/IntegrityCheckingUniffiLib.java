/*
 * Binds the tabs native library through JNA direct mapping and exposes one int-returning entry
 * point for each function listed. Loading happens once, in the static initializer, when the class
 * is first used. The methods are registered against the library named by TabsKt.findLibraryName,
 * and then INSTANCE is passed to TabsKt.uniffiCheckContractApiVersion. Callers invoke
 * ensureInitialized$tabs to trigger that initialization before relying on the bindings.
 */
package mozilla.appservices.remotetabs;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  /**
   * JNA links each native method by its exact name to the library symbol of the same name, so
   * renaming one breaks its binding; none of them takes arguments, and each returns an int.
   */
  public final native int uniffi_tabs_checksum_constructor_tabsstore_new();

  public final native int uniffi_tabs_checksum_method_remotecommandstore_add_remote_command();

  public final native int uniffi_tabs_checksum_method_remotecommandstore_add_remote_command_at();

  public final native int uniffi_tabs_checksum_method_remotecommandstore_get_unsent_commands();

  public final native int uniffi_tabs_checksum_method_remotecommandstore_remove_remote_command();

  public final native int uniffi_tabs_checksum_method_remotecommandstore_set_pending_command_sent();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_apply();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_ensure_current_sync_id();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_last_sync();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_reset();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_reset_last_sync();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_reset_sync_id();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_set_clients();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_set_uploaded();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_store_incoming();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_sync_finished();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_sync_id();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_sync_started();

  public final native int uniffi_tabs_checksum_method_tabsbridgedengine_wipe();

  public final native int uniffi_tabs_checksum_method_tabsstore_bridged_engine();

  public final native int uniffi_tabs_checksum_method_tabsstore_close_connection();

  public final native int uniffi_tabs_checksum_method_tabsstore_get_all();

  public final native int uniffi_tabs_checksum_method_tabsstore_new_remote_command_store();

  public final native int uniffi_tabs_checksum_method_tabsstore_register_with_sync_manager();

  public final native int uniffi_tabs_checksum_method_tabsstore_set_local_tabs();

  public final native int uniffi_tabs_checksum_method_tabsstore_set_local_tabs_info();

  public final native int ffi_tabs_uniffi_contract_version();

  private IntegrityCheckingUniffiLib() {}

  /**
   * Reaching INSTANCE to call this already forces class initialization, which runs the static
   * block, so the method needs no body.
   */
  public final void ensureInitialized$tabs() {}

  static {
    // Registration must come before the version check so that the check receives an instance whose
    // native methods are already bound; INSTANCE is set by this point because its field
    // initializer comes before this block in textual order.
    Native.register(IntegrityCheckingUniffiLib.class, TabsKt.findLibraryName("tabs"));
    TabsKt.uniffiCheckContractApiVersion(INSTANCE);
  }
}
