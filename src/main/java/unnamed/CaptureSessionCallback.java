/*
 * Camera session callback that, once a session is configured, claims it for the owner only if it
 * belongs to the owner's open device. It then starts the repeating capture request on the owner's
 * background handler. owner.sessionGate guards the write to owner.captureSession, and any session
 * that cannot be claimed is closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import mozilla.components.support.base.log.logger.Logger;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraOwner owner;
    public final Camera2CaptureCallback captureCallback;
    public final CaptureRequest request;

    public CaptureSessionCallback(CameraOwner cameraOwner, CaptureRequest captureRequest, Camera2CaptureCallback camera2CaptureCallback) {
        this.owner = cameraOwner;
        this.request = captureRequest;
        this.captureCallback = camera2CaptureCallback;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
        // A configuration failure is only logged; this callback makes no retry and changes no
        // owner state.
        owner.logger.warn("Failed to configure CameraCaptureSession", null);
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        session.getClass();

        try {
            CameraOwner owner = this.owner;
            Semaphore sessionGate = owner.sessionGate;
            Logger logger = owner.logger;
            boolean locked = false;

            try {
                // Waits at most 2500 ms; an interrupt restores the thread's interrupt flag and
                // counts as not acquired.
                locked = sessionGate.tryAcquire(2500L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }

            if (!locked) {
                // Without the gate, the session is closed rather than stored; a
                // RejectedExecutionException from close is logged.
                try {
                    session.close();
                } catch (RejectedExecutionException e) {
                    logger.warn("backgroundExecutor terminated", e);
                }
            } else {
                try {
                    // Only keep the session if it belongs to the currently open camera.
                    if (owner.device != null && Intrinsics.areEqual(session.getDevice(), owner.device)) {
                        owner.captureSession = session;
                    } else {
                        try {
                            session.close();
                        } catch (RejectedExecutionException e) {
                            logger.warn("backgroundExecutor terminated", e);
                        }
                        return;
                    }
                } finally {
                    // The gate is released on both paths, including the early return after closing
                    // a session from another device, and before the capture request starts.
                    sessionGate.release();
                }

                try {
                    // Runs outside the gate, so the request does not hold the semaphore.
                    session.setRepeatingRequest(request, captureCallback, owner.backgroundHandler);
                } catch (IllegalArgumentException e) {
                    logger.warn("Failed to request capture", e);
                } catch (Exception e) {
                    // Camera access and illegal state failures are logged like bad arguments; any
                    // other exception propagates through rethrowUnchecked.
                    if (e instanceof CameraAccessException || e instanceof IllegalStateException) {
                        logger.warn("Failed to request capture", e);
                    } else {
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
