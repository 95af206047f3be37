/*
 * Suspension frame for SearchWidgetUpdater.update, holding that method's loop counters, widget
 * data, timestamps and last result between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import org.mozilla.fenix.widget.glance.SearchBarWidget;

public final class SearchWidgetContinuation extends ContinuationImpl {
   public int widgetIndex;
   public int widgetCount;
   public int widgetId;
   public long timestamp;
   public Object result;
   public int state;
   public SearchBarWidget widget;
   public ComponentName componentName;
   public AppWidgetProviderInfo providerInfo;
   public int[] appWidgetIds;
   public long[] timestamps;
   public int index;
   public int count;
   public final SearchWidgetUpdater this$0;

   public SearchWidgetContinuation(SearchWidgetUpdater this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sets the resume flag before re-entering update
      this.state |= Integer.MIN_VALUE;
      // update receives this frame as its third argument and null for the other two parameters.
      return this.this$0.update(null, null, this);
   }
}
