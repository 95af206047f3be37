/*
 * Read failure that passes its domain, IOException cause and reason code straight to its base.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailureException extends ReadFailureBase {

    public ReadFailureException(String domain, IOException ioException, int reason) {
        super(domain, ioException, reason);
    }
}
