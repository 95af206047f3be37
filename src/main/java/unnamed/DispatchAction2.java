/*
 * Applies one of two handlers to an ActionItem together with a fixed ActionContext. A kind of 0
 * passes both to handlers.consumer and returns the unit, while any other kind returns whatever
 * handlers.function gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction2 implements Function1 {
  public final byte kind;
  public final ActionHandlers handlers;
  public final ActionContext context;

  public DispatchAction2(ActionHandlers handlers, ActionContext context, byte kind) {
    this.kind = kind;
    this.handlers = handlers;
    this.context = context;
  }

  @Override
  public final Object invoke(Object o) {
    ActionItem item = (ActionItem) o;
    switch (kind) {
      case 0: {
        // getClass throws a NullPointerException for a null item before either handler sees it.
        item.getClass();
        handlers.consumer.handle(item, context);
        return Unit.INSTANCE;
      }
      default: {
        item.getClass();
        return handlers.function.apply(item, context);
      }
    }
  }
}
