/*
 * Defines a shared BaseKey constant for the autofill address city key string.
 */
package unnamed;

public final class AutofillAddressCity extends BaseKey {
    public static final AutofillAddressCity CITY = new AutofillAddressCity("autofill-address-city");

    public AutofillAddressCity(String string) {
        super(string);
    }
}
