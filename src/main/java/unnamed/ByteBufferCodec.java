/*
 * Declares operations over indexed buffers and tracks: dequeueing and queueing buffers, reading
 * and writing ByteBuffers per track, selecting and removing tracks, and setting positions, sizes
 * and formats. Buffers and format come back as Object, so callers must cast them.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferCodec {
    int dequeueIndex(int timeoutUs, int type, int flag);
    void flush();
    Object getInputBuffers();
    Object getOutputBuffers();
    void queueBuffer(int index, int size, int offset, int presentationTimeUs, int flags);
    void release();
    void removeTrack(int trackIndex);
    void selectTrack(int trackIndex);
    void setMode(int mode);
    void setPosition(int index, long positionUs, long timestampUs);
    void setSize(int trackIndex, int size);
    void setFormat(int trackIndex, int offset);
    void readBuffer(int trackIndex, ByteBuffer buffer);
    void writeBuffer(int trackIndex, ByteBuffer buffer);
    boolean isReady();
    int indexOfTrack(int trackIndex, int flags);
    int getCount();
    Object getFormat();
}
