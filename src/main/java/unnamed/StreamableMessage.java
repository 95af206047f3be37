/*
 * Lets a message write itself to a plain OutputStream: writeTo computes the serialized size,
 * writes through a buffer sized from it, then flushes what remains.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class StreamableMessage {
    protected transient int memoizedSize;

    public abstract int computeSize(SizeCalculator sizeCalculator);

    public final void writeTo(OutputStream out) throws IOException {
        GeneratedMessage protoMessage = (GeneratedMessage) this;
        int serializedSize = protoMessage.computeSize(null);
        // Capacity is the size capped at 4096, so a 100-byte message gets a 100-byte buffer and a
        // 10000-byte one gets 4096.
        int capacity = serializedSize > 4096 ? 4096 : serializedSize;
        BufferedOutput limitedStreamCodedOutput = new BufferedOutput(out, capacity);
        protoMessage.writeTo(limitedStreamCodedOutput);
        if (limitedStreamCodedOutput.position > 0) {
            limitedStreamCodedOutput.flush();
        }
    }
}
