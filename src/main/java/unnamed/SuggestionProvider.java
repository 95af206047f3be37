/*
 * Fetches suggestions for a query asynchronously in its own coroutine scope, which is built with
 * an exception handler. The service is a Lazy built from the context.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class SuggestionProvider {
   public final Lazy service;
   public final CoroutineScope scope;

   public SuggestionProvider(Context context) {
      Dispatcher dispatcher = DispatcherHolder.dispatcher;
      ExceptionHandler2 handler = ExceptionHandler2.INSTANCE;
      ContextScope contextScope = ScopeFactory.create(handler);
      context.getClass();
      handler.getClass();
      this.scope = contextScope;
      ModifierChain chain = new ModifierChain(context, (byte) 15);
      this.service = LazyKt.lazy(chain);
   }

   public final DeferredResult fetchSuggestionsAsync(String query) {
      query.getClass();
      // A null query fails at getClass before any job starts; each call starts a separate async
      // job in scope.
      CollectLambda block = new CollectLambda(this, query, null, (byte) 15);
      return BuildersKt.async$default(this.scope, null, null, block, 3, null);
   }
}
