/*
 * Sends each result it receives to one of five static BrowserFragment methods, always passing the
 * stored fragment first. The variant byte, fixed at construction, decides which method is called.
 */
package unnamed;

import org.mozilla.fenix.browser.BrowserFragment;

// Forwards a result to one of the BrowserFragment handlers, chosen by variant.
public final class BrowserFragmentObserver implements ResultListener {
   public final byte variant;
   public final BrowserFragment fragment;

   public BrowserFragmentObserver(BrowserFragment browser, byte state) {
      this.variant = state;
      this.fragment = browser;
   }

   @Override
   public final void onResult(Object result) {
      byte actionType = this.variant;

      // Only variant 3 expects a Boolean; every other value casts to ViewResult, and any number
      // other than 0 to 3 falls to handleResult. A result of the wrong type throws
      // ClassCastException.
      switch(actionType) {

         case 0:
            BrowserFragment.processResult(this.fragment, (ViewResult)result);
            return;

         case 1:
            BrowserFragment.applyResult(this.fragment, (ViewResult)result);
            return;

         case 2:
            BrowserFragment.consumeResult(this.fragment, (ViewResult)result);
            return;

         case 3:
            BrowserFragment.onBooleanResult(this.fragment, (Boolean)result);
            return;

         default:
            BrowserFragment.handleResult(this.fragment, (ViewResult)result);
            return;
      }
   }
}
