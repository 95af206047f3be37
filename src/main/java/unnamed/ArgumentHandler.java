/*
 * Receives a BindArgument and forwards it, with the stored statement preparer, to owner. Kind 0
 * calls applyPrimary and any other kind calls applySecondary. The argument must be non-null, since
 * getClass throws before owner is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentHandler implements Function1 {
   public final byte kind;
   public final StatementCallbacks owner;
   public final SqliteStatementPreparer argument;

   public ArgumentHandler(StatementCallbacks owner, SqliteStatementPreparer argument, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SqliteStatementPreparer argument = this.argument;
      StatementCallbacks owner = this.owner;
      BindArgument bindArgument = (BindArgument) value;
      switch (kind) {
         case 0:
            bindArgument.getClass();
            owner.applyPrimary(argument, bindArgument);
            return unit;
         default:
            bindArgument.getClass();
            owner.applySecondary(argument, bindArgument);
            return unit;
      }
   }
}
