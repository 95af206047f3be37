/*
 * Error handler whose handleFailure returns false for every cause; the parent goes to the base
 * class.
 */
package unnamed;

public final class NeverRetryErrorHandler extends BaseErrorHandler {
   @Override
   public final boolean handleFailure(Throwable cause) {
      return false;
   }

   public NeverRetryErrorHandler(ParentHandler parent) {
      super(parent);
   }
}
