/*
 * Gives lazy access to two values tied to an AuthCustomTabActivity, chosen by the accessor id
 * fixed at construction: the IP protection store from the application's components, or a boolean
 * flag read from the launching intent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.settings.account.AuthCustomTabActivity;

public final class AuthActivityAccessor implements Function0 {
    public final byte variant;
    public final AuthCustomTabActivity activity;

    public AuthActivityAccessor(AuthCustomTabActivity authCustomTabActivity, byte accessorId) {
        this.variant = accessorId;
        this.activity = authCustomTabActivity;
    }

    @Override
    public final Object invoke() {
        byte accessorId = this.variant;
        Activity activity = this.activity;
        // Id 0 reaches the store through the activity's application; any other id reads the
        // "OnCompleteAction" intent extra, which is false when the extra is absent.
        switch (accessorId) {
            case 0: {
                int stable = AuthCustomTabActivity.$stable;
                return ContextKt.getApplication(activity).getComponents().getIpProtection().getStore();
            }
            default: {
                int stable = AuthCustomTabActivity.$stable;
                boolean onCompleteAction = activity.getIntent().getBooleanExtra("OnCompleteAction", false);
                return Boolean.valueOf(onCompleteAction);
            }
        }
    }
}
