/*
 * Cookie policies, each paired with a numeric code from 0 to 5 that is stored as a byte.
 */
package unnamed;

public enum CookieBehavior {
   ACCEPT_ALL(0),
   ACCEPT_ONLY_FIRST_PARTY(1),
   ACCEPT_NONE(2),
   ACCEPT_VISITED(3),
   ACCEPT_NON_TRACKERS(4),
   ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS(5);

   public final byte value;

   CookieBehavior(int value) {
      this.value = (byte) value;
   }
}
