/*
 * An IOException that also carries an integer status code. Each constructor mirrors an IOException
 * constructor and adds the code, which is final afterwards.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
   public final int statusCode;

   public ErrorCodeException(int statusCode) {
      this.statusCode = statusCode;
   }

   public ErrorCodeException(String message, int statusCode) {
      super(message);
      this.statusCode = statusCode;
   }

   public ErrorCodeException(String message, Exception cause, int statusCode) {
      super(message, cause);
      this.statusCode = statusCode;
   }

   public ErrorCodeException(Exception cause, int statusCode) {
      super(cause);
      this.statusCode = statusCode;
   }
}
