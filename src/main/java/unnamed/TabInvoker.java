/*
 * Adapts a query handler and its arguments into a one-argument function that receives a prepared
 * statement. Kind 0 hands the statement and arguments to the handler's binder and returns the unit
 * result. Any other kind passes them to the handler's executor and returns what it produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds or executes a statement with the captured arguments; the {@code kind} byte picks which.
 */
public final class TabInvoker implements Function1 {
    public final byte kind;
    public final QueryHandler receiver;
    public final QueryArgs args;

    public TabInvoker(final QueryHandler receiver$, final QueryArgs args, final byte kind) {
        this.kind = kind;
        this.receiver = receiver$;
        this.args = args;
    }

    @Override
    public final Object invoke(final Object statement) {
        switch (kind) {
            case 0 -> {
                SqliteStatementPreparer statement0 = (SqliteStatementPreparer) statement;
                QueryHandler receiver0 = receiver;
                QueryArgs args0 = args;
                // Calling getClass dereferences the statement, so a null statement fails here with
                // a NullPointerException before the binder sees it.
                statement0.getClass();
                receiver0.binder.bind(statement0, args0);
                return Unit.INSTANCE;
            }
            default -> {
                SqliteStatementPreparer statement1 = (SqliteStatementPreparer) statement;
                QueryHandler receiver1 = receiver;
                QueryArgs args1 = args;
                statement1.getClass();
                // Unlike the binding branch, this returns the executor's result unchanged rather
                // than the unit result.
                return receiver1.executor.execute(statement1, args1);
            }
        }
    }
}
