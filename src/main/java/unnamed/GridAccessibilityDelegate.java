/*
 * Accessibility delegate for one grid item. It fills in the default node info and then reports the
 * item's collection index with items of view type 2 or 3 left out.
 */
package unnamed;

import android.view.View;

public final class GridAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AddonsAdapter layoutManager;
    public final int position;
    public final boolean heading;

    public GridAccessibilityDelegate(AddonsAdapter gridLayoutManager, int i, boolean heading) {
        this.layoutManager = gridLayoutManager;
        this.position = i;
        this.heading = heading;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Lets the original delegate fill in the node first, so that the collection item info set
        // below overrides any it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);

        GridHolder gridHolder = (GridHolder) this.layoutManager.holder;
        int i = position;

        // Items of view type 2 or 3 before this position are not counted.
        for (int i2 = 0; i2 < position; i2++) {
            if (gridHolder.adapter.getItemViewType(i2) == 2 || gridHolder.adapter.getItemViewType(i2) == 3) {
                i--;
            }
        }

        nodeInfoCompat.setCollectionItemInfo(MultiDelegateWrapper.obtainCollectionItemInfo(i, 1, 1, 1, heading, view.isSelected()));
    }
}
