/*
 * Accepts one event object and checks only that it is a non-null SubscriberTarget; no branch has
 * any other effect.
 */
package unnamed;

public final class LoggingCallback implements EventConsumer {
   /**
    * Chooses a switch branch; every branch does the same work, so the value never changes the
    * outcome.
    */
   public final byte kind;

   /**
    * Ignores both arguments and fixes kind at 18.
    */
   public LoggingCallback(TrackerRecord trackerRecord, int unused) {
      this.kind = 18;
   }

   @Override
   public final void invoke(Object obj) {
      byte kind = this.kind;
      // A non-null argument of another type throws ClassCastException here; a null argument passes
      // the cast.
      SubscriberTarget liveDataObserver = (SubscriberTarget)obj;
      // Every case, 0 through 28 and the default, calls getClass on the argument. For null this
      // throws NullPointerException; otherwise invoke returns with no effect.
      switch(kind) {
         case 0:
            liveDataObserver.getClass();
            break;
         case 1:
            liveDataObserver.getClass();
            break;
         case 2:
            liveDataObserver.getClass();
            break;
         case 3:
            liveDataObserver.getClass();
            break;
         case 4:
            liveDataObserver.getClass();
            break;
         case 5:
            liveDataObserver.getClass();
            break;
         case 6:
            liveDataObserver.getClass();
            break;
         case 7:
            liveDataObserver.getClass();
            break;
         case 8:
            liveDataObserver.getClass();
            break;
         case 9:
            liveDataObserver.getClass();
            break;
         case 10:
            liveDataObserver.getClass();
            break;
         case 11:
            liveDataObserver.getClass();
            break;
         case 12:
            liveDataObserver.getClass();
            break;
         case 13:
            liveDataObserver.getClass();
            break;
         case 14:
            liveDataObserver.getClass();
            break;
         case 15:
            liveDataObserver.getClass();
            break;
         case 16:
            liveDataObserver.getClass();
            break;
         case 17:
            liveDataObserver.getClass();
            break;
         case 18:
            liveDataObserver.getClass();
            break;
         case 19:
            liveDataObserver.getClass();
            break;
         case 20:
            liveDataObserver.getClass();
            break;
         case 21:
            liveDataObserver.getClass();
            break;
         case 22:
            liveDataObserver.getClass();
            break;
         case 23:
            liveDataObserver.getClass();
            break;
         case 24:
            liveDataObserver.getClass();
            break;
         case 25:
            liveDataObserver.getClass();
            break;
         case 26:
            liveDataObserver.getClass();
            break;
         case 27:
            liveDataObserver.getClass();
            break;
         case 28:
            liveDataObserver.getClass();
            break;
         default:
            liveDataObserver.getClass();
      }
   }

   /**
    * Lets callers choose any kind; values outside 0 to 28 fall to the default branch, which acts
    * the same.
    */
   public LoggingCallback(byte kind) {
      this.kind = kind;
   }
}
