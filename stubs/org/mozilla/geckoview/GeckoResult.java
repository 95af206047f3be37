/*
 * Stand-in of the web engine's GeckoResult (org.mozilla.geckoview), a host that can't be had: a
 * value or an error that comes later, handed to the listeners given to then().
 */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value or an error that arrives once and passes it to listeners chained with then(); in
 * this stub each listener runs synchronously, inside the result's lock, on the thread that
 * completes it or that calls then(), whereas the real GeckoResult posts listeners to the calling
 * thread's Looper.
 */
public class GeckoResult<T> {
    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    private boolean done;
    private T value;
    private Throwable exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public static <U> GeckoResult<U> fromException(Throwable exception) {
        GeckoResult<U> result = new GeckoResult<>();
        result.completeExceptionally(exception);
        return result;
    }

    public synchronized void complete(T value) {
        finish(value, null);
    }

    public synchronized void completeExceptionally(Throwable exception) {
        finish(null, exception);
    }

    private void finish(T value, Throwable exception) {
        if (done) {
            throw new IllegalStateException("Result already complete");
        }
        this.done = true;
        this.value = value;
        this.exception = exception;
        for (Runnable r : waiting) {
            r.run();
        }
        waiting.clear();
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
        return then(valueListener, null);
    }

    public synchronized <U> GeckoResult<U> then(
            OnValueListener<T, U> valueListener, OnExceptionListener<U> exceptionListener) {
        GeckoResult<U> next = new GeckoResult<>();
        Runnable run = () -> {
            try {
                GeckoResult<U> chained;
                if (exception == null) {
                    chained = valueListener != null ? valueListener.onValue(value) : null;
                } else if (exceptionListener != null) {
                    chained = exceptionListener.onException(exception);
                } else {
                    next.completeExceptionally(exception);
                    return;
                }
                if (chained == null) {
                    next.complete(null);
                } else {
                    chained.then(v -> { next.complete(v); return null; },
                            e -> { next.completeExceptionally(e); return null; });
                }
            } catch (Throwable t) {
                next.completeExceptionally(t);
            }
        };
        if (done) {
            run.run();
        } else {
            waiting.add(run);
        }
        return next;
    }
}
