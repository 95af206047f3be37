/*
 * Supplies a MotionButton's outline as a rounded rectangle spanning the button's own width and
 * height (not the passed view's), with kind picking the corner radius: kind 0 scales it from the
 * shorter side, any other kind uses the button's y directly.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutlineProvider extends ViewOutlineProvider {
    public final byte kind;
    public final MotionButton button;

    public MotionButtonOutlineProvider(MotionButton motionButton, byte kind) {
        this.kind = kind;
        this.button = motionButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                // Corner radius is a fraction of the shorter side
                int width = this.button.getWidth();
                int height = this.button.getHeight();
                // With a 200 by 100 button and x of 0.5, the shorter side is 100 and the radius is
                // 100 * 0.5 / 2 = 25.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * this.button.x) / 2.0f);
                return;
            default:
                outline.setRoundRect(0, 0, this.button.getWidth(), this.button.getHeight(), this.button.y);
                return;
        }
    }
}
