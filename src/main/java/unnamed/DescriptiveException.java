/*
 * Exception with code 7 wrapping a nested cause; its description is the message given to the
 * constructor.
 */
package unnamed;

public final class DescriptiveException extends CodedException {

    public final String message;

    public DescriptiveException(final String message, final Throwable nestedException) {
        super(7, nestedException);
        this.message = message;
    }

    @Override
    public final String getDescription() {
        return message;
    }

}
