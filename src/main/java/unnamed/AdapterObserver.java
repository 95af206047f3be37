/*
 * Relays every adapter change notification, of any kind or range, to one dispatch method whose
 * action depends on b. With b equal to 0, the target is a ViewPager2 and two of its flags are set.
 * Any other b calls onDataSetChanged on a listener. Positions, counts and payloads are ignored.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class AdapterObserver extends AdapterChangeObserver {
    public final byte b;
    public final Object target;

    public AdapterObserver(Object obj, byte b) {
        this.b = b;
        this.target = obj;
    }

    @Override
    public final void dispatch() {
        byte b = this.b;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Marks the pager's state as stale after an adapter change.
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.x = true;
                viewPager2.E.l = true;
                return;
            default:
                ((DataSetListener) obj).onDataSetChanged();
                return;
        }
    }

    @Override
    public final void onChanged() {
        dispatch();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        dispatch();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        dispatch();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        dispatch();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        dispatch();
    }
}
