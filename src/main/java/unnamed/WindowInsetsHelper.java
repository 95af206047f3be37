/*
 * Controls light status and navigation bar appearance by delegating to a qca implementation chosen
 * at construction from the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    /**
     * Picked once in the constructor and never replaced. Both setters forward to it.
     */
    public final qca impl;

    public final void setLightStatusBars(boolean z) {
        this.impl.f(z);
    }

    public final void setLightNavigationBars(boolean z) {
        this.impl.g(z);
    }

    public WindowInsetsHelper(Window window, View view) {
        ItemHolder itemHolder = new ItemHolder(view);
        int i = Build.VERSION.SDK_INT;
        // API 35 and above use kac, API 30 to 34 use jac, and older releases use hac.
        if (i >= 35) {
            this.impl = new kac(window, itemHolder);
        } else if (i >= 30) {
            this.impl = new jac(window, itemHolder);
        } else {
            this.impl = new hac(window, itemHolder);
        }
    }

    /**
     * WindowInsetsController exists only from API 30, so this path chooses between kac and jac and
     * never uses hac.
     */
    public WindowInsetsHelper(WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new kac(windowInsetsController, new ItemHolder(windowInsetsController));
        } else {
            this.impl = new jac(windowInsetsController, new ItemHolder(windowInsetsController));
        }
    }
}
