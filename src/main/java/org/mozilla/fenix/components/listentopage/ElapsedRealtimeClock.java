/*
 * Clock for span timing that returns SystemClock.elapsedRealtime() boxed as a Long. Those are
 * monotonic milliseconds since boot, so wall-clock changes don't affect durations.
 */
package org.mozilla.fenix.components.listentopage;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {

    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
