/*
 * Declares the key for one autofill address field.
 */
package unnamed;

/**
 * {@link BaseKey} for the autofill address county field.
 */
public final class AutofillAddressCounty extends BaseKey {
    /**
     * One shared instance, whose id string is handed to BaseKey.
     */
    public static final AutofillAddressCounty COUNTY = new AutofillAddressCounty("autofill-address-county");

    public AutofillAddressCounty(String id) {
        super(id);
    }
}
