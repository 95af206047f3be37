/*
 * Defines one shared key, POSTAL_CODE, passing its fixed name to BaseKey.
 */
package unnamed;

public final class AutofillPostalCode extends BaseKey {
   public static final AutofillPostalCode POSTAL_CODE = new AutofillPostalCode("postal-code");

   public AutofillPostalCode(String key) {
      super(key);
   }
}
