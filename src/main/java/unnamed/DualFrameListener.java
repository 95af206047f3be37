/*
 * Fans each decoded-frame output event out to two listeners with identical arguments. secondary is
 * called before primary, so if secondary throws, primary is not notified of that frame.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualFrameListener implements FrameOutputListener {
    public final FrameMetadataSink primary;
    public final FrameOutputListener secondary;

    public DualFrameListener(FrameMetadataSink primary, FrameOutputListener secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public void onFrameOutput(long presentationTime, long releaseTime, ConfigSnapshot config, MediaFormat format) {
        this.secondary.onFrameOutput(presentationTime, releaseTime, config, format);
        this.primary.onFrameOutput(presentationTime, releaseTime, config, format);
    }
}
