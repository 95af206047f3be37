/*
 * On lifecycle destroy, unregisters a back-invoked callback from its dispatcher and then hands
 * itself to the lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedUnregisterObserver implements LifecycleListener {
    public final BackInvokedAdapter backCallback;
    public final OnBackInvokedDispatcher dispatcher;

    public BackInvokedUnregisterObserver(BackInvokedAdapter backInvokedAdapter, OnBackInvokedDispatcher onBackInvokedDispatcher) {
        this.backCallback = backInvokedAdapter;
        this.dispatcher = onBackInvokedDispatcher;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleHolder) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        // OnBackInvokedDispatcher exists only from API 33, so older devices skip unregistering. A
        // null callback or dispatcher also skips it.
        if (Build.VERSION.SDK_INT >= 33) {
            BackInvokedAdapter backInvokedAdapter = this.backCallback;
            if (backInvokedAdapter != null && (onBackInvokedDispatcher = this.dispatcher) != null) {
                BackInvokedHelper.unregister(backInvokedAdapter, onBackInvokedDispatcher);
            }
        }
        // Runs on every SDK level, even when nothing was unregistered, passing this observer to
        // the lifecycle's f.
        lifecycleHolder.getLifecycle().f(this);
    }
}
