/*
 * Immutable holder pairing a result entry with an error-handler configuration; either may be null.
 */
package unnamed;

public final class ResultPair {
    public final ResultEntry first;
    public final ErrorHandlerConfig second;

    public ResultPair(ResultEntry entry, ErrorHandlerConfig errorHandlerConfig) {
        this.first = entry;
        this.second = errorHandlerConfig;
    }
}
