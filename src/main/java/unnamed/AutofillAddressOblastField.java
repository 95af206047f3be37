/*
 * Defines one shared key instance whose string value is autofill-address-oblast.
 */
package unnamed;

public final class AutofillAddressOblastField extends BaseKey {
   public static final AutofillAddressOblastField INSTANCE = new AutofillAddressOblastField("autofill-address-oblast");

   public AutofillAddressOblastField(String value) {
      super(value);
   }
}
