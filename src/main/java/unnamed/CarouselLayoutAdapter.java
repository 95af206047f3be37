/*
 * Gives CarouselLayoutBase the geometry of a CarouselLayoutManager: the carousel height, the left
 * padding as the start and width minus right padding as the end bound. layoutChild pins each child
 * at the left padding and takes its top and bottom from the two item coordinates it receives.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutAdapter extends CarouselLayoutBase {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutAdapter(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getCarouselHeight() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getStartPadding() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getEndBound() {
        androidx.recyclerview.widget.o manager = this.layoutManager;
        // The end is measured from the left edge: a width of 400 with right padding 16 gives 384.
        return manager.getWidth() - manager.getPaddingRight();
    }

    @Override
    public final void layoutChild(View child, int itemLeft, int itemRight) {
        int paddingLeft = this.layoutManager.getPaddingLeft();
        ViewGroup.MarginLayoutParams childLayoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The right edge is the padding plus the decorated width plus both margins. Example:
        // padding 16, width 100 and margins 8 and 8 give 132.
        androidx.recyclerview.widget.o.layoutDecoratedWithMargins(child, paddingLeft, itemLeft, androidx.recyclerview.widget.o.getDecoratedMeasuredWidth(child) + childLayoutParams.leftMargin + childLayoutParams.rightMargin + paddingLeft, itemRight);
    }
}
