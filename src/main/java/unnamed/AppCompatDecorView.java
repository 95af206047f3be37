/*
 * Content frame that lets a window delegate handle key events first and closes panel 0 when a
 * press lands outside the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.content.res.AppCompatResources;

public final class AppCompatDecorView extends ContentFrameLayout {
    public final WindowDelegate delegate;

    public AppCompatDecorView(WindowDelegate windowDelegate, nz1 context) {
        super(context);
        this.delegate = windowDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Falls back to normal dispatch only when the delegate did not handle the key.
        return this.delegate.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, and a press more than 5 pixels beyond any edge counts as
        // outside. For a 100 pixel wide view, x = 105 stays inside, while x = 106 or x = -6 closes
        // panel 0 and consumes the event.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate windowDelegate = this.delegate;
                windowDelegate.closePanel(windowDelegate.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }
}
