/*
 * Dialog dismiss listener whose kind selects the work: kind 0 treats target as a
 * BaseBrowserFragment and argument as a Context, and any other kind treats them as a Lifecycle and
 * the observer to remove from it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import org.mozilla.fenix.browser.BaseBrowserFragment;
import org.mozilla.fenix.ext.ContextKt;
import org.mozilla.fenix.longfox.LongFoxFeature$start$3$observer$1;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final byte kind;
   public final Object target;
   public final Object argument;

   public DismissListener(Object target, Object argument, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      switch(this.kind) {
         case 0:
            BaseBrowserFragment fragment = (BaseBrowserFragment)this.target;
            Context context = (Context)this.argument;
            // Clears the fragment's reference to the dismissed dialog first, so the fragment no
            // longer holds it; the crash breadcrumb then records the dismissal.
            fragment.downloadDialog = null;
            ContextKt.getApplication(context).getComponents().getAnalytics().getCrashReporter().recordCrashBreadcrumb(new Breadcrumb("FirstPartyDownloadDialog onDismiss", null, null, null, 62));
            return;
         default:
            ((Lifecycle)this.target).removeObserver((LongFoxFeature$start$3$observer$1)this.argument);
      }
   }
}
