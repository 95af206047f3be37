/*
 * Applies GeckoView orientation lock and unlock requests straight to the activity held by a
 * ScreenOrientationFeature, and grants every lock request.
 */
package mozilla.components.browser.engine.gecko.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import androidx.annotation.NonNull;

import mozilla.components.feature.session.ScreenOrientationFeature;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.OrientationController;

/**
 * Bridges the OrientationController.OrientationDelegate events to ScreenOrientationFeature.
 */
public final class GeckoScreenOrientationDelegate implements OrientationController.OrientationDelegate {

    @NonNull public final ScreenOrientationFeature delegate;

    public GeckoScreenOrientationDelegate(@NonNull ScreenOrientationFeature delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public GeckoResult<AllowOrDeny> onOrientationLock(int orientation) {
        GeckoResult<AllowOrDeny> result = new GeckoResult<>();

        // The orientation value is passed through unchanged, so it is used as an Android activity
        // orientation.
        delegate.activity.setRequestedOrientation(orientation);

        // Completing the result here means the lock is reported allowed once the orientation has
        // been requested.
        result.complete(AllowOrDeny.ALLOW);

        return result;
    }

    @Override
    public void onOrientationUnlock() {
        // Unlocking returns control to the system instead of restoring any earlier orientation.
        delegate.activity.setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
