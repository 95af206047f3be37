/*
 * Pairs an Intent with a Signal that is created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;

    public final Signal store;

    public IntentHolder(Intent _intent) {
        this.intent = _intent;
        this.store = new Signal();
    }
}
