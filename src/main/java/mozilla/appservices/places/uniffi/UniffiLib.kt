/*
 * Declares the JNA binding through which Kotlin code reaches the native places library. Each
 * abstract method stands for one exported native function, and its parameter and return types
 * decide how values cross the boundary. The companion object loads the library lazily in two
 * steps: first as IntegrityCheckingUniffiLib so the version and checksum checks run, then as
 * UniffiLib. It also holds one shared UniffiCleaner. Object methods take the native handle as
 * their first Pointer argument, strings, lists and records travel as RustBuffer.ByValue, and plain
 * numbers and flags use Kotlin primitives. The ffi_places_rust_future methods repeat one four-call
 * group per result type.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Extending JNA's Library lets loadIndirect produce an implementation of this interface. By
 * default JNA binds each method to the exported symbol of the same name and passes arguments by
 * position, so renaming a parameter changes nothing. Renaming a method, or reordering, adding or
 * retyping its parameters, breaks the native call.
 */
internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers share a single load.
         * If the block throws, nothing is stored, and the next access runs the whole block again,
         * checks included.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Contract version and checksums are verified through a separate interface
            // before the main one is loaded.
            loadIndirect<IntegrityCheckingUniffiLib>(componentName = "places")
            .also { lib: IntegrityCheckingUniffiLib ->
                uniffiCheckContractApiVersion(lib)
                // The also block finishes before the second loadIndirect call starts, so an
                // exception from either check stops initialization before any UniffiLib object is
                // produced.
                uniffiCheckApiChecksums(lib)
            }
            // Only this second object becomes INSTANCE; the integrity-checking object is used for
            // the two checks and then dropped.
            loadIndirect<UniffiLib>(componentName = "places")
        }

        /**
         * One cleaner is shared by every user of CLEANER. It is created on first access rather
         * than when the interface is loaded, and it also uses Kotlin's synchronized lazy.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * Each object type here (placesapi, placesconnection, sqlinterrupthandle) has its own clone
     * and free pair. Pointer is untyped, so JNA cannot stop a handle of one type from being passed
     * to another type's functions; keeping them apart is up to the caller.
     */
    fun uniffi_places_fn_clone_placesapi(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * Every uniffi_places_fn and ffi_places_rustbuffer function, including this one, takes a
     * trailing UniffiRustCallStatus, even when it returns Unit.
     */
    fun uniffi_places_fn_free_placesapi(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesapi_bookmarks_reset(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The four RustBuffer.ByValue arguments all have the same type, so swapping two of them still
     * compiles and only their order tells them apart. The result comes back as a
     * RustBuffer.ByValue rather than a primitive; history_sync below has the same shape.
     */
    fun uniffi_places_fn_method_placesapi_bookmarks_sync(`ptr`: Pointer,
    `localId`: RustBuffer.ByValue,
    `tokenserverUrl`: RustBuffer.ByValue,
    `localeToUse`: RustBuffer.ByValue,
    `accessToken`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesapi_history_sync(`ptr`: Pointer,
    `localId`: RustBuffer.ByValue,
    `tokenserverUrl`: RustBuffer.ByValue,
    `localeToUse`: RustBuffer.ByValue,
    `accessToken`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The Pointer returned here is a placesconnection handle, which later goes as ptr to the
     * placesconnection functions. connType travels as a RustBuffer, not an Int.
     */
    fun uniffi_places_fn_method_placesapi_new_connection(`ptr`: Pointer,
    `connType`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_places_fn_method_placesapi_register_with_sync_manager(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesapi_reset_history(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_clone_placesconnection(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_places_fn_free_placesconnection(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_accept_result(`ptr`: Pointer,
    `searchString`: RustBuffer.ByValue,
    `url`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_apply_observation(`ptr`: Pointer,
    `visit`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The count comes back directly as a 32-bit Int, with no RustBuffer involved.
     */
    fun uniffi_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(`ptr`: Pointer,
    `ids`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Int
    /**
     * The result comes back as a Byte rather than a Kotlin Boolean. Flags going in, such as
     * getDirectChildren and includeRemote below, also cross as Byte.
     */
    fun uniffi_places_fn_method_placesconnection_bookmarks_delete(`ptr`: Pointer,
    `id`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Byte
    fun uniffi_places_fn_method_placesconnection_bookmarks_delete_everything(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_all_with_url(`ptr`: Pointer,
    `url`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_by_guid(`ptr`: Pointer,
    `guid`: RustBuffer.ByValue,
    `getDirectChildren`: Byte,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * JNA maps Kotlin Int to a 32-bit C int, so limit here, and in the search and autocomplete
     * calls, cannot exceed Int.MAX_VALUE, 2147483647.
     */
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_recent(`ptr`: Pointer,
    `limit`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_tree(`ptr`: Pointer,
    `itemGuid`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(`ptr`: Pointer,
    `keyword`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_insert(`ptr`: Pointer,
    `bookmark`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_search(`ptr`: Pointer,
    `query`: RustBuffer.ByValue,
    `limit`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_bookmarks_update(`ptr`: Pointer,
    `item`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_delete_everything_history(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Timestamps and date bounds are Long, so 64-bit, in this call and in every other visit and
     * metadata range call below.
     */
    fun uniffi_places_fn_method_placesconnection_delete_visit(`ptr`: Pointer,
    `url`: RustBuffer.ByValue,
    `timestamp`: Long,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_delete_visits_between(`ptr`: Pointer,
    `startDate`: Long,
    `endDate`: Long,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_delete_visits_for(`ptr`: Pointer,
    `url`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_get_history_highlights(`ptr`: Pointer,
    `weights`: RustBuffer.ByValue,
    `limit`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_history_metadata_between(`ptr`: Pointer,
    `start`: Long,
    `end`: Long,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_history_metadata_since(`ptr`: Pointer,
    `start`: Long,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_latest_history_metadata_for_url(`ptr`: Pointer,
    `url`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_top_frecent_site_infos(`ptr`: Pointer,
    `numItems`: Int,
    `thresholdOption`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * excludeTypes is passed as a plain Int here and in the other visit queries. get_visit_count
     * returns a Long, unlike the Int count of bookmarks_count_bookmarks_in_trees.
     */
    fun uniffi_places_fn_method_placesconnection_get_visit_count(`ptr`: Pointer,
    `excludeTypes`: Int,
    uniffi_out_err: UniffiRustCallStatus): Long
    fun uniffi_places_fn_method_placesconnection_get_visit_count_for_host(`ptr`: Pointer,
    `host`: RustBuffer.ByValue,
    `before`: Long,
    `excludeTypes`: Int,
    uniffi_out_err: UniffiRustCallStatus): Long
    fun uniffi_places_fn_method_placesconnection_get_visit_infos(`ptr`: Pointer,
    `startDate`: Long,
    `endDate`: Long,
    `excludeTypes`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * offset and count are Long, while limit parameters elsewhere are Int. For example, a count of
     * 3000000000 fits here but would overflow any limit parameter.
     */
    fun uniffi_places_fn_method_placesconnection_get_visit_page(`ptr`: Pointer,
    `offset`: Long,
    `count`: Long,
    `excludeTypes`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visit_page_with_bound(`ptr`: Pointer,
    `bound`: Long,
    `offset`: Long,
    `count`: Long,
    `excludeTypes`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visited(`ptr`: Pointer,
    `urls`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_get_visited_urls_in_range(`ptr`: Pointer,
    `start`: Long,
    `end`: Long,
    `includeRemote`: Byte,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_match_url(`ptr`: Pointer,
    `query`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_metadata_delete(`ptr`: Pointer,
    `url`: RustBuffer.ByValue,
    `referrerUrl`: RustBuffer.ByValue,
    `searchTerm`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_metadata_delete_older_than(`ptr`: Pointer,
    `olderThan`: Long,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The returned Pointer is a sqlinterrupthandle handle, used with the three sqlinterrupthandle
     * functions below. It has its own clone and free pair, separate from the connection's pair.
     */
    fun uniffi_places_fn_method_placesconnection_new_interrupt_handle(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_places_fn_method_placesconnection_note_history_metadata_observation(`ptr`: Pointer,
    `key`: RustBuffer.ByValue,
    `observation`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_places_history_import_from_ios(`ptr`: Pointer,
    `dbPath`: RustBuffer.ByValue,
    `lastSyncTimestamp`: Long,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_query_autocomplete(`ptr`: Pointer,
    `search`: RustBuffer.ByValue,
    `limit`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_query_history_metadata(`ptr`: Pointer,
    `query`: RustBuffer.ByValue,
    `limit`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_run_maintenance_checkpoint(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_placesconnection_run_maintenance_optimize(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Among the maintenance calls only prune takes arguments, two Int sizes, and only prune
     * returns a RustBuffer.ByValue. Checkpoint, optimize and vacuum return Unit.
     */
    fun uniffi_places_fn_method_placesconnection_run_maintenance_prune(`ptr`: Pointer,
    `dbSizeLimit`: Int,
    `pruneLimit`: Int,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun uniffi_places_fn_method_placesconnection_run_maintenance_vacuum(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_clone_sqlinterrupthandle(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_places_fn_free_sqlinterrupthandle(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_places_fn_method_sqlinterrupthandle_interrupt(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * This is the only uniffi_places_fn_func entry, and the only function that yields a placesapi
     * Pointer without already holding one. The path goes in as a RustBuffer.
     */
    fun uniffi_places_fn_func_places_api_new(`path`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * size is a Long, which is 64-bit on the native side, not an Int.
     */
    fun ffi_places_rustbuffer_alloc(`size`: Long,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_places_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_places_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * buf is passed by value, so the native side works on a copy and the Kotlin buf object is not
     * updated by this call. Any change reaches Kotlin only through the returned struct.
     */
    fun ffi_places_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
    `additional`: Long,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Each rust_future group, from u8 through void, has poll, cancel, free and complete for one
     * result type, and all four take the same Long handle. Only complete takes a
     * UniffiRustCallStatus, and only complete can return a value.
     */
    fun ffi_places_rust_future_poll_u8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_u8(`handle`: Long): Unit
    fun ffi_places_rust_future_free_u8(`handle`: Long): Unit
    /**
     * u8 shares the Byte type with i8, so values above 127 arrive negative. For example, 200
     * arrives as -56 (200 minus 256), and toInt() and 0xFF turns it back into 200.
     */
    fun ffi_places_rust_future_complete_u8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Byte
    fun ffi_places_rust_future_poll_i8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_i8(`handle`: Long): Unit
    fun ffi_places_rust_future_free_i8(`handle`: Long): Unit
    fun ffi_places_rust_future_complete_i8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Byte
    fun ffi_places_rust_future_poll_u16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_u16(`handle`: Long): Unit
    fun ffi_places_rust_future_free_u16(`handle`: Long): Unit
    /**
     * u16 arrives as Short, so 65535 reads as -1 and 40000 reads as -25536.
     */
    fun ffi_places_rust_future_complete_u16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Short
    fun ffi_places_rust_future_poll_i16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_i16(`handle`: Long): Unit
    fun ffi_places_rust_future_free_i16(`handle`: Long): Unit
    fun ffi_places_rust_future_complete_i16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Short
    fun ffi_places_rust_future_poll_u32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_u32(`handle`: Long): Unit
    fun ffi_places_rust_future_free_u32(`handle`: Long): Unit
    /**
     * u32 arrives as Int, so 4000000000 reads as -294967296 (4000000000 minus 4294967296).
     */
    fun ffi_places_rust_future_complete_u32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Int
    fun ffi_places_rust_future_poll_i32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_i32(`handle`: Long): Unit
    fun ffi_places_rust_future_free_i32(`handle`: Long): Unit
    fun ffi_places_rust_future_complete_i32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Int
    fun ffi_places_rust_future_poll_u64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_u64(`handle`: Long): Unit
    fun ffi_places_rust_future_free_u64(`handle`: Long): Unit
    /**
     * u64 shares Long with i64, so values at or above 2^63 read as negative.
     */
    fun ffi_places_rust_future_complete_u64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Long
    fun ffi_places_rust_future_poll_i64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_i64(`handle`: Long): Unit
    fun ffi_places_rust_future_free_i64(`handle`: Long): Unit
    fun ffi_places_rust_future_complete_i64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Long
    fun ffi_places_rust_future_poll_f32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_f32(`handle`: Long): Unit
    fun ffi_places_rust_future_free_f32(`handle`: Long): Unit
    fun ffi_places_rust_future_complete_f32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Float
    fun ffi_places_rust_future_poll_f64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_f64(`handle`: Long): Unit
    fun ffi_places_rust_future_free_f64(`handle`: Long): Unit
    fun ffi_places_rust_future_complete_f64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Double
    fun ffi_places_rust_future_poll_pointer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_pointer(`handle`: Long): Unit
    fun ffi_places_rust_future_free_pointer(`handle`: Long): Unit
    /**
     * This returns a raw JNA Pointer, as untyped as the object handles above.
     */
    fun ffi_places_rust_future_complete_pointer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Pointer
    fun ffi_places_rust_future_poll_rust_buffer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_rust_buffer(`handle`: Long): Unit
    fun ffi_places_rust_future_free_rust_buffer(`handle`: Long): Unit
    /**
     * The returned RustBuffer.ByValue has the same type that the synchronous methods above return.
     */
    fun ffi_places_rust_future_complete_rust_buffer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    fun ffi_places_rust_future_poll_void(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long): Unit
    fun ffi_places_rust_future_cancel_void(`handle`: Long): Unit
    fun ffi_places_rust_future_free_void(`handle`: Long): Unit
    /**
     * For void the result is Unit, so the only output from complete is what it writes into
     * uniffi_out_err.
     */
    fun ffi_places_rust_future_complete_void(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus): Unit
}
