/*
 * Snap helper bound to one ViewPager2; its snap-view lookup returns exactly what SnapHelperBase
 * finds for the same layout manager.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends SnapHelperBase {
    public final ViewPager2 viewPager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.o layoutManager) {
        Object pagerState = viewPager.G.s;
        return super.findSnapView(layoutManager);
    }
}
