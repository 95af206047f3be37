/*
 * Decides whether an exception is handled and whether a filtered request is retried.
 */
package unnamed;

public interface ErrorFilter {
    boolean shouldHandle(Exception e);

    boolean shouldRetry(FilterRequest request);
}
