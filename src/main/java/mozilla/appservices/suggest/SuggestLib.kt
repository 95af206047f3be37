/*
 * Binds the suggest component's native functions to Kotlin external declarations and holds the
 * cleaner used for its native objects. Loading UniffiLib registers the functions, checks the
 * contract version, then initializes the remote settings bindings. Each external function takes a
 * single pointer to a memory block. SuggestStoreBuilderInterface returns the builder from each
 * setter so calls can chain, ending in build.
 */
package mozilla.appservices.suggest

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.push.*
import mozilla.appservices.remotesettings.RemoteSettingsServer
import mozilla.appservices.remotesettings.RemoteSettingsService

// The suggest functions of the native library, bound by name through JNA, which the generated
// files here call and the tree lacks; the contract version is checked when they are bound.

internal object UniffiLib {
    /**
     * Created on first use rather than during the object's initializer. The default lazy is
     * synchronized, so all threads share one cleaner.
     */
    val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    init {
        // Registers every external function below by name against the library that
        // findLibraryName("suggest") picks.
        Native.register(UniffiLib::class.java, findLibraryName("suggest"))
        val memory = Memory(8L)
        uniffi_ptr_suggest_uniffi_contract_version(memory)
        // The version the library writes must be 30; otherwise this object fails to initialize and
        // no suggest function can be used.
        if (UniffiFfiSerializerInt.read(UniffiBufferCursor(memory)) != 30) {
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
        // Runs only after the version check passes, so loading the suggest bindings also loads the
        // remote settings bindings.
        mozilla.appservices.remotesettings.uniffiEnsureInitialized()
    }

    external fun uniffi_ptr_suggest_uniffi_contract_version(ptr: Pointer)
    /**
     * Each object type, the store and its builder, has a clone function, a free function and a
     * constructor. The method functions follow them.
     */
    external fun uniffi_ptr_suggest_fn_clone_suggeststore(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_clone_suggeststorebuilder(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_constructor_suggeststore_new(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_constructor_suggeststorebuilder_new(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_free_suggeststore(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_free_suggeststorebuilder(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_any_dismissed_suggestions(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_clear(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_clear_dismissed_suggestions(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_dismiss_by_key(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_dismiss_by_suggestion(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_dismiss_suggestion(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_fetch_geoname_alternates(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_fetch_geonames(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_fetch_global_config(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_fetch_provider_config(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_ingest(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_interrupt(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_is_dismissed_by_key(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_is_dismissed_by_suggestion(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_query(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststore_query_with_metrics(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_build(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_cache_path(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_data_path(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_load_extension(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_bucket_name(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_server(ptr: Pointer)
    external fun uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_service(ptr: Pointer)
}

/**
 * Every setter returns a SuggestStoreBuilder, so calls chain before build. loadExtension accepts a
 * null entry point.
 */
interface SuggestStoreBuilderInterface {
    fun build(): SuggestStore
    fun cachePath(path: String): SuggestStoreBuilder
    fun dataPath(path: String): SuggestStoreBuilder
    fun loadExtension(library: String, entryPoint: String?): SuggestStoreBuilder
    fun remoteSettingsBucketName(bucketName: String): SuggestStoreBuilder
    fun remoteSettingsServer(server: RemoteSettingsServer): SuggestStoreBuilder
    fun remoteSettingsService(rsService: RemoteSettingsService): SuggestStoreBuilder
}
