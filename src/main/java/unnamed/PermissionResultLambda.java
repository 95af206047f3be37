/*
 * Adapts GeckoView's pending GeckoResult objects to single-argument callbacks. kind chooses how
 * the incoming value turns into the result's completion. Every branch completes the captured
 * result once per call and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebPushSubscription;

public final class PermissionResultLambda implements Function1 {
    public final byte kind;
    public final GeckoResult result;

    public PermissionResultLambda(GeckoResult result, byte kind) {
        this.kind = kind;
        this.result = result;
    }

    // kind selects how the value completes the pending result
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        GeckoResult result = this.result;
        WebPushSubscription subscription = null;
        switch (kind) {
            case 0:
                // Cases 0 and 2 expect a non-null Boolean. true completes with ALLOW and false
                // with DENY, and a null value throws during unboxing.
                result.complete(((Boolean) value).booleanValue() ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
                return unit;
            case 1:
                ((qu7) value).getClass();
                // The value is only null-checked by getClass, and the prompt is always answered
                // with all three flags false.
                result.complete(new WebExtension.PermissionPromptResponse(false, false, false));
                return unit;
            case 2:
                result.complete(((Boolean) value).booleanValue() ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
                return unit;
            case 3:
                v7c pushSubscription = (v7c) value;
                // A null subscription completes the result with null. Otherwise its a, b, c and d
                // fill the WebPushSubscription, with null in the third position.
                if (pushSubscription != null) {
                    subscription = new WebPushSubscription(pushSubscription.a, pushSubscription.b, null, pushSubscription.c, pushSubscription.d);
                }
                result.complete(subscription);
                return unit;
            case 4:
                v7c pushSubscription2 = (v7c) value;
                if (pushSubscription2 != null) {
                    subscription = new WebPushSubscription(pushSubscription2.a, pushSubscription2.b, null, pushSubscription2.c, pushSubscription2.d);
                }
                result.complete(subscription);
                return unit;
            default:
                // A failed unsubscribe completes exceptionally with an s53 carrying the message,
                // and success completes with null.
                if ((Boolean) value) {
                    result.complete(null);
                } else {
                    result.completeExceptionally(new s53("Un-subscribing from subscription failed."));
                }
                return unit;
        }
    }
}
