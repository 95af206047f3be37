/*
 * Runnable that passes an EditText to da3.a with 1 when it runs. It is posted on the view's own
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShower extends BaseDiffCallback implements Runnable {
    /**
     * The weak reference keeps a pending runnable from holding the view alive.
     */
    public final WeakReference editTextRef;

    public DelayedKeyboardShower(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void run() {
        EditText editText = (EditText) this.editTextRef.get();
        da3.a(editText, 1);
    }

    @Override
    public final void postRunnable() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
