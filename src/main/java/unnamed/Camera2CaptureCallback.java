/*
 * Logs failed camera captures under the Camera2Session tag when type is 0, and hands failures for
 * any other type to the base callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

import org.webrtc.Logging;

public final class Camera2CaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final byte type;

    public Camera2CaptureCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // Only 0 gets the logging path; every other value, not just 1, falls to the default.
        switch (type) {
            case 0:
                Logging.b(2, "Camera2Session", "Capture failed: " + failure);
                break;
            default:
                super.onCaptureFailed(session, request, failure);
                break;
        }
    }
}
