/*
 * Holds an event's code, extras Bundle, timestamp and optional ym9 error, and converts to and from
 * a Bundle under four single-character keys. fromBundle fills in defaults for missing entries and
 * rebuilds the error. The constructor copies the extras and derives an error from a negative code
 * when none is given.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EventEnvelope {
    public static final String KEY_CODE;
    public static final String KEY_EXTRAS;
    public static final String KEY_ERROR;
    public static final String KEY_TIMESTAMP;
    public final ym9 error;
    public final Bundle extras;
    public final int code;
    public final long timestamp;

    public static EventEnvelope fromBundle(final Bundle bundle) {
        // A missing code reads as -1, which then leads to an error object because it is nonzero
        // and negative.
        final int code = bundle.getInt(EventEnvelope.KEY_CODE, -1);
        final Bundle extrasBundle = jtb.m(bundle.getBundle(EventEnvelope.KEY_EXTRAS));
        // A missing timestamp becomes the current elapsed realtime, which counts from boot, so
        // values only compare within one boot.
        final long timestamp = bundle.getLong(EventEnvelope.KEY_TIMESTAMP, SystemClock.elapsedRealtime());
        final Bundle errorBundle = bundle.getBundle(EventEnvelope.KEY_ERROR);
        ym9 error;
        if (errorBundle != null) {
            error = ym9.a(errorBundle);
        }
        else if (code != 0) {
            error = new ym9(code);
        }
        else {
            error = null;
        }
        Bundle extras;
        if (extrasBundle == null) {
            extras = Bundle.EMPTY;
        }
        else {
            extras = extrasBundle;
        }
        return new EventEnvelope(code, extras, timestamp, error);
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putInt(EventEnvelope.KEY_CODE, this.code);
        bundle.putBundle(EventEnvelope.KEY_EXTRAS, this.extras);
        bundle.putLong(EventEnvelope.KEY_TIMESTAMP, this.timestamp);
        final ym9 error = this.error;
        // The error key is written only when an error exists. On reading, its absence makes
        // fromBundle fall back to the code.
        if (error != null) {
            bundle.putBundle(EventEnvelope.KEY_ERROR, error.b());
        }
        return bundle;
    }

    public EventEnvelope(int code, final Bundle bundle, final long timestamp, ym9 providedError) {
        fg0.u(providedError == null || code < 0 || code == 1);
        ym9 error = providedError;
        if (providedError == null) {
            error = providedError;
            // With no error supplied, a negative code gets its own ym9, and a zero or positive
            // code leaves error null.
            if (code < 0) {
                error = new ym9(code);
            }
        }
        this.code = code;
        // A shallow copy, so later puts into the caller's bundle do not reach this envelope.
        this.extras = new Bundle(bundle);
        this.timestamp = timestamp;
        this.error = error;
    }

    public EventEnvelope(final int code) {
        // Uses empty extras, the current elapsed time and no explicit error.
        this(code, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }

    static {
        final String ignored = jtb.a;
        // Changing these keys would stop fromBundle from reading bundles written with the old
        // ones.
        KEY_CODE = "0";
        KEY_EXTRAS = "1";
        KEY_TIMESTAMP = "2";
        KEY_ERROR = "3";
    }
}
