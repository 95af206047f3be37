/*
 * Typed key wrapping a string; AUTOFILL_ADDRESS_PREFECTURE is the shared instance for one fixed
 * key.
 */
package unnamed;

public final class AddressPrefectureKey extends BaseKey {
   public static final AddressPrefectureKey AUTOFILL_ADDRESS_PREFECTURE = new AddressPrefectureKey("autofill-address-prefecture");

   public AddressPrefectureKey(String key) {
      super(key);
   }
}
