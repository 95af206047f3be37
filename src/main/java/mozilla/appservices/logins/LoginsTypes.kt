/*
 * Fills in the logins component's Kotlin side: a contract-version check for the logins library,
 * the store interface, a native-backed encryptor, the Login record and its converters, bulk and
 * maintenance types, the error converter and createKey. The native calls here share one pattern. A
 * Memory block is allocated for the result and the call status, any argument is written at its
 * start, and the function is called with the block. The call status is then read first and the
 * result after it, through a fresh cursor. ManagedEncryptorDecryptor owns one native handle, which
 * destroy frees at most once.
 */
package mozilla.appservices.logins

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import mozilla.appservices.push.*

// The logins component's records, its error and their converters, the store's interface and the
// native-backed encryptor, which the generated files here lack.

internal object IntegrityCheckingUniffiLib {
    // Runs on first access. Registration must come before the version check, which calls the bound
    // function.
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("logins"))
        uniffiCheckContractVersion { uniffi_ptr_logins_uniffi_contract_version(it) }
    }

    external fun uniffi_ptr_logins_uniffi_contract_version(ptr: Pointer)
}

interface LoginStoreInterface {
    fun add(login: LoginEntry): Login
    fun addMany(logins: List<LoginEntry>): List<BulkResultEntry>
    fun addManyWithMeta(entriesWithMeta: List<LoginEntryWithMeta>): List<BulkResultEntry>
    fun addOrUpdate(login: LoginEntry): Login
    fun addWithMeta(entryWithMeta: LoginEntryWithMeta): Login
    fun arePotentiallyVulnerablePasswords(ids: List<String>): List<String>
    fun count(): kotlin.Long
    fun countByFormActionOrigin(formActionOrigin: String): kotlin.Long
    fun countByOrigin(origin: String): kotlin.Long
    fun delete(id: String): Boolean
    fun deleteMany(ids: List<String>): List<Boolean>
    fun deleteUndecryptableRecordsForRemoteReplacement(): LoginsDeletionMetrics
    fun findLoginToUpdate(look: LoginEntry): Login?
    fun get(id: String): Login?
    fun getByBaseDomain(baseDomain: String): List<Login>
    fun getCheckpoint(): String?
    fun hasLoginsByBaseDomain(baseDomain: String): Boolean
    fun isEmpty(): Boolean
    fun isPotentiallyVulnerablePassword(id: String): Boolean
    fun list(): List<Login>
    fun recordBreachAlertDismissal(id: String)
    fun recordBreachAlertDismissalTime(id: String, timestamp: kotlin.Long)
    fun recordPotentiallyVulnerablePasswords(passwords: List<String>)
    fun registerWithSyncManager()
    fun reset()
    fun resetAllBreaches()
    fun runMaintenance(options: RunMaintenanceOptions?)
    fun setCheckpoint(checkpoint: String)
    fun shutdown()
    fun touch(id: String)
    fun update(id: String, login: LoginEntry): Login
    fun wipeLocal()
}

interface StaticKeyManagerInterface

/**
 * Encrypts and decrypts the logins' secret fields.
 */
interface EncryptorDecryptor

/**
 * An encryptor of the native library that takes its key from a key manager.
 */
