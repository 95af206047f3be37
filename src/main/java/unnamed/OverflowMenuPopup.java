/*
 * Popup for an overflow or sub menu whose c() clears state on the owning presenter. The
 * constructor chosen sets variant: 0 for a sub menu and 1 for a menu context. Both constructors
 * copy the presenter's Q callback to this popup and to any popup j that already exists. c() clears
 * the presenter fields for that variant before calling super.c().
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowMenuPopup extends ks6 {
    public final byte variant;
    public final androidx.appcompat.widget.a presenter;

    @Override
    public final void c() {
        androidx.appcompat.widget.a presenter = this.presenter;
        // Variant 0 clears the presenter's N and resets R to 0. Variant 1 calls c(true) on the
        // presenter's menu context, if there is one, and clears M.
        switch (this.variant) {
            case 0:
                presenter.N = null;
                presenter.R = 0;
                break;
            default:
                MenuContext menuContext = presenter.v;
                if (menuContext != null) {
                    menuContext.c(true);
                }
                presenter.M = null;
                break;
        }
        super.c();
    }

    public OverflowMenuPopup(androidx.appcompat.widget.a presenter, Context context, hea subMenu, View view) {
        super(xe8.actionOverflowMenuStyle, 0, subMenu, context, view, false);
        variant = 0;
        this.presenter = presenter;
        // The anchor is replaced only when bit 32 of the sub menu's A.x is clear. It uses
        // presenter.C, or presenter.A when C is null.
        if ((subMenu.A.x & 32) != 32) {
            View overflowButton = presenter.C;
            this.f = overflowButton == null ? (View) presenter.A : overflowButton;
        }
        // The callback is also pushed to j when j already exists, because a popup built earlier
        // would otherwise keep the old callback.
        hs1 callback = presenter.Q;
        this.i = callback;
        ps6 popup = this.j;
        if (popup != null) {
            popup.i(callback);
        }
    }

    public OverflowMenuPopup(androidx.appcompat.widget.a presenter, Context context, MenuContext menuContext, View view) {
        // Unlike the sub-menu constructor, this one passes true as the last flag and then sets g.
        super(xe8.actionOverflowMenuStyle, 0, menuContext, context, view, true);
        variant = 1;
        this.presenter = presenter;
        g = 8388613;
        hs1 callback = presenter.Q;
        this.i = callback;
        ps6 popup = this.j;
        if (popup != null) {
            popup.i(callback);
        }
    }
}
