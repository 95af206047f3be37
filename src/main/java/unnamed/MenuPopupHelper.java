/*
 * Creates and shows a menu popup on demand. getPopup builds the popup once, picking a cascading
 * popup when the display's shorter real side reaches a resource threshold and a standard one
 * otherwise. It copies the helper's anchor, callback, overlap, gravity and dismiss forwarder into
 * the popup. The popup stays cached until onDismiss clears it, so the next show builds a fresh one
 * with current settings; fields changed after creation do not reach a popup that already exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    public final Context context;
    public final MenuContext menuBuilder;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public final int defStyleRes;
    public View anchorView;
    public MenuPopup popup;
    public MenuCallback menuCallback;
    public boolean overlapAnchor;
    public int gravity = 8388611;
    /**
     * Built with this helper and installed as the dismiss listener on every popup that getPopup
     * creates.
     */
    public final DismissForwarder forwardingListener = new DismissForwarder(this);
    public PopupWindow.OnDismissListener dismissListener;

    public MenuPopupHelper(int defStyleAttr,
                           int defStyleRes,
                           MenuContext menu,
                           Context context,
                           View anchorView,
                           boolean overflowOnly) {
        this.context = context;
        this.menuBuilder = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            MenuPopup manager;
            // getRealSize gives the full display size, and the shorter side is compared, so
            // rotation does not change the choice.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(Dimens.abc_cascading_menus_min_smallest_width)) {
                // The cascading popup gets no menu in its constructor; addMenu below supplies the
                // menu for both kinds.
                manager = new CascadingMenuPopup(this.context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.overflowOnly);
            } else {
                manager = new StandardMenuPopup(this.defStyleAttr, this.defStyleRes, this.menuBuilder, this.context, this.anchorView, this.overflowOnly);
            }
            manager.addMenu(this.menuBuilder);
            manager.setOnDismissListener(this.forwardingListener);
            manager.setAnchorView(this.anchorView);
            manager.setCallback(this.menuCallback);
            manager.setOverlapAnchor(this.overlapAnchor);
            manager.setGravity(this.gravity);
            this.popup = manager;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowablePopup popup = this.popup;
        // Never creates a popup; returns false when none exists yet.
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        // The cache is cleared before the outer listener is notified, so that listener sees the
        // helper with no popup.
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            // When the resolved horizontal gravity, masked with 7, is 5 (right in Gravity's
            // constants), the popup is aligned to the anchor's right edge, so x is moved left by
            // the anchor width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of 48 dp in pixels: at density 2 it is 48, which gives a 96-pixel square
            // epicenter centered on the shifted x and y.
            int halfSize = (int) (48.0f * this.context.getResources().getDisplayMetrics().density / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        // Without offsets, the popup keeps whatever offsets and epicenter it had before.
        popup.show();
    }

}
