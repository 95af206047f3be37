/*
 * Sends touches from one listener to one of three behaviours, chosen by kind: 0 times finger lifts
 * for a TapHandler, 1 passes every event to ImageViewCoverPresenter.handleTouch, and any other
 * value acts on a SearchView. The target must match its kind, or the cast throws
 * ClassCastException. Every branch returns false, so the event is not consumed and the view still
 * handles it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

import org.mozilla.fenix.browser.reloadcover.ImageViewCoverPresenter;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final byte kind;
    public final Object target;

    public TouchDispatchListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TapHandler tapHandler = (TapHandler) target;
                // Action 1 is MotionEvent.ACTION_UP, so only a lift counts; down and move events
                // fall straight through.
                if (motionEvent.getAction() == 1) {
                    // Taps more than 300 ms apart do not count as one tap sequence
                    long elapsed = SystemClock.uptimeMillis() - tapHandler.lastTapTime;
                    // A negative gap also clears the flag. Example: last tap at 5000 and lift at
                    // 5400 gives 400, so the flag is cleared.
                    if (elapsed < 0L || elapsed > 300L) {
                        tapHandler.withinTapWindow = false;
                    }
                    tapHandler.onTap();
                    // The flag and the time are set after onTap, so onTap sees this tap relative
                    // to the previous one.
                    tapHandler.withinTapWindow = true;
                    tapHandler.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            case 1:
                ImageViewCoverPresenter presenter = (ImageViewCoverPresenter) target;
                ImageViewCoverPresenter.handleTouch(presenter, motionEvent);
                return false;
            default:
                SearchView searchView = (SearchView) target;
                int ignored = SearchView.c0;
                if (searchView.f()) {
                    searchView.D.clearFocus();
                }
                return false;
        }
    }
}
