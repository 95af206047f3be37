/*
 * Gathers intents in an ordered list and launches them together as one stack of activities.
 * addParentStack follows a component's declared parent chain and inserts each parent at the point
 * where the list ended before the call. startActivities turns the list into an array, swaps the
 * first intent for a flagged copy and starts them all. Iteration gives the list in its stored
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public IntentStack(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        // The insertion point is fixed before the walk. Example: with [A], parents P1 (direct)
        // then P2 (root) are inserted at index 1, giving [A, P1] and then [A, P2, P1].
        int size = arrayList.size();
        try {
            // Each parent is inserted at the same index, so the root ends up first
            Intent parentIntent = ArcTransition.parentActivityIntent(context, componentName);
            while (parentIntent != null) {
                arrayList.add(size, parentIntent);
                parentIntent = ArcTransition.parentActivityIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // The failure is logged, then rethrown as an unchecked IllegalArgumentException that
            // wraps the original.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // Only the first element gets the extra flags, and on a new copy, so the intent stored
            // in the list is not modified.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
            return;
        }
        // An empty list starts nothing; the message goes to CoroutineLogger.fail instead.
        Intrinsics.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
