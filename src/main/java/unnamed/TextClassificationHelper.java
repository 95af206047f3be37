/*
 * Builds a text context menu that can lead with the platform's text classification actions, and
 * remembers classification state per composition. On API 28 and later, rememberTextClassification
 * creates a ClassificationState. addTextClassificationItems later reads that state's last cached
 * result under its lock to decide which classification items go around the caller's items.
 * Platform items are appended last whenever text and range are present.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextClassificationHelper {
   public static final DispatcherHolder classifierKey;
   public static final ClassifierCache classifierCache;

   static {
      MetricSupplier supplier = new MetricSupplier((byte)17);
      classifierKey = new DispatcherHolder(supplier, (byte)1);
      classifierCache = new ClassifierCache((byte)1);
   }

   public static final void addTextClassificationItems(TextMenu menu, Context context, boolean enabled, CharSequence text, SelectionRange range, ClassificationHandle handle, Function1 addItems) {
      if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && handle != null && handle instanceof ClassificationState) {
         ClassificationState state = (ClassificationState)handle;
         long packed = range.packedValue;
         Object host = state.host;
         ClassificationLock lock = state.lock;
         // tryLock does not wait; if the lock is held elsewhere, no cached result is used and only
         // the caller's items are added.
         boolean locked = lock.tryLock();
         ClassificationResult result = null;
         if (locked) {
            ClassificationResult cached = (ClassificationResult)state.lastResult.getValue();
            // Only reuse a result that was computed for the same range and text.
            result = cached == null || !SelectionRange.rangesEqual(packed, cached.range) || !Intrinsics.areEqual(text, cached.text) ? null : cached;
            lock.unlock(null);
         }

         if (result == null) {
            addItems.invoke(menu);
         } else {
            ArrayList icons = result.icons;
            TextClassification classification = result.classification;
            boolean empty = classification.getActions().isEmpty();
            int i = 0;
            // With actions, action 0 is added before the caller's items using icon 0, so icons
            // must line up with actions by index.
            if (!empty) {
               Drawable drawable = (Drawable)icons.get(0);
               ClassificationMenuItem item = new ClassificationMenuItem(host, classification, 0, drawable);
               menu.items.add(item);
            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
               Drawable icon = classification.getIcon();
               ClassificationMenuItem item = new ClassificationMenuItem(host, classification, -1, icon);
               menu.items.add(item);
            }

            addItems.invoke(menu);
            List<RemoteAction> actions = classification.getActions();
            int size = actions.size();

            // Starts at 0 but skips index 0, which was already added; with three actions, 0 comes
            // before addItems and 1 and 2 after it.
            for(; i < size; ++i) {
               RemoteAction action = actions.get(i);
               if (i > 0) {
                  Drawable drawable = (Drawable)icons.get(i);
                  ClassificationMenuItem item = new ClassificationMenuItem(host, classification, i, drawable);
                  menu.items.add(item);
               }
            }
         }

         ObjectUtils.addPlatformItems(menu, context, enabled, text, range.packedValue);
         return;
      }

      // Reached below API 28, when text, range or handle is null, or when handle is not a
      // ClassificationState.
      addItems.invoke(menu);
      if (text != null && range != null) {
         ObjectUtils.addPlatformItems(menu, context, enabled, text, range.packedValue);
      }
   }

   public static final ClassificationHandle rememberTextClassification(TextContent content, TextSelection selection, Composer composer, int changed) {
      composer.startReplaceGroup(430530635);
      // Below API 28 no state exists; the group is still closed before returning null, so start
      // and end stay balanced.
      if (Build.VERSION.SDK_INT < 28) {
         composer.endReplaceGroup();
         return null;
      }

      Context context = (Context)composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      ExecutionContext executionContext = (ExecutionContext)composer.consume(classifierKey);
      // The non-short-circuit | makes every changed call run. For selection, bits 0x30 of changed
      // decide: if (changed & 0x70) ^ 0x30 is above 32 the composer is asked, otherwise bits equal
      // to 32 count as changed. For example, changed 0x20 gives 0x10, which is not above 32, and
      // 0x20 & 0x30 is 32, so the state is rebuilt.
      boolean invalid = composer.changed(executionContext) | composer.changed(context) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(selection) || (changed & 0x30) == 32);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         classifierCache.getClass();
         remembered = new ClassificationState(executionContext, context, content, selection);
         composer.updateRememberedValue(remembered);
      }

      ClassificationHandle result = (ClassificationHandle)remembered;
      composer.endReplaceGroup();
      return result;
   }
}
