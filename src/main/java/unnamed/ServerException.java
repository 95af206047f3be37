/*
 * A ServerFailure that carries an integer status code and builds its message from it. Equality,
 * hash code and the string form depend on the code alone, so two instances with the same code are
 * equal whatever their stack traces.
 */
package unnamed;

public final class ServerException extends ServerFailure implements ServerErrorType {

    public final int statusCode;

    public ServerException(int statusCode) {
        super(StringUtils.appendInt(statusCode, "Server error: "), null);
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerException) && statusCode == ((ServerException) obj).statusCode;
    }

    /**
     * Hashing the same field that equals compares keeps equal instances hashing equally.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(statusCode);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(statusCode, "ServerError(statusCode=", ")");
    }
}
