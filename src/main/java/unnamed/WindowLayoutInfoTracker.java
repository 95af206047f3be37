/*
 * Fans out window layout updates from an optional LayoutExtension to listener records, each tied
 * to an Activity and an executor. The first listener for an Activity registers that Activity with
 * the extension, at once if its window has a token and otherwise once the decor view attaches.
 * Later listeners for the same Activity get the last known info replayed on their executor.
 * Removing the last listener of an Activity unregisters it. Without an extension, or for a
 * non-Activity context, the callback gets one empty layout info and nothing is registered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Registers listeners to receive window layout info updates for an {@link Activity}.
 * Contexts that are not Activities receive an empty layout info.
 */
public final class WindowLayoutInfoTracker implements WindowInfoProvider {
    /**
     * May be null; then every addListener answers with empty info and removeListener does nothing.
     */
    public final LayoutExtension windowLayoutComponent;
    /**
     * Copy-on-write, so iterating the list never fails while records are added or removed.
     */
    public final CopyOnWriteArrayList<ListenerRecord> consumers;
    public static final ReentrantLock lock;
    public static volatile WindowLayoutInfoTracker instance;

    public WindowLayoutInfoTracker(LayoutExtension windowLayoutComponent) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.consumers = new CopyOnWriteArrayList<>();
        if (windowLayoutComponent != null) {
            // Hooked up once at construction, passing this tracker to ScopeStackHolder.
            windowLayoutComponent.addListener(new ScopeStackHolder(this));
        }
    }

    @Override
    public void addListener(Context context, Executor executor, WindowLayoutInfoListener callback) {
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        Activity activityScope = activity;

        // Non-Activity contexts skip straight to the empty-info fallback at the end.
        if (activityScope != null) {
            lock.lock();
            try {
                LayoutExtension extension = this.windowLayoutComponent;
                if (extension == null) {
                    // Provide the empty list of features if no layout extension is present.
                    callback.accept(new LayoutInfo(EmptyItemList.INSTANCE));
                    return;
                }

                // The check runs before the new record is added, so the new record never counts as
                // an existing registration.
                boolean isActivityRegistered = false;
                for (final ListenerRecord existingListenerRecord : consumers) {
                    if (existingListenerRecord.activity.equals(activityScope)) {
                        isActivityRegistered = true;
                        break;
                    }
                }

                // The record is added on both paths, whether or not the Activity was already
                // registered.
                final ListenerRecord listenerRecord = new ListenerRecord(activityScope, executor, callback);
                consumers.add(listenerRecord);
                if (isActivityRegistered) {
                    // There is already an active registration for the Activity corresponding to this
                    // consumer, so we should emit the current value immediately. If there is no value stored,
                    // the callback will not be invoked.
                    ListenerRecord registeredRecord = null;
                    // The first match is an older record, because the new one was appended last.
                    for (final ListenerRecord existingListenerRecord : consumers) {
                        if (activityScope.equals(existingListenerRecord.activity)) {
                            registeredRecord = existingListenerRecord;
                            break;
                        }
                    }
                    LayoutInfo lastKnownWindowLayoutInfo = null;
                    if (registeredRecord != null) {
                        lastKnownWindowLayoutInfo = registeredRecord.lastInfo;
                    }
                    // Replay runs on the new listener's own executor, and the info is also stored
                    // on the new record.
                    if (lastKnownWindowLayoutInfo != null) {
                        listenerRecord.lastInfo = lastKnownWindowLayoutInfo;
                        listenerRecord.executor.execute(new InfoDispatchTask(listenerRecord, lastKnownWindowLayoutInfo, (byte) 25));
                    }
                }
                else {
                    Window window = activityScope.getWindow();
                    IBinder windowToken = null;
                    if (window != null) {
                        final WindowManager.LayoutParams attrs = window.getAttributes();
                        if (attrs != null) {
                            windowToken = attrs.token;
                        }
                    }

                    // The token is null when the window or its attributes are missing or the token
                    // is not yet set.
                    if (windowToken != null) {
                        extension.registerActivity(windowToken, activityScope);
                    }
                    else {
                        // Register a listener on the View to determine when it receives a window token.
                        final DecorViewAttachListener listener = new DecorViewAttachListener(extension, activityScope);
                        activityScope.getWindow().getDecorView().addOnAttachStateChangeListener(listener);
                    }
                }
            }
            finally {
                lock.unlock();
            }
            return;
        }

        // A valid Activity context was not supplied. A default value
        // of the empty list of features will be provided to the consumer as a fallback.
        callback.accept(new LayoutInfo(EmptyItemList.INSTANCE));
    }


    @Override
    public void removeListener(WindowLayoutInfoListener callback) {
        lock.lock();
        try {
            // Without an extension nothing was registered, so there is nothing to remove.
            if (windowLayoutComponent == null) {
                return;
            }

            final ArrayList<ListenerRecord> removedRecords = new ArrayList<>();

            for (final Iterator<ListenerRecord> iterator = consumers.iterator(); iterator.hasNext(); ) {
                final ListenerRecord listenerRecord = iterator.next();
                // Matching is by identity, so one callback registered for several Activities is
                // removed from all of them.
                if (listenerRecord.listener == callback) {
                    removedRecords.add(listenerRecord);
                }
            }

            // Remove this consumer.
            consumers.removeAll(removedRecords);

            // Validate whether we should remove other registered contexts.
            for (final ListenerRecord removedRecord : removedRecords) {
                // An Activity is unregistered only if no remaining record uses it; for example,
                // with two listeners on one Activity, removing one keeps the registration.
                final Activity removedContext = removedRecord.activity;
                boolean contextInUse = false;

                for (final ListenerRecord existingListenerRecord : consumers) {
                    if (existingListenerRecord.activity.equals(removedContext)) {
                        contextInUse = true;
                        break;
                    }
                }

                if (!contextInUse) {
                    LayoutExtension extension = windowLayoutComponent;
                    if (extension != null) {
                        extension.unregisterActivity(removedContext);
                    }
                }
            }
        }
        finally {
            lock.unlock();
        }
    }

    static {
        lock = new ReentrantLock();
        instance = null;
    }
}
