/*
 * A checked exception whose message constructor runs Preconditions.checkNotEmpty on the message after super;
 * the no-argument form skips that check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class NonEmptyMessageException extends Exception {
    public NonEmptyMessageException(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public NonEmptyMessageException() {}
}
