/*
 * JNA structure holding the three callbacks native code uses to free, clone and fetch a key from
 * Java-side key managers, laid out in the order FieldOrder gives. It follows the same pattern as
 * the encryptor table: a masked constructor that nulls chosen slots, a setter that copies slots
 * from another table, and a by-value subclass.
 */
package mozilla.appservices.db_crypto;

import com.sun.jna.Structure;
import mozilla.appservices.errorsupport.UniffiCallbackInterfaceFree;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getKey"})
public class UniffiVTableCallbackInterfaceKeyManager extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceKeyManagerMethod0 getKey;
    
    // Each bit of the mask marks an argument that is replaced by null
    public UniffiVTableCallbackInterfaceKeyManager(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKeyManagerMethod0 getKey, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to uniffiFree, uniffiClone and getKey; for example mask 5 keeps only
        // uniffiClone.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getKey);
    }
    
    public final void uniffiSetValue$db_crypto(UniffiVTableCallbackInterfaceKeyManager other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.getKey = other.getKey;
    }
    
    public UniffiVTableCallbackInterfaceKeyManager(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKeyManagerMethod0 getKey) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getKey = getKey;
    }
    
    public UniffiVTableCallbackInterfaceKeyManager() {
        // Mask 7 covers all three bits, so every slot starts null.
        this(null, null, null, 7, null);
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceKeyManager implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKeyManagerMethod0 getKey, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : getKey);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceKeyManagerMethod0 getKey) {
            super(uniffiFree, uniffiClone, getKey);
        }

        public UniffiByValue() {
            // By-value default, likewise all null.
            this(null, null, null, 7, null);
        }
    }
}
