/*
 * Turns a Play services Status into an ErrorResult by handing it to the superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ErrorResult {
    public StatusApiException(Status status) {
        super(status);
    }
}
