/*
 * Statement callback bound to a TimestampCollector and a PinnedSiteEntity. Given a
 * SqliteStatementPreparer, kind 0 inserts through completed, kind 1 returns the result of
 * counters.handle, and any other kind inserts through pending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final byte kind;
    public final TimestampCollector processor;
    public final PinnedSiteEntity target;

    public DispatchFunction2(TimestampCollector objectStorageManager, PinnedSiteEntity table, byte kind) {
        this.kind = kind;
        this.processor = objectStorageManager;
        this.target = table;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PinnedSiteEntity pinnedSiteEntity = this.target;
        TimestampCollector timestampCollector = this.processor;
        SqliteStatementPreparer preparer = (SqliteStatementPreparer) obj;
        switch (kind) {
            case 0:
                // Each branch dereferences the preparer first, so a null argument throws before
                // any collector member is used.
                preparer.getClass();
                timestampCollector.completed.insert(preparer, pinnedSiteEntity);
                break;
            case 1:
                preparer.getClass();
                // Only this branch returns the handler's own result; the two insert branches
                // return Unit.
                return timestampCollector.counters.handle(preparer, pinnedSiteEntity);
            // Kind 2, and any value other than 0 or 1, uses pending.
            default:
                preparer.getClass();
                timestampCollector.pending.insert(preparer, pinnedSiteEntity);
                break;
        }
        return unit;
    }
}
