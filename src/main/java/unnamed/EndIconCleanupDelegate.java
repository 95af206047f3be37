/*
 * For kind 0, q detaches the end icon of the DelegateHost held in b by dropping its stored
 * listener, its long-click listener and its accessibility delegate. Other kinds do nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanupDelegate extends ob3 {
    public final byte kind;

    public EndIconCleanupDelegate(DelegateHost delegateHost, byte kind) {
        super(delegateHost);
        this.kind = kind;
    }

    @Override
    public final void q() {
        switch (this.kind) {
            case 0:
                DelegateHost delegateHost = this.b;
                delegateHost.endIconListener = null;
                CheckableImageButton checkableImageButton = delegateHost.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                androidx.core.view.ViewCompat.setAccessibilityDelegate(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
