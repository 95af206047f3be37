/*
 * Resolves the unlock request at the given index through the activity's unlock resolver, passing
 * true. It builds the result from the activity, its configuration and the inline spec.
 */
package unnamed

import android.widget.inline.InlinePresentationSpec
import org.mozilla.fenix.autofill.AutofillUnlockActivity

internal suspend fun unlockAndBuild(
    activity: AutofillUnlockActivity,
    unlockRequest: lq7,
    index: Int,
    inlinePresentationSpec: InlinePresentationSpec,
) = activity.unlockResolver().resolve(unlockRequest, true, index).build(
    context = activity,
    configuration = activity.configuration,
    inlinePresentationSpec = inlinePresentationSpec
)
