/*
 * Static history-sync helpers created once when the class loads: a lock object, two issue maps and
 * seven lazy holders. Each lazy holder wraps an EventSpecFactory with its own descriptor from 16
 * to 22.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
public abstract class HistorySyncHolder
{
    public static final SyncEmptyMessage syncLock;
    public static final Lazy syncOnceFirst;
    public static final Lazy syncOnceSecond;
    public static final Lazy syncOnceThird;
    public static final Lazy syncOnceFourth;
    public static final SyncIssueMap syncStoreFirst;
    public static final SyncIssueMap syncStoreSecond;
    public static final Lazy syncOnceFifth;
    public static final Lazy syncOnceSixth;
    public static final Lazy syncOnceSeventh;
    
    static {
        // Descriptors are handed out in creation order, not declaration order: syncOnceThird gets
        // 18 and syncOnceFourth 19, and the issue maps are created between them. The history-sync
        // tag is applied before the lock and before each map.
        CollectionsKt.listOf("history-sync");
        syncLock = new SyncEmptyMessage();
        int descriptor = 16;
        EventSpecFactory factory = new EventSpecFactory((byte)descriptor);
        syncOnceFirst = LazyKt.lazy(factory);
        factory = new EventSpecFactory((byte)17);
        syncOnceSecond = LazyKt.lazy(factory);
        CollectionsKt.listOf("history-sync");
        syncStoreFirst = new SyncIssueMap();
        factory = new EventSpecFactory((byte)18);
        syncOnceThird = LazyKt.lazy(factory);
        CollectionsKt.listOf("history-sync");
        syncStoreSecond = new SyncIssueMap();
        factory = new EventSpecFactory((byte)19);
        syncOnceFourth = LazyKt.lazy(factory);
        factory = new EventSpecFactory((byte)20);
        syncOnceFifth = LazyKt.lazy(factory);
        factory = new EventSpecFactory((byte)21);
        syncOnceSixth = LazyKt.lazy(factory);
        factory = new EventSpecFactory((byte)22);
        syncOnceSeventh = LazyKt.lazy(factory);
    }
}
