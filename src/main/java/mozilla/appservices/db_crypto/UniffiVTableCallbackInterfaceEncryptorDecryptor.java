/*
 * JNA structure holding the four callbacks native code uses to free, clone, decrypt and encrypt
 * Java-side objects, in the memory order FieldOrder sets. The masked constructor lets a caller
 * null out chosen slots, and uniffiSetValue$db_crypto copies all four slots from another table
 * into this one. UniffiByValue is the same layout marked for passing by value.
 */
package mozilla.appservices.db_crypto;

import com.sun.jna.Structure;
import mozilla.appservices.errorsupport.UniffiCallbackInterfaceFree;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the native layout; reordering the fields or the list would misplace every
 * callback.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "decrypt", "encrypt"})
public class UniffiVTableCallbackInterfaceEncryptorDecryptor extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEncryptorDecryptorMethod0 decrypt;
    public UniffiCallbackInterfaceEncryptorDecryptorMethod1 encrypt;
    
    // Each bit of the mask marks an argument that is replaced by null
    public UniffiVTableCallbackInterfaceEncryptorDecryptor(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptorDecryptorMethod0 decrypt, UniffiCallbackInterfaceEncryptorDecryptorMethod1 encrypt, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) nulls uniffiClone and decrypt and keeps uniffiFree and
        // encrypt.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : decrypt, (mask & 8) != 0 ? null : encrypt);
    }
    
    // Copies the four references one by one; the callback objects are shared, not duplicated.
    public final void uniffiSetValue$db_crypto(UniffiVTableCallbackInterfaceEncryptorDecryptor other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.decrypt = other.decrypt;
        this.encrypt = other.encrypt;
    }
    
    public UniffiVTableCallbackInterfaceEncryptorDecryptor(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptorDecryptorMethod0 decrypt, UniffiCallbackInterfaceEncryptorDecryptorMethod1 encrypt) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.decrypt = decrypt;
        this.encrypt = encrypt;
    }
    
    public UniffiVTableCallbackInterfaceEncryptorDecryptor() {
        // Mask 15 sets all four bits, so the no-argument constructor yields a table with every
        // slot null.
        this(null, null, null, null, 15, null);
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEncryptorDecryptor implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptorDecryptorMethod0 decrypt, UniffiCallbackInterfaceEncryptorDecryptorMethod1 encrypt, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : decrypt, (mask & 8) != 0 ? null : encrypt);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptorDecryptorMethod0 decrypt, UniffiCallbackInterfaceEncryptorDecryptorMethod1 encrypt) {
            super(uniffiFree, uniffiClone, decrypt, encrypt);
        }

        public UniffiByValue() {
            // Same all-null default for the by-value form.
            this(null, null, null, null, 15, null);
        }
    }
}
