/*
 * Supplies one of two autofill-related values for an activity, chosen by b and computed on each
 * call. Case 0 wraps the activity together with its current configuration. Any other value returns
 * the application components' autofill configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.autofill.AutofillConfirmActivity;
import org.mozilla.fenix.ext.ContextKt;

public final class AutofillConfigProvider implements Function0 {
    public final byte b;
    public final AutofillConfirmActivity activity;

    public AutofillConfigProvider(AutofillConfirmActivity autofillConfirmActivity, byte b) {
        this.b = b;
        this.activity = autofillConfirmActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.b;
        AutofillConfirmActivity autofillConfirmActivity = this.activity;
        switch (b) {
            case 0:
                return new ConfigurationWrapper(autofillConfirmActivity, autofillConfirmActivity.getConfiguration());
            default:
                return ContextKt.getApplication(autofillConfirmActivity).getComponents().getAutofillConfiguration();
        }
    }
}
