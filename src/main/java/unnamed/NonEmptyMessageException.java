/*
 * A checked exception whose message constructor runs IntUtils.check on the message after super;
 * the no-argument form skips that check.
 */
package unnamed;

public final class NonEmptyMessageException extends Exception {
    public NonEmptyMessageException(String message) {
        super(message);
        IntUtils.check(message, "Detail message must not be empty");
    }

    public NonEmptyMessageException() {}
}
