/*
 * Abstract closeable dispatcher whose subclasses must supply an Executor through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHost extends BaseDispatcher implements Closeable {
   static {
      BaseDispatcher.KEY.getClass();
   }

   public abstract Executor getExecutor();
}
