/*
 * Shows and hides the soft keyboard through a WindowInsetsController, either set directly or taken
 * from the view. The base controller's hide is used when neither is available. The hide method
 * registers a listener briefly, and if the flag it sets stays false, also hides input through
 * InputMethodManager before hiding the IME insets. The show method always ends with the base show.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeKeyboardController extends KeyboardController {
   public View view;
   public WindowInsetsController insetsController;

   public ImeKeyboardController(Object obj, byte kind) {
      super(obj, kind);
   }

   @Override
   public final void hide() {
      View view = this.view;
      WindowInsetsController insetsController = this.insetsController;
      if (insetsController != null || (view != null && (insetsController = view.getWindowInsetsController()) != null)) {
         // The flag starts false and only ControllableInsetsListener can change it. It is read
         // right after registration, and the listener is removed before the insets are hidden.
         AtomicBoolean atomicBoolean = new AtomicBoolean(false);
         ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
         insetsController.addOnControllableInsetsChangedListener(listener);
         if (!atomicBoolean.get() && view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
         insetsController.removeOnControllableInsetsChangedListener(listener);
         insetsController.hide(WindowInsets.Type.ime());
         return;
      }
      super.hide();
   }

   @Override
   public final void show() {
      View view = this.view;
      if (view != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
      }
      WindowInsetsController insetsController = this.insetsController;
      // Without a controller, show skips the insets call and relies on the base show alone.
      if (insetsController != null || (view != null && (insetsController = view.getWindowInsetsController()) != null)) {
         insetsController.show(WindowInsets.Type.ime());
      }
      super.show();
   }
}
