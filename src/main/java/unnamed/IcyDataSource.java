/*
 * Reads from an upstream source where every chunkSize bytes of payload are followed by a length
 * byte and a metadata block, and returns only the payload to the caller. read counts
 * bytesRemaining down; at zero it reads the length byte and the block, trims trailing zero bytes,
 * writes the rest as one sample to the SinkState's track output, then resets the counter. Headers,
 * URI and listeners go straight to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class IcyDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * Payload bytes between two metadata blocks; the constructor requires it to be positive.
     */
    public final int chunkSize;
    public final SinkState trackOutput;
    public final byte[] singleByte;
    /**
     * Payload bytes still to be read before the next length byte; starts at chunkSize.
     */
    public int bytesRemaining;

    public IcyDataSource(DataSource upstream, int chunkSize, SinkState trackOutput) {
        ArgumentChecks.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.trackOutput = trackOutput;
        this.singleByte = new byte[1];
        this.bytesRemaining = chunkSize;
    }

    @Override
    public final long open(DataSpec dataSpec) { throw new UnsupportedOperationException(); }

    @Override
    public final void close() { throw new UnsupportedOperationException(); }

    @Override
    public final Map getResponseHeaders() { return upstream.getResponseHeaders(); }

    @Override
    public final Uri getUri() { return upstream.getUri(); }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Forces a NullPointerException for a null listener before it reaches upstream.
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int remaining = this.bytesRemaining;
        ByteReader stream = this.upstream;
        if (remaining == 0) {
            byte[] lengthByte = this.singleByte;
            int peekStatus = stream.read(lengthByte, 0, 1);
            if (peekStatus == -1) return -1;
            // The length byte counts the metadata block in 16-byte units.
            int metadataLength = (lengthByte[0] & 255) << 4;
            // Example: a length byte of 3 gives 48 bytes to read; a length byte of 0 means no
            // block, and the counter is just reset.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                // Upstream may return fewer bytes than asked, so the loop reads until the block is
                // full; end of input partway returns -1.
                for (int bytesLeft = metadataLength, bytesPosition = 0; bytesLeft > 0; ) {
                    int bytesRead = stream.read(metadata, bytesPosition, bytesLeft);
                    if (bytesRead == -1) return -1;
                    bytesPosition += bytesRead;
                    bytesLeft -= bytesRead;
                }
                // Trailing zero bytes are dropped; a block of only zeros emits no sample.
                while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                    metadataLength--;
                }
                if (metadataLength != 0) {
                    SampleData sampleData = new SampleData(metadata, metadataLength);
                    SinkState sinkState = this.trackOutput;
                    // Before the first sample the timestamp is baseTimestamp; afterwards it is the
                    // clock's time but never below baseTimestamp.
                    long sourceTimestamp = !sinkState.started
                            ? sinkState.baseTimestamp
                            : Math.max(sinkState.timeSource.currentTimeUs(true), sinkState.baseTimestamp);
                    int sampleLength = sampleData.length();
                    TrackOutputs trackWriter = sinkState.output;
                    trackWriter.getClass();
                    trackWriter.sampleData(sampleLength, sampleData);
                    trackWriter.sampleMetadata(sourceTimestamp, 1, sampleLength, 0, null);
                    sinkState.started = true;
                }
            }
            remaining = this.chunkSize;
            this.bytesRemaining = remaining;
        }
        // Reads are capped at the bytes left in the chunk, so the next length byte never reaches
        // the caller; e.g. 100 left and a 4096-byte request reads at most 100.
        int bytesRead = stream.read(buffer, offset, Math.min(remaining, readLength));
        if (bytesRead != -1) this.bytesRemaining -= bytesRead;
        return bytesRead;
    }
}