open class ManagedEncryptorDecryptor(val handle: Long) : EncryptorDecryptor, Disposable, AutoCloseable {
    /**
     * Sized for the call status plus the Long result. The argument is written at the start, and
     * the reply is read from the start of the same block.
     */
    constructor(keyManager: StaticKeyManager) : this(
        Memory(UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()).let { memory ->
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), keyManager.uniffiCloneHandle())
            UniffiLib.uniffi_ptr_logins_fn_constructor_managedencryptordecryptor_new(memory)
            val cursor = UniffiBufferCursor(memory)
            // The status is read and checked before the handle, so a failed call throws before any
            // handle is taken.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
            UniffiFfiSerializerLong.read(cursor)
        },
    )

    /**
     * Guards destroy, so the native free runs at most once even when destroy and close race.
     */
    private val destroyed = AtomicBoolean(false)

    /**
     * Writes the current handle into an 8-byte block and reads the cloned handle back from the
     * same place.
     */
    fun uniffiCloneHandle(): Long {
        val memory = Memory(8)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
        UniffiLib.uniffi_ptr_logins_fn_clone_managedencryptordecryptor(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    override fun destroy() {
        // Only the first caller to flip the flag frees the handle; later calls do nothing.
        if (destroyed.compareAndSet(false, true)) {
            val memory = Memory(8)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_logins_fn_free_managedencryptordecryptor(memory)
        }
    }

    /**
     * Lets an instance be used with use {}, which frees the handle on exit.
     */
    override fun close() = destroy()
}

/**
 * lower casts to ManagedEncryptorDecryptor, so any other EncryptorDecryptor implementation fails
 * with ClassCastException. lift always creates a new wrapper around the handle.
 */
public object FfiConverterTypeEncryptorDecryptor : FfiConverterHandle<EncryptorDecryptor>(
    { ManagedEncryptorDecryptor(it) },
    { (it as ManagedEncryptorDecryptor).uniffiCloneHandle() },
)

/**
 * Same handle pattern for LoginStore: lift wraps the handle, lower clones it.
 */
public object FfiConverterTypeLoginStore : FfiConverterHandle<LoginStore>({ LoginStore(UniffiWithHandle, it) }, { it.uniffiCloneHandle() })

/**
 * The flattened form of LoginMeta followed by LoginEntry. FfiConverterTypeLogin splits and rejoins
 * the record along that boundary.
 */
data class Login(
    var id: String,
    var timesUsed: Long,
    var timeCreated: Long,
    var timeLastUsed: Long,
    var timePasswordChanged: Long,
    var origin: String,
    var httpRealm: String?,
    var formActionOrigin: String?,
    var usernameField: String,
    var passwordField: String,
    var password: String,
    var username: String,
)

public object FfiConverterTypeLoginEntry : FfiConverterRecord<LoginEntry>() {
    // Constructor arguments are read left to right, in the same order that write emits the fields.
    override fun read(buf: ByteBuffer) = LoginEntry(
        FfiConverterString.read(buf), FfiConverterOptionalString.read(buf), FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
    )

    override fun write(value: LoginEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.origin, buf)
        FfiConverterOptionalString.write(value.httpRealm, buf)
        FfiConverterOptionalString.write(value.formActionOrigin, buf)
        FfiConverterString.write(value.usernameField, buf)
        FfiConverterString.write(value.passwordField, buf)
        FfiConverterString.write(value.password, buf)
        FfiConverterString.write(value.username, buf)
    }
}

public object FfiConverterTypeLogin : FfiConverterRecord<Login>() {
    override fun read(buf: ByteBuffer): Login {
        // Meta fields come first on the wire: the id and four Longs, then the entry fields from
        // origin through username.
        val meta = FfiConverterTypeLoginMeta.read(buf)
        val entry = FfiConverterTypeLoginEntry.read(buf)
        return Login(
            meta.id, meta.timesUsed, meta.timeCreated, meta.timeLastUsed, meta.timePasswordChanged, entry.origin,
            entry.httpRealm, entry.formActionOrigin, entry.usernameField, entry.passwordField, entry.password, entry.username,
        )
    }

    override fun write(value: Login, buf: ByteBuffer) {
        FfiConverterTypeLoginMeta.write(
            LoginMeta(value.id, value.timesUsed, value.timeCreated, value.timeLastUsed, value.timePasswordChanged),
            buf,
        )
        FfiConverterTypeLoginEntry.write(
            LoginEntry(
                value.origin, value.httpRealm, value.formActionOrigin, value.usernameField, value.passwordField,
                value.password, value.username,
            ),
            buf,
        )
    }
}

