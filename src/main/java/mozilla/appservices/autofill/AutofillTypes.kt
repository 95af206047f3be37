/*
 * Models the autofill store's records and errors and converts them to and from the native
 * library's byte layout. Each record converter reads fields in the order its write emits them:
 * strings go through FfiConverterString and longs are raw 8-byte values. Address and CreditCard
 * share a trailing block of timestamps and a use count, handled by readMeta and writeMeta. Errors
 * arrive as an i32 variant plus a message and become AutofillApiException subclasses. createKey
 * follows the one-buffer call convention and checks the status before lifting its result.
 */
package mozilla.appservices.autofill

import com.sun.jna.Memory
import java.nio.ByteBuffer
import mozilla.appservices.push.FfiConverterHandle
import mozilla.appservices.push.FfiConverterLong
import mozilla.appservices.push.FfiConverterRecord
import mozilla.appservices.push.FfiConverterRustBuffer
import mozilla.appservices.push.FfiConverterSequence
import mozilla.appservices.push.FfiConverterString
import mozilla.appservices.push.RustBuffer
import mozilla.appservices.push.UniffiBufferCursor
import mozilla.appservices.push.UniffiFfiSerializerRustBuffer
import mozilla.appservices.push.UniffiFfiSerializerUniffiRustCallStatus
import mozilla.appservices.push.UniffiRustCallStatusErrorHandler
import mozilla.appservices.push.UniffiWithHandle
import mozilla.appservices.push.uniffiCheckCallStatus

// The autofill component's records, its error and their converters, which the generated files
// here lack.

interface StoreInterface {
    /**
     * Addresses and cards are addressed by guid once stored; the add methods take only the
     * updatable fields and return the full record.
     */
    fun addAddress(a: UpdatableAddressFields): Address
    fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard
    fun countAllAddresses(): Long
    fun countAllCreditCards(): Long
    fun deleteAddress(guid: String): Boolean
    fun deleteCreditCard(guid: String): Boolean
    fun getAddress(guid: String): Address
    fun getAllAddresses(): List<Address>
    fun getAllCreditCards(): List<CreditCard>
    fun getCreditCard(guid: String): CreditCard
    fun registerWithSyncManager()
    fun runMaintenance()
    fun scrubEncryptedData()
    fun scrubUndecryptableCreditCardDataForRemoteReplacement(localEncryptionKey: String): CreditCardsDeletionMetrics
    fun touchAddress(guid: String)
    fun touchCreditCard(guid: String)
    fun updateAddress(guid: String, a: UpdatableAddressFields)
    fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields)
}

data class UpdatableAddressFields(
    var name: String,
    var organization: String,
    var streetAddress: String,
    var addressLevel3: String,
    var addressLevel2: String,
    var addressLevel1: String,
    var postalCode: String,
    var country: String,
    var tel: String,
    var email: String,
)

/**
 * timeLastUsed is the only nullable field, stored behind a presence byte by writeMeta.
 */
data class Address(
    var guid: String,
    var fields: UpdatableAddressFields,
    var timeCreated: Long,
    var timeLastUsed: Long?,
    var timeLastModified: Long,
    var timesUsed: Long,
)

data class UpdatableCreditCardFields(
    var ccName: String,
    var ccNumberEnc: String,
    var ccNumberLast4: String,
    var ccExpMonth: Long,
    var ccExpYear: Long,
    var ccType: String,
)

data class CreditCard(
    var guid: String,
    var fields: UpdatableCreditCardFields,
    var timeCreated: Long,
    var timeLastUsed: Long?,
    var timeLastModified: Long,
    var timesUsed: Long,
)

data class CreditCardsDeletionMetrics(var totalScrubbedRecords: ULong)

/**
 * Each subclass matches one variant number in FfiConverterTypeAutofillApiError.
 */
sealed class AutofillApiException(message: String) : kotlin.Exception(message) {
    class SqlException(message: String) : AutofillApiException(message)

    class CryptoException(message: String) : AutofillApiException(message)

    class NoSuchRecord(message: String) : AutofillApiException(message)

    class UnexpectedAutofillApiException(message: String) : AutofillApiException(message)

