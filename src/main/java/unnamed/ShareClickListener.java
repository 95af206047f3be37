/*
 * Routes clicks to one of two static `ShareFragment` handlers, chosen by `kind`. Kind 0 calls the
 * primary handler, and every other value calls the secondary one.
 */
package unnamed;

import android.view.View;

import org.mozilla.fenix.share.ShareFragment;

public final class ShareClickListener implements View.OnClickListener {
    public final byte kind;
    public final ShareFragment fragment;

    public ShareClickListener(ShareFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ShareFragment.onPrimaryClick(fragment);
                return;
            default:
                ShareFragment.onSecondaryClick(fragment);
                return;
        }
    }
}