sealed class BulkResultEntry {
    data class Success(val login: Login) : BulkResultEntry()

    data class Error(val message: String) : BulkResultEntry()
}

enum class LoginOrErrorMessage { LOGIN, ERROR_MESSAGE }

data class RunMaintenanceOptions(var vacuum: Boolean)

public object FfiConverterTypeRunMaintenanceOptions : FfiConverterRecord<RunMaintenanceOptions>() {
    override fun read(buf: ByteBuffer) = RunMaintenanceOptions(FfiConverterBoolean.read(buf))

    override fun write(value: RunMaintenanceOptions, buf: ByteBuffer) = FfiConverterBoolean.write(value.vacuum, buf)
}

data class LoginsDeletionMetrics(var localDeleted: Long)

public object FfiConverterTypeLoginsDeletionMetrics : FfiConverterRecord<LoginsDeletionMetrics>() {
    /**
     * A bare 8-byte long, written and read directly on the buffer.
     */
    override fun read(buf: ByteBuffer) = LoginsDeletionMetrics(buf.getLong())

    override fun write(value: LoginsDeletionMetrics, buf: ByteBuffer) {
        buf.putLong(value.localDeleted)
    }
}

public object FfiConverterTypeLoginsApiError : FfiConverterRecord<LoginsApiException>() {
    override fun read(buf: ByteBuffer): LoginsApiException {
        // The reason is read only when bytes remain, otherwise it is empty. It is read before the
        // switch, so variants that ignore it still consume it.
        val variant = buf.getInt()
        val reason = if (buf.hasRemaining()) FfiConverterString.read(buf) else ""
        // Variant 7 and any unknown value lift as UnexpectedLoginsApiException. Variants 4, 8, 9
        // and 10 are rebuilt without the reason.
        return when (variant) {
            1 -> LoginsApiException.NoSuchRecord(reason)
            2 -> LoginsApiException.InvalidRecord(reason)
            3 -> LoginsApiException.AuthenticationException(reason)
            4 -> LoginsApiException.AuthenticationCanceled()
            5 -> LoginsApiException.SyncAuthInvalid(reason)
            6 -> LoginsApiException.Interrupted(reason)
            8 -> LoginsApiException.InvalidKey()
            9 -> LoginsApiException.NssUninitialized()
            10 -> LoginsApiException.MissingKey()
            else -> LoginsApiException.UnexpectedLoginsApiException(reason)
        }
    }

    override fun write(value: LoginsApiException, buf: ByteBuffer) {
        // Any exception not matched here, UnexpectedLoginsApiException included, writes 7, and
        // read maps 7 back to UnexpectedLoginsApiException.
        buf.putInt(
            when (value) {
                is LoginsApiException.NoSuchRecord -> 1
                is LoginsApiException.InvalidRecord -> 2
                is LoginsApiException.AuthenticationException -> 3
                is LoginsApiException.AuthenticationCanceled -> 4
                is LoginsApiException.SyncAuthInvalid -> 5
                is LoginsApiException.Interrupted -> 6
                is LoginsApiException.InvalidKey -> 8
                is LoginsApiException.NssUninitialized -> 9
                is LoginsApiException.MissingKey -> 10
                else -> 7
            },
        )
        // A message is always written, as an empty string when it is null, so read finds a reason
        // after the variant.
        FfiConverterString.write(value.message ?: "", buf)
    }
}

/** A new key for a [StaticKeyManager]. */
fun createKey(): String {
    // Room for the RustBuffer result and the call status. The status is read back first, then the
    // RustBuffer.
    val memory = Memory(UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
    UniffiLib.uniffi_ptr_logins_fn_func_create_key(memory)
    val cursor = UniffiBufferCursor(memory)
    // A failure is lifted as a LoginsApiException through its companion before the result buffer
    // is read.
    uniffiCheckCallStatus(LoginsApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
    return FfiConverterString.lift(UniffiFfiSerializerRustBuffer.read(cursor))
}
