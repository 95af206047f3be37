/*
 * Implements the Java side of callbacks that native code makes into EncryptorDecryptor objects.
 * Those objects are known to native code only by long handles kept in the handle map of
 * FfiConverterTypeEncryptorDecryptor; free and clone act on that map, while decrypt and encrypt
 * look the object up, lift the byte buffer, call it, and lower the result into an out buffer.
 * Exceptions from the work itself are not rethrown by those two: they are written into the call
 * status instead. The shared vtable built from the four singletons is what UniffiLib registers
 * during its static setup.
 */
package mozilla.appservices.db_crypto;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import mozilla.appservices.errorsupport.FfiConverterString;
import mozilla.appservices.errorsupport.RustBuffer;
import mozilla.appservices.errorsupport.UniffiCallbackInterfaceFree;
import mozilla.appservices.errorsupport.UniffiRustCallStatus;
import mozilla.appservices.push.InternalException;

public final class uniffiCallbackInterfaceEncryptorDecryptor {
    public static final uniffiCallbackInterfaceEncryptorDecryptor INSTANCE = new uniffiCallbackInterfaceEncryptorDecryptor();
    /**
     * Built once from the four singleton callbacks; setVtable$db_crypto can swap it, and
     * register$db_crypto sends whichever table is current at that moment.
     */
    private static UniffiVTableCallbackInterfaceEncryptorDecryptor.UniffiByValue vtable = new UniffiVTableCallbackInterfaceEncryptorDecryptor.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, decrypt.INSTANCE, encrypt.INSTANCE);
    
    private uniffiCallbackInterfaceEncryptorDecryptor() {
    }
    
    public final UniffiVTableCallbackInterfaceEncryptorDecryptor.UniffiByValue getVtable$db_crypto() {
        return vtable;
    }
    
    /**
     * Called from the static block of UniffiLib after Native.register, since the call it makes is
     * itself native.
     */
    public final void register$db_crypto(UniffiLib lib) {
        lib.uniffi_db_crypto_fn_init_callback_vtable_encryptordecryptor(vtable);
    }
    
    public final void setVtable$db_crypto(UniffiVTableCallbackInterfaceEncryptorDecryptor.UniffiByValue vtable) {
        uniffiCallbackInterfaceEncryptorDecryptor.vtable = vtable;
    }
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();
        
        private uniffiFree() {
        }
        
        @Override
        public void callback(long handle) throws InternalException {
            // Removes the entry so the Java object is no longer held by the map.
            FfiConverterTypeEncryptorDecryptor.INSTANCE.getHandleMap$db_crypto().remove(handle);
        }
    }
    
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();
        
        private uniffiClone() {
        }
        
        @Override
        public long callback(long handle) throws InternalException {
            // Delegates to the map, which returns the handle native code will use for the copy.
            return FfiConverterTypeEncryptorDecryptor.INSTANCE.getHandleMap$db_crypto().clone(handle);
        }
    }
    public static final class decrypt implements UniffiCallbackInterfaceEncryptorDecryptorMethod0 {
        public static final decrypt INSTANCE = new decrypt();
        
        private decrypt() {
        }
        
        /**
         * Lifts the buffer into a byte array through the byte-array converter and passes it to the
         * object's decrypt.
         */
        private static final byte[] decryptBytes(EncryptorDecryptor decrypt, RustBuffer.ByValue cypherText) throws InternalException {
            return decrypt.decrypt(FfiConverterByteArray.INSTANCE.lift(cypherText));
        }
        
        /**
         * Lowers the bytes into a new buffer and stores it in the caller's out parameter; the Unit
         * result is not used by callback.
         */
        private static final Unit lowerResult(RustBuffer _uniffi_out_return, byte[] returnValue) throws InternalException {
            _uniffi_out_return.setValue$fenix(FfiConverterByteArray.INSTANCE.lower(returnValue));
            return Unit.INSTANCE;
        }
        
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue cypherText, RustBuffer _uniffi_out_return, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            // The lookup happens outside the try, so only failures in lifting, decrypting or
            // lowering reach the status handling below.
            EncryptorDecryptor uniffiObj = (EncryptorDecryptor) FfiConverterTypeEncryptorDecryptor.INSTANCE.getHandleMap$db_crypto().get(uniffiHandle);
            try {
                lowerResult(_uniffi_out_return, decryptBytes(uniffiObj, cypherText));
            } catch (Exception e) {
                // API errors are reported as call errors, anything else as a panic carrying the stack trace
                if (e instanceof DbCryptoApiException) {
                    // Code 1 is the value isError checks; the exception is serialized with the
                    // DbCryptoApiError converter.
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeDbCryptoApiError.INSTANCE.lower((DbCryptoApiException) e);
                    return;
                } else {
                    String message = "";
                    try {
                        // If turning the exception into text throws too, message keeps its initial
                        // value and the panic is still reported.
                        message = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable th) {
                    }
                    // Code 2 matches isPanic; the message is lowered as a string buffer.
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
            }
        }
    }
    public static final class encrypt implements UniffiCallbackInterfaceEncryptorDecryptorMethod1 {
        public static final encrypt INSTANCE = new encrypt();
        
        private encrypt() {
        }
        
        private static final byte[] encryptBytes(EncryptorDecryptor decrypt, RustBuffer.ByValue plaintext) throws InternalException {
            // Mirrors decryptBytes: lift the plaintext buffer, encrypt it, return the bytes.
            return decrypt.encrypt(FfiConverterByteArray.INSTANCE.lift(plaintext));
        }
        
        private static final Unit lowerResult(RustBuffer _uniffi_out_return, byte[] returnValue) throws InternalException {
            _uniffi_out_return.setValue$fenix(FfiConverterByteArray.INSTANCE.lower(returnValue));
            return Unit.INSTANCE;
        }
        
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue plaintext, RustBuffer _uniffi_out_return, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            EncryptorDecryptor uniffiObj = (EncryptorDecryptor) FfiConverterTypeEncryptorDecryptor.INSTANCE.getHandleMap$db_crypto().get(uniffiHandle);
            try {
                // On success the status is not written, so whatever code it already held stays.
                lowerResult(_uniffi_out_return, encryptBytes(uniffiObj, plaintext));
            } catch (Exception e) {
                // API errors are reported as call errors, anything else as a panic carrying the stack trace
                if (e instanceof DbCryptoApiException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeDbCryptoApiError.INSTANCE.lower((DbCryptoApiException) e);
                    return;
                } else {
                    String message = "";
                    try {
                        message = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable th) {
                    }
                    // Status code 2 matches isPanic, as in decrypt.
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                }
            }
        }
    }
}
