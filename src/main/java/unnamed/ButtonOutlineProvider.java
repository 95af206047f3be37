/*
 * Gives an ImageFilterButton a rounded-rectangle outline the size of the button, with the corner
 * radius chosen by kind.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class ButtonOutlineProvider extends ViewOutlineProvider {
    public final ImageFilterButton button;
    public final byte kind;

    public ButtonOutlineProvider(ImageFilterButton imageFilterButton, byte b) {
        this.kind = b;
        this.button = imageFilterButton;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                int width = this.button.getWidth();
                int height = this.button.getHeight();
                // The radius scales with the shorter side: a 200 by 100 button with y = 1 gets
                // radius 50, a full pill, while y = 0 gives square corners.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * this.button.y / 2.0f);
                return;
            default:
                // Any other kind uses z directly as the radius in pixels.
                outline.setRoundRect(0, 0, this.button.getWidth(), this.button.getHeight(), this.button.z);
                return;
        }
    }
}
