/*
 * Wraps a native login store that is reached only through a Long handle, and exposes it through
 * the LoginStoreInterface methods. Each store operation follows one pattern: allocate a JNA Memory
 * block large enough for either its arguments or its results, write the store and the lowered
 * arguments through a UniffiBufferCursor, and call one UniffiLib entry point. It then reads a call
 * status, and any return value, back from the start of the same block and lifts the value into
 * Kotlin types. Every operation runs inside preventHandleFree, which works with callCounter,
 * wasDestroyed and cleanable to keep the handle alive while calls are in flight and to free it
 * once after destroy or close. Operations started after the counter has reached zero throw
 * IllegalStateException instead of reaching native code.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Open, and constructible without a native object through NoHandle; both Disposable.destroy and
 * AutoCloseable.close end in destroy, so a use block releases this object's reference to the
 * handle.
 */
open class LoginStore : Disposable, AutoCloseable, LoginStoreInterface {

    /**
     * Identifies the native object; uniffiCloneHandle and UniffiCleanAction write it directly,
     * while the store methods fill the same first slot with
     * FfiConverterTypeLoginStore.lower(this); 0L marks an object built from NoHandle.
     */
    val handle: Long

    /**
     * Set by the first destroy only, so repeated destroy or close calls remove the initial count
     * just one time.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; preventHandleFree adds one per running call and
     * destroy removes the initial one. Whichever decrement reaches 0 triggers cleanable, so the
     * handle is freed neither before destroy nor during a call. Example: idle object 1, a call in
     * flight 2, destroy on another thread 1, then the call's finally makes 0 and cleanup runs
     * there.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Adopts an existing handle; withHandle only selects this overload. Registering the clean
     * action here is what lets destroy or preventHandleFree later release the handle.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction receives only the handle, not this object; the returned Cleanable is
        // kept so the counter logic can trigger it through clean().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /** This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle and a null cleanable: the cleanup paths use cleanable?.clean(), so
        // destroying this object reaches no native code.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * A secondary constructor must delegate in its header, so the native constructor runs inside
     * kotlin.run and its result becomes the handle argument of the UniffiWithHandle constructor,
     * which then registers cleanup.
     */
    constructor(path: String, encdec: EncryptorDecryptor) : this(UniffiWithHandle, kotlin.run {
        // One block serves both directions: the arguments are a RustBuffer for path followed by a
        // Long for encdec, and the results are a Long after the call status, so the size is the
        // larger of the two sums.
        val uniffiMemory = Memory(maxOf(
            UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
        ))
        val argsCursor = UniffiBufferCursor(uniffiMemory)
        // The cursor moves forward after each write, so path lands at offset 0 and encdec directly
        // after it.
        UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(path))
        UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeEncryptorDecryptor.lower(encdec))
        // The native call reads the arguments from uniffiMemory and writes its status and result
        // back over them, which is why a fresh cursor starts again at offset 0.
        UniffiLib.uniffi_ptr_logins_fn_constructor_loginstore_new(uniffiMemory)
        val returnCursor = UniffiBufferCursor(uniffiMemory)
        // The status sits first in the returned layout, so it has to be read before the value;
        // reading in the other order would misplace both.
        val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
        // Checked with LoginsApiException.ErrorHandler before the handle is read, so an error
        // status is dealt with before any handle reaches the new object.
        uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        // As the last expression of run, this Long becomes the handle passed to the delegated
        // constructor.
        UniffiFfiSerializerLong.read(returnCursor)
    })

    companion object {}

    /**
     * Only the first call decrements. The count reaches 0 here only if no call is running;
     * otherwise the last running call's finally in preventHandleFree does the cleanup. Without the
     * flag, two destroys during one running call would take the counter from 2 to 0 and free the
     * handle under that call.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached at most once per object, since the counter hits 0 only once and
                // preventHandleFree refuses to increment it from 0.
                cleanable?.clean()
            }
        }
    }

    /**
     * Synchronized on this object, so concurrent close calls run one at a time; destroy's
     * compareAndSet already limits the decrement to one, whichever path calls it.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Writes the store as a Long and the LoginEntry as a RustBuffer, and gets back a RustBuffer.
     * FfiConverterTypeLogin.lift turns that buffer into a Login after preventHandleFree has
     * already dropped its count.
     */
    override fun add(login: LoginEntry) : Login =
        FfiConverterTypeLogin.lift(preventHandleFree {
            // The arguments need a Long and a RustBuffer, and the results need a RustBuffer after
            // the call status; taking the larger lets the native side overwrite the arguments with
            // its results in place.
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            // The store is lowered through FfiConverterTypeLoginStore, which fills the first slot
            // in every instance method.
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeLoginEntry.lower(login))
            // After this returns, the argument bytes are no longer used; the block is reread from
            // its start as results.
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_add(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            // Returned as a raw RustBuffer; lifting happens outside preventHandleFree, once the
            // call count has been lowered again.
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * The whole list goes across as one RustBuffer lowered by FfiConverterSequenceTypeLoginEntry
     * in a single native call, and the list of BulkResultEntry comes back the same way; an empty
     * list is lowered and sent like any other.
     */
    override fun addMany(logins: List<LoginEntry>) : List<BulkResultEntry> =
        FfiConverterSequenceTypeBulkResultEntry.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceTypeLoginEntry.lower(logins))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_add_many(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * Same layout as addMany, differing only in the element converter,
     * FfiConverterSequenceTypeLoginEntryWithMeta, and the native entry point.
     */
    override fun addManyWithMeta(entriesWithMeta: List<LoginEntryWithMeta>) : List<BulkResultEntry> =
        FfiConverterSequenceTypeBulkResultEntry.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceTypeLoginEntryWithMeta.lower(entriesWithMeta))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_add_many_with_meta(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * Same layout and converters as add; only the UniffiLib entry point differs, so the choice
     * between adding and updating is made on the native side.
     */
    override fun addOrUpdate(login: LoginEntry) : Login =
        FfiConverterTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeLoginEntry.lower(login))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_add_or_update(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * Like add, but lowers a LoginEntryWithMeta; the returned RustBuffer is lifted into a single
     * Login.
     */
    override fun addWithMeta(entryWithMeta: LoginEntryWithMeta) : Login =
        FfiConverterTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeLoginEntryWithMeta.lower(entryWithMeta))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_add_with_meta(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * Both the argument and the result are string lists serialised as RustBuffers by
     * FfiConverterSequenceString, so the returned list is a newly lifted list, not ids itself.
     */
    override fun arePotentiallyVulnerablePasswords(ids: List<String>) : List<String> =
        FfiConverterSequenceString.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceString.lower(ids))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_are_potentially_vulnerable_passwords(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * No argument but the store, so the argument side needs only one Long; the Long result follows
     * the call status.
     */
    override fun count() : kotlin.Long =
        FfiConverterLong.lift(preventHandleFree {
            // The argument side is a single Long and the result side is a Long plus the status, so
            // the result side decides the size here.
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            // With a single argument no cursor variable is kept; a throwaway cursor writes the
            // store at offset 0.
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_count(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerLong.read(returnCursor)
        })

    /**
     * The origin string is lowered to a RustBuffer; the count comes back as a raw Long, which
     * FfiConverterLong.lift converts.
     */
    override fun countByFormActionOrigin(formActionOrigin: String) : kotlin.Long =
        FfiConverterLong.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(formActionOrigin))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_count_by_form_action_origin(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerLong.read(returnCursor)
        })

    /**
     * Identical layout to countByFormActionOrigin, with a different entry point.
     */
    override fun countByOrigin(origin: String) : kotlin.Long =
        FfiConverterLong.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(origin))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_count_by_origin(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerLong.read(returnCursor)
        })

    /**
     * The Boolean result crosses as a single byte read by UniffiFfiSerializerByte and is then
     * lifted by FfiConverterBoolean, so the return side is sized as a Byte plus the status.
     */
    override fun delete(id: String) : Boolean =
        FfiConverterBoolean.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_delete(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            // Read after the status, as in the other methods; FfiConverterBoolean.lift decides how
            // the byte maps to true or false.
            UniffiFfiSerializerByte.read(returnCursor)
        })

    /**
     * One Boolean per id comes back inside a RustBuffer lifted by FfiConverterSequenceBoolean, not
     * as separate bytes, so the return side is sized for a RustBuffer.
     */
    override fun deleteMany(ids: List<String>) : List<Boolean> =
        FfiConverterSequenceBoolean.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceString.lower(ids))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_delete_many(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * No argument besides the store; the native side returns a LoginsDeletionMetrics serialised in
     * a RustBuffer.
     */
    override fun deleteUndecryptableRecordsForRemoteReplacement() : LoginsDeletionMetrics =
        FfiConverterTypeLoginsDeletionMetrics.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_delete_undecryptable_records_for_remote_replacement(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * The lookup entry is lowered like add's argument, but the result goes through
     * FfiConverterOptionalTypeLogin, so the returned Login may be null.
     */
    override fun findLoginToUpdate(look: LoginEntry) : Login? =
        FfiConverterOptionalTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeLoginEntry.lower(look))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_find_login_to_update(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * The id is lowered as a string; the result is lifted through the optional Login converter, so
     * it may be null.
     */
    override fun get(id: String) : Login? =
        FfiConverterOptionalTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_get(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * The matching logins come back together in one RustBuffer, lifted by
     * FfiConverterSequenceTypeLogin.
     */
    override fun getByBaseDomain(baseDomain: String) : List<Login> =
        FfiConverterSequenceTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(baseDomain))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_get_by_base_domain(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * Only the store goes in; the result passes through FfiConverterOptionalString, so it may be
     * null.
     */
    override fun getCheckpoint() : String? =
        FfiConverterOptionalString.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_get_checkpoint(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * The Boolean result crosses as one byte, with the same layout as delete.
     */
    override fun hasLoginsByBaseDomain(baseDomain: String) : Boolean =
        FfiConverterBoolean.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(baseDomain))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_has_logins_by_base_domain(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerByte.read(returnCursor)
        })

    /**
     * Only the store goes in; a byte-sized Boolean and the status come back.
     */
    override fun isEmpty() : Boolean =
        FfiConverterBoolean.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_is_empty(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerByte.read(returnCursor)
        })

    /**
     * Same byte-result layout as delete, with a single id argument.
     */
    override fun isPotentiallyVulnerablePassword(id: String) : Boolean =
        FfiConverterBoolean.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_is_potentially_vulnerable_password(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerByte.read(returnCursor)
        })

    /**
     * The whole result crosses as one RustBuffer lifted by FfiConverterSequenceTypeLogin.
     */
    override fun list() : List<Login> =
        FfiConverterSequenceTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_list(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * Returns Unit, so the result side holds only the call status and the value of
     * preventHandleFree is discarded.
     */
    override fun recordBreachAlertDismissal(id: String) {
        preventHandleFree {
            // With no return value, the size is the larger of the arguments (a Long plus a
            // RustBuffer) and the status alone.
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_record_breach_alert_dismissal(uniffiMemory)
            // Read with a fresh cursor at offset 0, where the native call wrote the status over
            // the arguments.
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * Three arguments go onto the cursor back to back in this order: the store, id as a
     * RustBuffer, and timestamp as a Long.
     */
    override fun recordBreachAlertDismissalTime(id: String, timestamp: kotlin.Long) {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            // timestamp passes through FfiConverterLong.lower before being written, while the
            // first slot comes from the store converter.
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterLong.lower(timestamp))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_record_breach_alert_dismissal_time(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * The passwords list goes in as one RustBuffer through FfiConverterSequenceString; only the
     * status comes back.
     */
    override fun recordPotentiallyVulnerablePasswords(passwords: List<String>) {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterSequenceString.lower(passwords))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_record_potentially_vulnerable_passwords(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * Takes only the store and returns nothing.
     */
    override fun registerWithSyncManager() {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_register_with_sync_manager(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            // Checked with UniffiNullRustCallStatusErrorHandler instead of
            // LoginsApiException.ErrorHandler, as in shutdown; these two methods never hand a
            // status to the LoginsApiException handler.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * A call that takes only the store and returns nothing, with the status checked by the
     * LoginsApiException handler.
     */
    override fun reset() {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_reset(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * Same shape as reset; only the UniffiLib function differs.
     */
    override fun resetAllBreaches() {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_reset_all_breaches(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * options may be null; FfiConverterOptionalTypeRunMaintenanceOptions lowers both null and a
     * value into the same RustBuffer slot, so the layout does not change either way.
     */
    override fun runMaintenance(options: RunMaintenanceOptions?) {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterOptionalTypeRunMaintenanceOptions.lower(options))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_run_maintenance(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * The checkpoint string goes in as a RustBuffer after the store; only the status comes back.
     */
    override fun setCheckpoint(checkpoint: String) {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(checkpoint))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_set_checkpoint(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * Takes only the store, returns nothing and uses the null error handler. It changes neither
     * callCounter nor wasDestroyed, so destroy or close is still what frees the handle.
     */
    override fun shutdown() {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_shutdown(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * The id is written as a RustBuffer after the store, and the status is the only result.
     */
    override fun touch(id: String) {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_touch(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

/**
 * Asks the native side for a second handle to the same object. The current handle is written into
 * an 8-byte block, the clone function overwrites it with the new handle, and that value is read
 * back. No call status is part of this layout.
 */
fun uniffiCloneHandle(): Long {
    // A NoHandle object has no native counterpart to clone, so this throws InternalException
    // before any native call.
    if (handle == 0L) {
        throw InternalException("uniffiCloneHandle() called on NoHandle object")
    }
    // 8 bytes, the size of one Long handle, carry both the argument in and the result out.
    val uniffiMemory = Memory(8L)
    val argsCursor = UniffiBufferCursor(uniffiMemory)
    UniffiFfiSerializerHandle.write(argsCursor, handle)
    UniffiLib.uniffi_ptr_logins_fn_clone_loginstore(uniffiMemory)
    return UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiMemory))
}

    /**
     * Three arguments in order: the store, then id and login, each in its own RustBuffer. The
     * block size compares that argument total with a RustBuffer plus the status.
     */
    override fun update(id: String, login: LoginEntry) : Login =
        FfiConverterTypeLogin.lift(preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeLoginStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterString.lower(id))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeLoginEntry.lower(login))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_update(uniffiMemory)
            val returnCursor = UniffiBufferCursor(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })

    /**
     * A call that takes only the store and returns nothing, with the status checked by the
     * LoginsApiException handler.
     */
    override fun wipeLocal() {
        preventHandleFree {
            val uniffiMemory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiMemory), FfiConverterTypeLoginStore.lower(this))
            UniffiLib.uniffi_ptr_logins_fn_method_loginstore_wipe_local(uniffiMemory)
            val uniffiRustCallStatus = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiMemory))
            uniffiCheckCallStatus(LoginsApiException.ErrorHandler, uniffiRustCallStatus)
        }
    }

    /**
     * Wraps each native call: it raises callCounter before running block and lowers it afterwards,
     * so cleanup cannot free the handle while block runs. Being inline, it returns the block's
     * last expression directly, and exceptions from block or uniffiCheckCallStatus pass through
     * once the finally has run.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Snapshot of the counter; the compareAndSet below succeeds only if no other thread
            // changed it in between, otherwise the loop reads it again.
            val c = this.callCounter.get()
            // 0 means destroy has run and every earlier call has finished, so the handle may
            // already be freed; refusing to increment from 0 keeps cleanup to a single run.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Guards c + 1 against wrapping to a negative value, which would break the count that
            // cleanup depends on.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The value of block is returned after the finally lowers the count, and the count is
            // lowered when block throws as well.
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs when this call was the last holder after destroy. Example: destroy during
                // this call leaves 1, this decrement makes 0, and the handle is freed here rather
                // than in destroy.
                cleanable?.clean()
            }
        }
    }

    /**
     * The registration of UniffiCleanAction with UniffiLib.CLEANER, set by the UniffiWithHandle
     * constructor; null for NoHandle objects, so each cleanable?.clean() call is skipped for them.
     */
    val cleanable: UniffiCleaner.Cleanable?

    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        // Passes the handle to the UniffiLib free function as its only argument, in an 8-byte
        // block; no status is read back.
        override fun run() {
            // An action built with handle 0 has no native object to free, so it returns before any
            // native call.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val uniffiMemory = Memory(8L)
            val argsCursor = UniffiBufferCursor(uniffiMemory)
            UniffiFfiSerializerHandle.write(argsCursor, handle)
            UniffiLib.uniffi_ptr_logins_fn_free_loginstore(uniffiMemory)
        }
    }

}
