/*
 * Unchecked exception that carries only a message, so methods that throw it need not declare it.
 */
package unnamed;

public final class DownloadException extends RuntimeException {
    public DownloadException(String message) {
        super(message);
    }
}
