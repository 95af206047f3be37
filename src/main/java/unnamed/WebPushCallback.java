/*
 * Adapts a WebPushEngineDelegate callback to a Kotlin Function1, with the type byte fixed at
 * construction choosing the branch. Type 1 forwards an AutoPushSubscription to
 * onSubscriptionResult. Type 0 forwards an Exception to onSubscriptionError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.push.WebPushEngineDelegate;

public final class WebPushCallback implements Function1 {
    public final byte type;
    public final WebPushEngineDelegate delegate;
    public final PermissionResultLambda resultCallback;

    /**
     * Putting the lambda first selects type 1, the subscription-result path. The constructor at
     * the end takes the same arguments in the reverse order and selects type 0.
     */
    public WebPushCallback(PermissionResultLambda permissionResultLambda, WebPushEngineDelegate webPushEngineDelegate) {
        this.type = 1;
        this.resultCallback = permissionResultLambda;
        this.delegate = webPushEngineDelegate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.type;
        PermissionResultLambda permissionResultLambda = this.resultCallback;
        WebPushEngineDelegate webPushEngineDelegate = this.delegate;
        switch (b) {
            case 1:
                AutoPushSubscription it = (AutoPushSubscription) obj;
                WebPushEngineDelegate.onSubscriptionResult(permissionResultLambda, webPushEngineDelegate, it);
                return Unit.INSTANCE;
            // Every type other than 1 lands here, so for those the argument must be an Exception
            // or the cast throws.
            default:
                Exception exception = (Exception) obj;
                WebPushEngineDelegate.onSubscriptionError(webPushEngineDelegate, permissionResultLambda, exception);
                return Unit.INSTANCE;
        }
    }

    public WebPushCallback(WebPushEngineDelegate webPushEngineDelegate, PermissionResultLambda permissionResultLambda) {
        this.type = 0;
        this.delegate = webPushEngineDelegate;
        this.resultCallback = permissionResultLambda;
    }
}
