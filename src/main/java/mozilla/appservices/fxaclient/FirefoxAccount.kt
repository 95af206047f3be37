/*
 * Wraps one native account object, identified by a Long handle, and forwards each interface method
 * to a native function. Every call allocates a native Memory buffer, writes the handle and the
 * lowered arguments into it in order, calls the native function, and then reads back a call status
 * and any return value from the start of the same buffer. Lifetime is shared through callCounter:
 * it starts at 1 for the owner, each forwarded call raises it for the call's duration through
 * preventHandleFree, and destroy or close drops the owner's count once. Whichever decrement
 * reaches zero calls clean() on the Cleanable registered at construction, and that runs
 * UniffiCleanAction to free the native object.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.sync15.DeviceType
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

/**
 * FirefoxAccount represents the authentication state of a client.
 */
open class FirefoxAccount: Disposable, AutoCloseable, FirefoxAccountInterface
{

    /**
     * Constructs a [FirefoxAccount] using a handle for an object that's already been created.
     * 
     * The [UniffiWithHandle] parameter must be [UniffiWithHandle] object.
     * This is needed to disambiguate this constructor from the public one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The handle is taken as given; this object now owns it, and the owner's reference is the
        // initial count of 1 in callCounter.
        this.handle = handle
        // UniffiCleanAction receives only the Long handle, not this, so the action registered with
        // the cleaner keeps no reference back to the wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Constructs a [FirefoxAccount] with a null handle
     * 
     * The [NoHandle] parameter must a [NoHandle] object.
     * This is needed to disambiguate this constructor from the other ones.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native counterpart, and UniffiCleanAction returns
        // early for it; uniffiCloneHandle rejects it outright.
        this.handle = 0
        // With no Cleanable, the ?.clean() calls in destroy and preventHandleFree do nothing when
        // the count reaches zero.
        this.cleanable = null
    }

    // The run block is evaluated as a constructor argument before delegation, so the native object
    // is created and its status checked before this wrapper's fields are set.
    constructor(
        config: FxaConfig) : this(UniffiWithHandle,
        kotlin.run {
            // One allocation serves both directions, so it is sized to the larger layout: a single
            // RustBuffer going in, or a Long handle followed by the call status coming out. For
            // example, if the argument took 16 bytes and the result 8 plus 24, the buffer would be
            // 32 bytes.
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            // The lowered config is written at offset 0; the native call reads its argument from
            // there.
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFxaConfig.lower(config))
            // The native call reads the argument and overwrites the same memory with the status
            // and then the new handle.
            UniffiLib.uniffi_ptr_fxa_client_fn_constructor_firefoxaccount_new(uniffiFfiBuffer)
            // A new cursor starts again at offset 0, because the results begin at the start of the
            // buffer and not where the argument write ended.
            val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
            // The status is read first because it comes before the handle in the buffer. This
            // constructor declares no checked exception, so the null handler is used rather than
            // FxaException's.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
            // As the last expression of run, this Long becomes the handle argument of the
            // UniffiWithHandle constructor. It is read only after the status check has run.
            UniffiFfiSerializerLong.read(returnCursor)
        }
    )

    // fromJson needs no existing instance, so it sits in the companion object.
    companion object {
        /**
         * Create a FirefoxAccount from JSON.
         *
         * The `data` string is created using the `to_json()` method of a previous instance of [FirefoxAccount].
         * It should be treated as opaque and stored as-is.
         */
        @Throws(FxaException::class)
        fun fromJson(data: kotlin.String): FirefoxAccount {
            // The layout matches the primary constructor: one RustBuffer in, and a handle plus the
            // status out.
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            // The string is lowered into a single RustBuffer at the start of the buffer.
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterString.lower(data))
            UniffiLib.uniffi_ptr_fxa_client_fn_constructor_firefoxaccount_from_json(uniffiFfiBuffer)
            val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
            // Unlike the primary constructor, errors here go through FxaException.ErrorHandler,
            // which matches the @Throws declaration.
            uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
            // The raw handle becomes a new FirefoxAccount. The caller owns that instance and must
            // destroy or close it.
            return FfiConverterTypeFirefoxAccount.lift(UniffiFfiSerializerLong.read(returnCursor))
        }
        
    }

    /**
     * Return a raw `u64` handle for this value.
     *
     * The handle gets cloned, so this object remains valid and still needs to be freed.
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing on the native side to clone.
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Eight bytes hold a single handle. The handle goes in and the cloned handle comes back in
        // the same slot.
        val uniffiFfiBuffer = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiFfiBuffer), this.handle)
        // The native clone writes the new handle over the old one in the buffer.
        UniffiLib.uniffi_ptr_fxa_client_fn_clone_firefoxaccount(uniffiFfiBuffer)
        // The result is a separate handle that the caller must free. This object's callCounter is
        // not changed.
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer))
    }


    // The compare-and-set lets only the first destroy or close release the owner's count, so later
    // calls do nothing. If a forwarded call is running, the decrement leaves the count above zero
    // and that call's finally block frees the handle instead. For example: count 1, a call starts
    // and it becomes 2, destroy drops it to 1, the call ends and it reaches 0, so clean runs
    // there.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached only when no forwarded call is in flight, since any such call
                // would hold the count above zero.
                cleanable?.clean()
            }
        }
    }

    // @Synchronized makes concurrent close calls wait on the object monitor. destroy itself relies
    // only on the atomics.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // The function is inline, so block's result and any exception pass straight through. Every
    // forwarded method below wraps its native call in it; uniffiCloneHandle does not.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A count of 0 means the owner's reference and every in-flight call have been
            // released, so the handle may already be freed.
            val c = this.callCounter.get()
            if (c == 0L) {
                // This fires only once the count is zero. A call that starts after destroy, while
                // another call is still running, sees a nonzero count and proceeds.
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Checking for Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // While block runs, the count includes this call's increment, so no other decrement
            // can bring it to zero.
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during the call, this decrement is the one that reaches zero and
                // releases the native object.
                cleanable?.clean()
            }
        }
    }

    // This flag guards only the owner's single decrement; it does not stop calls while the count
    // is above zero.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 is the owner's reference. It is removed only by destroy, and each forwarded
    // call adds one for its duration.
    private val callCounter: AtomicLong = AtomicLong(1)
    // The value is zero only for objects built with NoHandle.
    val handle: Long
    // The value is null only for objects built with NoHandle, matching the zero handle.
    val cleanable: UniffiCleaner.Cleanable?

    // Each FFI call shares one buffer: the arguments are written to it, and after the call
    // it holds the call status followed by the return value, if any.
    @Throws(FxaException::class)
    open override fun authorizeCodeUsingSessionToken(params: AuthorizationParameters): kotlin.String  {
        
        // Lifting runs outside preventHandleFree, after the count has dropped again; it reads only
        // the returned RustBuffer.
        return FfiConverterString.lift(
            preventHandleFree {
                // The input is the handle plus one RustBuffer, and the output is one RustBuffer
                // plus the status; the larger of the two sets the allocation.
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                // argsCursor advances after each write, so the arguments sit back to back in the
                // order written. The native function reads them in that order.
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                // The handle always goes first, ahead of the method's own arguments.
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeAuthorizationParameters.lower(params))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_authorize_code_using_session_token(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                // The returned RustBuffer follows the status, so it must be read second from the
                // same cursor.
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The native function takes four inputs: the handle, the scope list, entrypoint and service,
    // each after the handle lowered to a RustBuffer.
    @Throws(FxaException::class)
    
    override fun beginOauthFlow(scopes: List<kotlin.String>, entrypoint: kotlin.String, service: kotlin.String): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                // Three RustBuffers follow the handle on input; the output is the usual RustBuffer
                // plus status.
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                // The whole scope list, even an empty one, is lowered into one RustBuffer and
                // takes one slot.
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceString.lower(scopes))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(entrypoint))
                // entrypoint and service are both strings, so swapping these two writes would
                // still compile but would pass the values swapped.
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(service))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_begin_oauth_flow(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The layout is the same as beginOauthFlow with pairingUrl written first, giving five inputs
    // in total.
    @Throws(FxaException::class)
    
    override fun beginPairingFlow(pairingUrl: kotlin.String, scopes: List<kotlin.String>, entrypoint: kotlin.String, service: kotlin.String): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                // Four RustBuffers follow the handle here, one more than in beginOauthFlow.
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(pairingUrl))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceString.lower(scopes))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(entrypoint))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(service))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_begin_pairing_flow(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle is the only input, and the result is an AuthorizationInfo lifted from the
    // returned RustBuffer.
    @Throws(FxaException::class)
    
    override fun checkAuthorizationStatus(): AuthorizationInfo  {
        
        return FfiConverterTypeAuthorizationInfo.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                // Only one value is written, so a throwaway cursor is enough and no argsCursor is
                // kept.
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_check_authorization_status(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    
    // There is no return value and no @Throws, so the buffer only needs to fit the handle or the
    // status, and the null status handler is used.
    override fun clearAccessTokenCache()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_clear_access_token_cache(uniffiFfiBuffer)
            // The status is read from offset 0 through a new cursor; nothing follows it.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The method returns nothing but can fail with FxaException, so it uses that error handler
    // with the status-only layout.
    @Throws(FxaException::class)
    
    override fun clearDeviceName()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_clear_device_name(uniffiFfiBuffer)
            uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The target device id comes first, then the URL list as a single RustBuffer. The result is
    // lifted into a CloseTabsResult.
    @Throws(FxaException::class)
    
    override fun closeTabs(targetDeviceId: kotlin.String, urls: List<kotlin.String>): CloseTabsResult  {
        
        return FfiConverterTypeCloseTabsResult.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(targetDeviceId))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceString.lower(urls))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_close_tabs(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // code and state are written in that order. Both are strings, so the compiler would not catch
    // them being swapped.
    @Throws(FxaException::class)
    
    override fun completeOauthFlow(code: kotlin.String, state: kotlin.String)  {
        
        preventHandleFree {
            // With no return value, the output side is only the status, so the inputs here set the
            // size.
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(code))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(state))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_complete_oauth_flow(uniffiFfiBuffer)
            uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    
    // Like clearAccessTokenCache, this call has no @Throws and uses the null status handler.
    override fun disconnect()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_disconnect(uniffiFfiBuffer)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The capability list is lowered with its sequence converter into one RustBuffer, and the
    // result comes back as a LocalDevice.
    @Throws(FxaException::class)
    
    override fun ensureCapabilities(supportedCapabilities: List<DeviceCapability>): LocalDevice  {
        
        return FfiConverterTypeLocalDevice.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceTypeDeviceCapability.lower(supportedCapabilities))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_ensure_capabilities(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle is the only input, and the result is a string lifted from the returned
    // RustBuffer.
    @Throws(FxaException::class)
    
    override fun gatherTelemetry(): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_gather_telemetry(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle, the scope string and the ignoreCache flag are passed in that order.
    @Throws(FxaException::class)
    
    override fun getAccessToken(scope: kotlin.String, ignoreCache: kotlin.Boolean): AccessTokenInfo  {
        
        return FfiConverterTypeAccessTokenInfo.lift(
            preventHandleFree {
                // The Boolean takes only a Byte slot, so the input size is the handle plus one
                // RustBuffer plus one byte.
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(scope))
                // FfiConverterBoolean turns ignoreCache into a byte value for the Byte serializer.
                UniffiFfiSerializerByte.write(argsCursor, FfiConverterBoolean.lower(ignoreCache))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_access_token(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The whole list of attached clients returns as one RustBuffer, and its sequence converter
    // lifts it.
    @Throws(FxaException::class)
    
    override fun getAttachedClients(): List<AttachedClient>  {
        
        return FfiConverterSequenceTypeAttachedClient.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_attached_clients(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    
    // There is no @Throws, so errors go through the null status handler rather than FxaException.
    override fun getAuthState(): FxaRustAuthState  {
        
        return FfiConverterTypeFxaRustAuthState.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_auth_state(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle is the only input, and the result is a string.
    @Throws(FxaException::class)
    
    override fun getConnectionSuccessUrl(): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_connection_success_url(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle is the only input, and the result is a string.
    @Throws(FxaException::class)
    
    override fun getCurrentDeviceId(): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_current_device_id(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The input is the handle plus the ignoreCache byte, and the device list is lifted from a
    // single RustBuffer.
    @Throws(FxaException::class)
    
    override fun getDevices(ignoreCache: kotlin.Boolean): List<Device>  {
        
        return FfiConverterSequenceTypeDevice.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerByte.write(argsCursor, FfiConverterBoolean.lower(ignoreCache))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_devices(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The input is the handle plus one string, and the result is a string.
    @Throws(FxaException::class)
    
    override fun getManageAccountUrl(entrypoint: kotlin.String): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(entrypoint))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_manage_account_url(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The layout is the same as getManageAccountUrl; only the native function differs.
    @Throws(FxaException::class)
    
    override fun getManageDevicesUrl(entrypoint: kotlin.String): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(entrypoint))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_manage_devices_url(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle is the only input, and the result is a string.
    @Throws(FxaException::class)
    
    override fun getPairingAuthorityUrl(): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_pairing_authority_url(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The layout matches getDevices: handle, then the ignoreCache byte. The result is lifted as a
    // Profile.
    @Throws(FxaException::class)
    
    override fun getProfile(ignoreCache: kotlin.Boolean): Profile  {
        
        return FfiConverterTypeProfile.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerByte.write(argsCursor, FfiConverterBoolean.lower(ignoreCache))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_profile(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    
    // The result is lifted with FfiConverterOptionalString, so it can be null. The call has no
    // @Throws and uses the null handler.
    override fun getSignedInUserForWebChannel(): kotlin.String?  {
        
        return FfiConverterOptionalString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_signed_in_user_for_web_channel(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    
    // This returns the same FxaState type as processEvent but declares no exception, so it uses
    // the null handler.
    override fun getState(): FxaState  {
        
        return FfiConverterTypeFxaState.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_state(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The handle is the only input, and the result is a string.
    @Throws(FxaException::class)
    
    override fun getTokenServerEndpointUrl(): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_token_server_endpoint_url(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The payload string is the only argument after the handle, and the result is lifted as an
    // AccountEvent.
    @Throws(FxaException::class)
    
    override fun handlePushMessage(payload: kotlin.String): AccountEvent  {
        
        return FfiConverterTypeAccountEvent.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(payload))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_push_message(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The input is the handle plus a JSON string, there is no return value, and errors are mapped
    // to FxaException.
    @Throws(FxaException::class)
    
    override fun handleWebChannelLogin(jsonPayload: kotlin.String)  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(jsonPayload))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_web_channel_login(uniffiFfiBuffer)
            uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The layout is the same as handleWebChannelLogin; only the native function differs.
    @Throws(FxaException::class)
    
    override fun handleWebChannelPasswordChange(jsonPayload: kotlin.String)  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(jsonPayload))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_web_channel_password_change(uniffiFfiBuffer)
            uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // deviceType is written with the Sync15 RustBuffer serializer rather than the local one,
    // because its converter comes from the sync15 package.
    @Throws(FxaException::class)
    
    override fun initializeDevice(name: kotlin.String, deviceType: DeviceType, supportedCapabilities: List<DeviceCapability>): LocalDevice  {
        
        return FfiConverterTypeLocalDevice.lift(
            preventHandleFree {
                // The input size counts the Sync15 RustBuffer separately from the two local
                // RustBuffers.
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBufferSync15.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                // The order must stay name, device type, then capabilities, matching the cursor
                // writes below.
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(name))
                UniffiFfiSerializerRustBufferSync15.write(argsCursor, FfiConverterTypeDeviceType.lower(deviceType))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceTypeDeviceCapability.lower(supportedCapabilities))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_initialize_device(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    
    // The handle is the only input. There is no return value and no @Throws, so the null handler
    // is used.
    override fun onAuthIssues()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_on_auth_issues(uniffiFfiBuffer)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The handle is the only input, and the list of incoming commands is lifted from one
    // RustBuffer.
    @Throws(FxaException::class)
    
    override fun pollDeviceCommands(): List<IncomingDeviceCommand>  {
        
        return FfiConverterSequenceTypeIncomingDeviceCommand.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_poll_device_commands(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The event is lowered into one RustBuffer, and the resulting FxaState is lifted from the
    // returned RustBuffer.
    @Throws(FxaException::class)
    
    override fun processEvent(event: FxaEvent): FxaState  {
        
        return FfiConverterTypeFxaState.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeFxaEvent.lower(event))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_process_event(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The inputs are three strings and then the flag byte, and nothing is returned except the
    // status.
    @Throws(FxaException::class)
    
    override fun sendSingleTab(targetDeviceId: kotlin.String, title: kotlin.String, url: kotlin.String, flag: kotlin.Boolean)  {
        
        preventHandleFree {
            // With no return value, the input side sets the size: the handle, three RustBuffers
            // and one byte.
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerByte.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(targetDeviceId))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(title))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(url))
            // The flag is written last as a byte, after the three strings.
            UniffiFfiSerializerByte.write(argsCursor, FfiConverterBoolean.lower(flag))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_send_single_tab(uniffiFfiBuffer)
            uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The display name is the only argument, and the updated LocalDevice is lifted from the
    // result.
    @Throws(FxaException::class)
    
    override fun setDeviceName(displayName: kotlin.String): LocalDevice  {
        
        return FfiConverterTypeLocalDevice.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(displayName))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_set_device_name(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    // The subscription is lowered with its own record converter into one RustBuffer.
    @Throws(FxaException::class)
    
    override fun setPushSubscription(subscription: DevicePushSubscription): LocalDevice  {
        
        return FfiConverterTypeLocalDevice.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                val argsCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeFirefoxAccount.lower(this))
                UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeDevicePushSubscription.lower(subscription))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_set_push_subscription(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }
    
    
    // The handle is the only input. There is no return value and the null handler is used.
    override fun simulateNetworkError()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_network_error(uniffiFfiBuffer)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    
    // The layout is the same as simulateNetworkError; only the native function differs.
    override fun simulatePermanentAuthTokenIssue()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_permanent_auth_token_issue(uniffiFfiBuffer)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    
    // The layout is the same as simulateNetworkError; only the native function differs.
    override fun simulateTemporaryAuthTokenIssue()  {
        
        preventHandleFree {
            val uniffiFfiBuffer = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
            UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_temporary_auth_token_issue(uniffiFfiBuffer)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }
    
    // The returned string is the format that fromJson in the companion object accepts.
    @Throws(FxaException::class)
    
    override fun toJson(): kotlin.String  {
        
        return FfiConverterString.lift(
            preventHandleFree {
                val uniffiFfiBuffer = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ).toLong())
                UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeFirefoxAccount.lower(this))
                UniffiLib.uniffi_ptr_fxa_client_fn_method_firefoxaccount_to_json(uniffiFfiBuffer)
                val returnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                uniffiCheckCallStatus(FxaException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            }
        )
    }

    /**
     * Frees the Rust side of the object; a zero handle has nothing to free.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when clean() is called on the Cleanable registered by the handle constructor, and
         * frees the handle it captured.
         */
        override fun run() {
            // A zero handle has no native object, so the free call is skipped.
            if (handle == 0L) {
                return
            }
            // The free function takes only the 8-byte handle and returns nothing, so no status is
            // read afterwards.
            val uniffiFfiBuffer = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiFfiBuffer), handle)
            UniffiLib.uniffi_ptr_fxa_client_fn_free_firefoxaccount(uniffiFfiBuffer)
        }
    }
    
}
