/*
 * Bridges coroutines and GeckoResult in both directions. launchForResult runs a suspending block
 * in a scope and returns a GeckoResult tied to it. awaitResult suspends until a GeckoResult
 * settles.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.mozilla.geckoview.GeckoResult;

public abstract class GeckoResultUtils2 {
   public static GeckoResult launchForResult(ContextScope scope, Function2 block) {
      scope.getClass();
      GeckoResult result = new GeckoResult<>();
      // Wraps the block together with the result object in one coroutine, launched in the scope
      // with the default start mode.
      NetworkConstraintCoroutine coroutine = new NetworkConstraintCoroutine((byte) 15, null, block, result);
      BuildersKt.launch(scope, EmptyContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      return result;
   }

   /**
    * The deferred is resumed through the success callback with the value or through the error
    * callback with the error; cancelling the waiting coroutine runs a LambdaAction that holds the
    * result.
    */
   public static final Object awaitResult(GeckoResult result, SuspendLambda continuation) {
      CompletableDeferred deferred = new CompletableDeferred(1, ContinuationUtils.intercepted(continuation));
      deferred.initCancellability();
      result.then(new GeckoSuccessCallback(deferred), new GeckoErrorCallback(deferred));
      deferred.invokeOnCancellation(new LambdaAction(result, (byte) 6));
      return deferred.getResult();
   }
}
