/*
 * Holds one shared log tag built from the short name given.
 */
package unnamed;

public abstract class DelegatingWorkerFactoryLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelegatingWkrFctry");
}
