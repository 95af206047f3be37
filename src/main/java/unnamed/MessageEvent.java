/*
 * Lists message events with codes 0 to 2, stored as bytes and returned as ints by getValue.
 */
package unnamed;

public enum MessageEvent implements IntProvider {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final byte code;

   MessageEvent(int code) {
      this.code = (byte) code;
   }

   @Override
   public final int getValue() {
      return this.code;
   }

}