    /**
     * Lets uniffiCheckCallStatus lift an error status into one of these, as createKey does.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AutofillApiException> {
        override fun lift(errorBuf: RustBuffer): AutofillApiException = FfiConverterTypeAutofillApiError.lift(errorBuf)
    }
}

public object FfiConverterTypeAutofillApiError : FfiConverterRecord<AutofillApiException>() {
    override fun read(buf: ByteBuffer): AutofillApiException {
        // The variant number comes first, then the message.
        val variant = buf.getInt()
        val message = FfiConverterString.read(buf)
        // Numbers 1 to 3 map to named subclasses; any other number, whether 4 or an unknown one
        // such as 9, becomes UnexpectedAutofillApiException, so an unknown variant still throws.
        return when (variant) {
            1 -> AutofillApiException.SqlException(message)
            2 -> AutofillApiException.CryptoException(message)
            3 -> AutofillApiException.NoSuchRecord(message)
            else -> AutofillApiException.UnexpectedAutofillApiException(message)
        }
    }

    override fun write(value: AutofillApiException, buf: ByteBuffer) {
        // The when is exhaustive over the sealed class, so a new subclass fails to compile until
        // it gets a number here.
        buf.putInt(
            when (value) {
                is AutofillApiException.SqlException -> 1
                is AutofillApiException.CryptoException -> 2
                is AutofillApiException.NoSuchRecord -> 3
                is AutofillApiException.UnexpectedAutofillApiException -> 4
            },
        )
        // A null message is written as an empty string, since read has no null case.
        FfiConverterString.write(value.message ?: "", buf)
    }
}

/**
 * Builds a Store from a handle the library returns and lowers a Store as a clone of its handle.
 */
public object FfiConverterTypeStore : FfiConverterHandle<Store>({ Store(UniffiWithHandle, it) }, { it.uniffiCloneHandle() })

public object FfiConverterTypeUpdatableAddressFields : FfiConverterRecord<UpdatableAddressFields>() {
    // Ten strings are read positionally in the constructor's parameter order, which write must
    // repeat.
    override fun read(buf: ByteBuffer) = UpdatableAddressFields(
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun write(value: UpdatableAddressFields, buf: ByteBuffer) {
        // Same order as read; changing either side alone shifts every field after the change.
        listOf(
            value.name, value.organization, value.streetAddress, value.addressLevel3, value.addressLevel2,
            value.addressLevel1, value.postalCode, value.country, value.tel, value.email,
        ).forEach { FfiConverterString.write(it, buf) }
    }
}

/**
 * listOf evaluates its arguments left to right, so the reads follow buffer order: created,
 * presence byte and maybe last used, modified, times used. Any nonzero presence byte counts as
 * present.
 */
private fun readMeta(buf: ByteBuffer) =
    listOf(buf.getLong(), if (buf.get().toInt() == 0) null else buf.getLong(), buf.getLong(), buf.getLong())

/**
 * Mirrors readMeta: the presence byte is 1 or 0, and the last-used long follows only for 1, so a
 * null takes 1 byte where a value takes 9.
 */
private fun writeMeta(buf: ByteBuffer, timeCreated: Long, timeLastUsed: Long?, timeLastModified: Long, timesUsed: Long) {
    buf.putLong(timeCreated)
    buf.put(if (timeLastUsed == null) 0 else 1)
    timeLastUsed?.let { buf.putLong(it) }
    buf.putLong(timeLastModified)
    buf.putLong(timesUsed)
}

public object FfiConverterTypeAddress : FfiConverterRecord<Address>() {
    override fun read(buf: ByteBuffer): Address {
        val guid = FfiConverterString.read(buf)
        val fields = FfiConverterTypeUpdatableAddressFields.read(buf)
        val meta = readMeta(buf)
        // Only index 1 can be null; the others come from getLong, so the !! never throws.
        return Address(guid, fields, meta[0]!!, meta[1], meta[2]!!, meta[3]!!)
    }

    override fun write(value: Address, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterTypeUpdatableAddressFields.write(value.fields, buf)
        writeMeta(buf, value.timeCreated, value.timeLastUsed, value.timeLastModified, value.timesUsed)
    }
}

public object FfiConverterTypeCreditCard : FfiConverterRecord<CreditCard>() {
    /**
     * Same layout as Address; only the fields record differs.
     */
    override fun read(buf: ByteBuffer): CreditCard {
        val guid = FfiConverterString.read(buf)
        val fields = FfiConverterTypeUpdatableCreditCardFields.read(buf)
        val meta = readMeta(buf)
        return CreditCard(guid, fields, meta[0]!!, meta[1], meta[2]!!, meta[3]!!)
    }

    override fun write(value: CreditCard, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterTypeUpdatableCreditCardFields.write(value.fields, buf)
        writeMeta(buf, value.timeCreated, value.timeLastUsed, value.timeLastModified, value.timesUsed)
    }
}

public object FfiConverterSequenceTypeAddress : FfiConverterSequence<Address>(FfiConverterTypeAddress)

public object FfiConverterSequenceTypeCreditCard : FfiConverterSequence<CreditCard>(FfiConverterTypeCreditCard)

public object FfiConverterTypeCreditCardsDeletionMetrics : FfiConverterRecord<CreditCardsDeletionMetrics>() {
    override fun read(buf: ByteBuffer) = CreditCardsDeletionMetrics(FfiConverterULong.read(buf))

    override fun write(value: CreditCardsDeletionMetrics, buf: ByteBuffer) {
        FfiConverterULong.write(value.totalScrubbedRecords, buf)
    }
}

/**
 * A new key for encrypting credit card numbers.
 */
fun createKey(): String {
    // There are no arguments, so the buffer needs room only for the call status and the result
    // RustBuffer.
    val memory = Memory(UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
    UniffiLib.uniffi_ptr_autofill_fn_func_create_key(memory)
    val cursor = UniffiBufferCursor(memory)
    // An error status throws AutofillApiException before the result is read.
    uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
    return FfiConverterString.lift(UniffiFfiSerializerRustBuffer.read(cursor))
}
