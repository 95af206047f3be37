/*
 * Two process-wide flags that start false. Any thread can read or set them atomically without
 * extra locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags2 {
    public static final AtomicBoolean FIRST_FLAG = new AtomicBoolean(false);

    public static final AtomicBoolean SECOND_FLAG = new AtomicBoolean(false);
}
