/*
 * A callback for each output frame, giving its presentation time, render time and format data.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameOutputListener {
    void onFrameOutput(long presentationTimeUs, long renderTimeNs, ConfigSnapshot format, MediaFormat mediaFormat);
}
