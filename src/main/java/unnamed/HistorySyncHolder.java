/*
 * Static history-sync helpers created once when the class loads: a lock object, two issue maps and
 * seven lazy holders. Each lazy holder wraps an EventSpecFactory with its own descriptor from 16
 * to 22.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
public abstract class HistorySyncHolder
{
    public static final SyncEmptyMessage syncLock;
    public static final LazyHolder syncOnceFirst;
    public static final LazyHolder syncOnceSecond;
    public static final LazyHolder syncOnceThird;
    public static final LazyHolder syncOnceFourth;
    public static final SyncIssueMap syncStoreFirst;
    public static final SyncIssueMap syncStoreSecond;
    public static final LazyHolder syncOnceFifth;
    public static final LazyHolder syncOnceSixth;
    public static final LazyHolder syncOnceSeventh;
    
    static {
        // Descriptors are handed out in creation order, not declaration order: syncOnceThird gets
        // 18 and syncOnceFourth 19, and the issue maps are created between them. The history-sync
        // tag is applied before the lock and before each map.
        CollectionsKt.listOf("history-sync");
        syncLock = new SyncEmptyMessage();
        int descriptor = 16;
        EventSpecFactory factory = new EventSpecFactory((byte)descriptor);
        syncOnceFirst = new LazyHolder(factory);
        factory = new EventSpecFactory((byte)17);
        syncOnceSecond = new LazyHolder(factory);
        CollectionsKt.listOf("history-sync");
        syncStoreFirst = new SyncIssueMap();
        factory = new EventSpecFactory((byte)18);
        syncOnceThird = new LazyHolder(factory);
        CollectionsKt.listOf("history-sync");
        syncStoreSecond = new SyncIssueMap();
        factory = new EventSpecFactory((byte)19);
        syncOnceFourth = new LazyHolder(factory);
        factory = new EventSpecFactory((byte)20);
        syncOnceFifth = new LazyHolder(factory);
        factory = new EventSpecFactory((byte)21);
        syncOnceSixth = new LazyHolder(factory);
        factory = new EventSpecFactory((byte)22);
        syncOnceSeventh = new LazyHolder(factory);
    }
}
