/*
 * A media parse error that carries the sniff failures behind it. getMessage appends them only when
 * there are any.
 */
package unnamed;

import java.util.AbstractCollection;
import com.google.common.collect.ImmutableList;

public final class SniffFailureException extends MediaParseException {
    public final ImmutableList sniffFailures;

    public SniffFailureException(String str, ImmutableList failures) {
        super(str, null, false, 1);
        // The failures are copied into an immutable list, so later changes to the passed list do
        // not alter the message.
        this.sniffFailures = ImmutableList.copyOf(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection failures = this.sniffFailures;
        // With no failures the message is the base one unchanged; with failures it becomes the
        // base message, a new line, "sniff failures: " and the list's string form.
        if (failures.isEmpty()) {
            return message;
        }
        return new StringBuilder(message).append("\nsniff failures: ").append(failures).toString();
    }
}
