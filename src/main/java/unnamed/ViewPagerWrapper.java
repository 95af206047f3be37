/*
 * Puts a ViewPager behind the ViewPagerSource type through a public final field and adds no
 * behavior.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerWrapper implements ViewPagerSource {
    public final ViewPager viewPager;

    public ViewPagerWrapper(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
