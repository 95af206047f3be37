/*
 * When a task completes, builds a timing and status report for one API method call and posts it to
 * the client's handler as message 18. The constructor stores the client, the method key truncated
 * to short, a connection key and two start times, one from the wall clock and one from elapsed
 * realtime. onComplete checks that the client is ready, reads the global settings and looks up the
 * client record for the key. For a connection of the expected type, it may call findRetryPolicy to
 * decide whether to report at all and which limits to use.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResultNotifier implements ScopedHandler {

    public final ClientHandle client;
    public final short methodKey;
    public final ConnectionKey apiKey;
    public final long startTime;
    public final long startElapsedRealtime;

    /**
     * The int key is cast to short, so values outside the short range wrap. A start time of 0 or
     * less later turns timing off.
     */
    public ResultNotifier(ClientHandle clientHandle, int i, ConnectionKey connectionKey, long j, long j2) {
        this.client = clientHandle;
        this.methodKey = (short) i;
        this.apiKey = connectionKey;
        this.startTime = j;
        this.startElapsedRealtime = j2;
    }

    // Returns the configuration only if the method key passes the allow/deny lists and the call limit is not reached.
    public static SlotItem findRetryPolicy(ClientRecord clientRecord, com.google.android.gms.common.internal.a connection, int i) {
        ParcelableSavedState info = connection.u;
        SlotItem config = null;
        // A missing state, a missing configuration or a disabled configuration each lead to null.
        if (!(info == null || (config = info.configuration) == null || !config.enabled)) {
            int[] iArr = config.allowedKeys;
            // When an allow list exists, it alone decides and the block list is never read. For
            // example, allowedKeys {3, 7} with key 5 runs the loop to its end and returns null.
            if (iArr != null) {
                int length = iArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        return null;
                    }
                    if (iArr[i2] == i) {
                        break;
                    }
                    i2++;
                }
            } else {
                int[] iArr2 = config.blockedKeys;
                if (iArr2 != null) {
                    for (int key : iArr2) {
                        if (key == i) {
                            return null;
                        }
                    }
                }
            }
            // The comparison is strict: with maxLogged 100, a record whose callCount is already
            // 100 gets null.
            if (clientRecord.callCount < config.maxLogged) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult result) {
        ClientHandle client = this.client;
        // Nothing is reported unless the client is ready, the global settings are absent or
        // enabled, and a record exists for this key.
        if (client.isReady()) {
            ViewSettings settings = (ViewSettings) AutofillDelegateAdapter.getInstance().target;
            if (settings == null || settings.enabled) {
                ConnectionKey key = this.apiKey;
                ClientRecord clientRecord = (ClientRecord) client.records.get(key);
                if (clientRecord != null) {
                    com.google.android.gms.common.internal.a connection = clientRecord.connection;
                    if (connection instanceof com.google.android.gms.common.internal.a) {
                        long startTime = this.startTime;
                        // Timing is wanted only if a positive start time was recorded; the
                        // settings and the per-connection configuration can also turn it off.
                        boolean z = startTime > 0L;
                        short s = connection.p;
                        int maxLogged;
                        int version;
                        int batchPeriod;
                        // When settings exist, their batch period, limit and version are used. The
                        // per-connection configuration, when it applies, replaces the limit and
                        // the timing flag, and it drops the report entirely when it comes back
                        // null.
                        if (settings != null) {
                            z &= settings.timingEnabled;
                            batchPeriod = settings.batchPeriod;
                            maxLogged = settings.maxLogged;
                            version = settings.version;
                            if (connection.u != null && !connection.m()) {
                                SlotItem config = findRetryPolicy(clientRecord, connection, this.methodKey);
                                if (config == null) {
                                    return;
                                }
                                z = config.timingEnabled && startTime > 0L;
                                maxLogged = config.maxLogged;
                            }
                        } else {
                            // Without global settings, defaults apply: batch period 5000, version
                            // 0 and limit 100.
                            batchPeriod = 5000;
                            version = 0;
                            maxLogged = 100;
                        }
                        int statusCode;
                        int errorCode = 0;
                        // Status and error codes: success gives 0 and 0, cancellation gives 100
                        // and -1, an ErrorResult gives its status code plus the nested result code
                        // (or -1 when there is none), and any other failure gives 101 and -1.
                        if (result.isSuccessful()) {
                            statusCode = 0;
                        } else if (result.canceled) {
                            errorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception error = result.getError();
                            if (error instanceof ErrorResult) {
                                Status status = ((ErrorResult) error).status;
                                statusCode = status.s;
                                StatusResult connectionResult = status.w;
                                if (connectionResult != null) {
                                    errorCode = connectionResult.code;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        long currentTimeMillis;
                        int elapsed = -1;
                        // With timing on, elapsed comes from the monotonic clock: a start of 1000
                        // and a current value of 3500 give 2500. Without timing, both timestamps
                        // become 0 and elapsed stays -1.
                        if (z) {
                            long startElapsed = this.startElapsedRealtime;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            startTime = 0L;
                            currentTimeMillis = 0L;
                        }
                        short s2 = this.methodKey;
                        // connection.p is passed into the report unchanged, next to the method
                        // key, the codes, the timestamps and the elapsed time.
                        FeatureData data = new FeatureData(s2, statusCode, errorCode, startTime, currentTimeMillis, null, null, s, elapsed);
                        ResultReport report = new ResultReport(data, version, batchPeriod, maxLogged);
                        Handler handler = client.handler;
                        // Delivery is asynchronous: the report reaches the client's handler thread
                        // as the object of message 18.
                        handler.sendMessage(handler.obtainMessage(18, report));
                    }
                }
            }
        }
    }
}
