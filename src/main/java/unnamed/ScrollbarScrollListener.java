/*
 * On each scroll of the RecyclerView, works out whether the controller needs a vertical bar and a
 * horizontal bar, and the position and length of each bar that is needed. If neither bar is
 * needed, the controller's state v is set to 0 unless it already is 0, and the method returns.
 * Otherwise the state moves to 1 when it was 0 or 1; any other state is left as it is.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends vr8 {
    public final hm3 controller;

    public ScrollbarScrollListener(hm3 controller) {
        this.controller = controller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        hm3 controller = this.controller;
        int margin = controller.a;
        int verticalRange = controller.s.computeVerticalScrollRange();
        int height = controller.r;
        // A bar is needed only when the content is larger than the view (range minus size is
        // positive) and the view is at least margin long.
        controller.t = verticalRange - height > 0 && height >= margin;
        int horizontalRange = controller.s.computeHorizontalScrollRange();
        int width = controller.q;
        boolean needsHorizontal;
        if (horizontalRange - width > 0 && width >= margin) {
            needsHorizontal = true;
        } else {
            needsHorizontal = false;
        }
        controller.u = needsHorizontal;
        if (!controller.t) {
            if (!needsHorizontal) {
                if (controller.v != 0) {
                    controller.g(0);
                    return;
                }
                return;
            }
        } else {
            float heightF = height;
            // Integer maths scales by size over range. For example, height 100, range 400 and
            // offset 100 give position (50 + 100) * 100 / 400 = 37 and length min(100, 10000 /
            // 400) = 25.
            controller.l = (int) ((heightF / 2.0F + verticalOffset) * heightF / verticalRange);
            controller.k = Math.min(height, height * height / verticalRange);
        }
        if (controller.u) {
            float widthF = width;
            controller.o = (int) ((widthF / 2.0F + horizontalOffset) * widthF / horizontalRange);
            controller.n = Math.min(width, width * width / horizontalRange);
        }
        byte state = controller.v;
        if (state == 0 || state == 1) {
            controller.g(1);
        }
    }
}
