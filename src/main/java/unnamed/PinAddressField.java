/*
 * Singleton key for the autofill-address-pin localization key, reused wherever that key is
 * matched.
 */
package unnamed;

public final class PinAddressField extends BaseKey {

    public static final PinAddressField INSTANCE = new PinAddressField("autofill-address-pin");

    public PinAddressField(String key) {
        super(key);
    }
}
