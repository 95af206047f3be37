/*
 * Defines one shared key, PROVINCE, passing its fixed name to BaseKey.
 */
package unnamed;

public final class AutofillProvince extends BaseKey {
   public static final AutofillProvince PROVINCE = new AutofillProvince("autofill-address-province");

   public AutofillProvince(String key) {
      super(key);
   }
}
