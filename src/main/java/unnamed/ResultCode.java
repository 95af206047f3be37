/*
 * Outcome values: success, rejection, or an unsupported request.
 */
package unnamed;

public enum ResultCode {
   SUCCESS,
   REJECTED,
   NOT_SUPPORTED;
}
