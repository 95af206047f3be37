/*
 * Failure result that keeps its throwable and returns it as the cause; the base class gets the
 * throwable and false.
 */
package unnamed;

public final class CancelledResult extends FailureBase {
   public final byte kind;
   public final Throwable error;

   public CancelledResult(Throwable obj, byte kind) {
      super(obj, false);
      this.kind = kind;
      this.error = obj;
   }

   @Override
   public final Throwable getCause() {
      Throwable cause;
      // Every kind returns the same stored error, so kind never changes the cause.
      switch (this.kind) {
         case 0:
            cause = this.error;
            break;
         case 1:
            cause = this.error;
            break;
         case 2:
            cause = this.error;
            break;
         case 3:
            cause = this.error;
            break;
         case 4:
            cause = this.error;
            break;
         case 5:
            cause = this.error;
            break;
         case 6:
            cause = this.error;
            break;
         case 7:
            cause = this.error;
            break;
         case 8:
            cause = this.error;
            break;
         default:
            cause = this.error;
      }

      return cause;
   }
}
