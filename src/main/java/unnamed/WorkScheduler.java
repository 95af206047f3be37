/*
 * Marks lists of work specs with a schedule time and hands them to the matching schedulers.
 * scheduleUnfinishedWork runs three queries through DBUtil.performBlocking on the spec DAO's source, each
 * with a different k7c argument. It stamps the first and third results with the current time and
 * merges the first into the third. After the database calls close, it sends the merged list to the
 * schedulers whose c() is true and the second result to those whose c() is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import androidx.room.util.DBUtil;

public abstract class WorkScheduler {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        LogTagFactory.g("Schedulers");
    }

    /**
     * Reads the clock once, so every spec in the list gets the same timestamp through dao.g with
     * its field a. An empty list reads no clock and makes no calls.
     */
    public static void setLastScheduleTime(bdc dao, IsolationConfig config, List workSpecs) {
        if (workSpecs.size() > 0) {
            long time;
            time = System.currentTimeMillis();
            Iterator it = workSpecs.iterator();
            while (it.hasNext()) {
                dao.g(time, ((xcc) it.next()).a);
            }
        }
    }

    /**
     * A null or empty scheduler list returns before any query runs, so nothing is stamped.
     */
    public static void scheduleUnfinishedWork(h31 configuration, WorkDatabase workDatabase, List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        bdc workSpecDao = workDatabase.A();
        // The calls c, t and o bracket all three queries. o sits in the finally block, so it runs
        // even when a query or stamp throws; t is reached only when every step succeeds.
        workDatabase.c();
        List<xcc> recentlyCompletedWork;
        List<xcc> allEligibleWorkSpecs;
        try {
            FlowSource eligibleWorkSource = workSpecDao.a;
            List<xcc> eligibleWorkForScheduling = (List<xcc>) DBUtil.performBlocking(eligibleWorkSource, true, false, new k7c((byte) 14));

            setLastScheduleTime(workSpecDao, (IsolationConfig) configuration.d, eligibleWorkForScheduling);

            FlowSource allEligibleSource = workSpecDao.a;
            recentlyCompletedWork = (List<xcc>) DBUtil.performBlocking(allEligibleSource, true, false, new k7c((byte) 18));

            FlowSource scheduledSource = workSpecDao.a;
            allEligibleWorkSpecs = (List<xcc>) DBUtil.performBlocking(scheduledSource, true, false, new k7c((byte) 20));

            setLastScheduleTime(workSpecDao, (IsolationConfig) configuration.d, allEligibleWorkSpecs);

            // addAll changes the third query's list in place. That list now also holds the first
            // result and is the one sent to the schedulers with c() true.
            allEligibleWorkSpecs.addAll(eligibleWorkForScheduling);

            workDatabase.t();
        } finally {
            workDatabase.o();
        }

        // Notification runs after the finally block, so schedulers see lists that were read and
        // stamped inside the bracket.
        notifySchedulers(allEligibleWorkSpecs, list, true);
        notifySchedulers(recentlyCompletedWork, list, false);
    }

    /**
     * An empty list reaches no scheduler. The specs are copied into one array, and every matching
     * scheduler gets that same array. For example, with canScheduleImmediately false, a scheduler
     * whose c() returns true is skipped.
     */
    public static void notifySchedulers(List list, List schedulers, boolean canScheduleImmediately) {
        if (!list.isEmpty()) {
            xcc[] workSpecsArray = (xcc[]) list.toArray(new xcc[list.size()]);
            Iterator schedulerIterator = schedulers.iterator();
            while (schedulerIterator.hasNext()) {
                z89 scheduler = (z89) schedulerIterator.next();
                if (scheduler.c() == canScheduleImmediately) {
                    scheduler.e(workSpecsArray);
                }
            }
        }
    }
}
