/*
 * Declares the key for one autofill address field.
 */
package unnamed;

/**
 * {@link BaseKey} for the autofill address zip field.
 */
public final class AutofillAddressZip extends BaseKey {
    /**
     * One shared instance, whose id string is handed to BaseKey.
     */
    public static final AutofillAddressZip ZIP = new AutofillAddressZip("autofill-address-zip");

    public AutofillAddressZip(String id) {
        super(id);
    }
}
