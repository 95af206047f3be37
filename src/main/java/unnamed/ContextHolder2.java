/*
 * Holds an Android Context together with mutable delegate, helper, handler and flag fields. The
 * constructor stores the context and builds a ContextHelper for it with false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextHolder2 {
   public HolderDelegate delegate;
   public ContextHelper helper;
   public Handler handler;
   public short code;
   public byte level;
   public boolean enabled;
   public final Context context;
   public ContextHolder2(Context context) {
      this.context = context;
      this.helper = new ContextHelper(context, false);
   }
}
