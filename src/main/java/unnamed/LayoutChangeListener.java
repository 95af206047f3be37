/*
 * Reacts to layout changes of a view on behalf of one of two targets, chosen by the type byte
 * given at construction. For type 0 the target must be a CarouselLayoutManager, and a change of
 * size posts a TaskRunnable built from that manager to the view's queue, so the work runs after
 * this callback instead of inside it. For any other type the target must be a
 * NavigationBarItemView: its badge is re-fitted to the anchor view and, in one sizing mode, the K
 * view is grown to cover the laid-out view plus J's margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    // Selects which listener body runs: 0 for the carousel, anything else for a navigation bar item.
    public final byte type;
    /**
     * Cast in onLayoutChange according to type, so a target that does not match its type fails
     * with ClassCastException on the first layout change.
     */
    public final Object target;

    public LayoutChangeListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                // Re-post only when the size actually changed.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // A move with unchanged size, such as left 0 to 10 and right 100 to 110, keeps
                    // the width at 100 and posts nothing.
                    view.post(new TaskRunnable(manager, (byte) 17));
                    return;
                }
                return;
            default:
                NavigationBarItemView itemView = (NavigationBarItemView) target;
                int[] states = NavigationBarItemView.C0;
                View sizedView = itemView.K;
                View badgeAnchor = itemView.M;
                boolean changed = false;
                // The badge is re-bounded only while M is visible (visibility 0) and only when t0
                // is non-null; either check failing skips straight to the sizing step.
                if (badgeAnchor.getVisibility() == 0) {
                    BadgeIndicator badge = itemView.t0;
                    if (badge != null) {
                        Rect bounds = new Rect();
                        badgeAnchor.getDrawingRect(bounds);
                        badge.setBounds(bounds);
                        badge.updateAnchor(badgeAnchor, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemView.J.getLayoutParams();
                // Example: a view 40 pixels wide whose J has left and right margins of 4 gives a
                // contentWidth of 48; the height is derived the same way from the top and bottom
                // margins.
                int contentWidth = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
                int contentHeight = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
                // Only when u0 equals 1 and o0 equals -2 is K resized; in every other case the
                // method ends after the badge update.
                if (itemView.u0 == 1 && itemView.o0 == -2) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) sizedView.getLayoutParams();
                    if (itemView.o0 == -2 && sizedView.getMeasuredWidth() != contentWidth) {
                        // Width is at least contentWidth and otherwise the smaller of m0 and the
                        // item's measured width minus twice r0; e.g. contentWidth 48, m0 64, width
                        // 100 and r0 10 give max(48, min(64, 80)) = 64.
                        layoutParams2.width = Math.max(contentWidth, Math.min(itemView.m0, itemView.getMeasuredWidth() - (itemView.r0 << 1)));
                        changed = true;
                    }
                    // Height only grows: K is raised to contentHeight when it is shorter and is
                    // never shrunk here.
                    if (sizedView.getMeasuredHeight() < contentHeight) {
                        layoutParams2.height = contentHeight;
                        changed = true;
                    }
                    // setLayoutParams runs only when a dimension was actually changed, so an item
                    // that already fits triggers no new layout request.
                    if (changed) {
                        sizedView.setLayoutParams(layoutParams2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
