/*
 * Encodes a log request batch by writing its logRequests under the "logRequest" field key.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    /**
     * value must be a LogRequestBatchImpl and context an EncoderContext, or the casts throw.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((EncoderContext) context).add(LogRequestEncoder.LOG_REQUEST_KEY, ((LogRequestBatchImpl) (LogRequestBatch) value).logRequests);
    }
}
