/*
 * Routes clicks from the fragment that manages site permission exceptions for one phone feature,
 * choosing the action by the kind byte. Kinds 0 and 2 call the fragment's primary and secondary
 * option handlers. Kind 1 opens system settings, and any other kind shows a confirmation dialog
 * about clearing permissions.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManageExceptionsPhoneFeatureFragment;

public final class SitePermissionClickListener implements View.OnClickListener {
    public final byte kind;
    public final SitePermissionsManageExceptionsPhoneFeatureFragment fragment;

    public SitePermissionClickListener(SitePermissionsManageExceptionsPhoneFeatureFragment sitePermissionsManageExceptionsPhoneFeatureFragment, byte b) {
        this.kind = b;
        this.fragment = sitePermissionsManageExceptionsPhoneFeatureFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SitePermissionsManageExceptionsPhoneFeatureFragment.onPrimaryOptionClicked(this.fragment);
                return;
            case 1:
                SitePermissionsManageExceptionsPhoneFeatureFragment sitePermissionsManageExceptionsPhoneFeatureFragment = this.fragment;
                // Opens the system app details settings page; the package: URI built from the
                // fragment's own package name points that page at this app. requireContext throws
                // IllegalStateException if the fragment is not attached when the click arrives.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", sitePermissionsManageExceptionsPhoneFeatureFragment.requireContext().getPackageName(), null));
                sitePermissionsManageExceptionsPhoneFeatureFragment.startActivity(intent);
                return;
            case 2:
                SitePermissionsManageExceptionsPhoneFeatureFragment.onSecondaryOptionClicked(this.fragment);
                return;
            default:
                SitePermissionsManageExceptionsPhoneFeatureFragment sitePermissionsManageExceptionsPhoneFeatureFragment2 = this.fragment;
                // Only the positive button's handler receives the fragment; the negative one is
                // built from a kind byte alone.
                DialogBuilder dialogBuilder = new DialogBuilder(sitePermissionsManageExceptionsPhoneFeatureFragment2.requireContext(), 0);
                dialogBuilder.setMessage(R.string.confirm_clear_permission_site);
                dialogBuilder.setTitle(R.string.clear_permission);
                dialogBuilder.setPositiveButton(R.string.clear_permission_positive, new DialogClickHandler(sitePermissionsManageExceptionsPhoneFeatureFragment2, (byte) 9));
                dialogBuilder.setNegativeButton(R.string.clear_permission_negative, new ClickActionHandler((byte) 15));
                Preconditions2.show(dialogBuilder.create());
                return;
        }
    }
}
