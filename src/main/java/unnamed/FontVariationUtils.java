/*
 * Holds a shared Paint slot and an LruCache built with 30, and applies font variation settings to
 * a TextView.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;
import androidx.collection.LruCache;

import java.util.Objects;

public abstract class FontVariationUtils {
   public static Paint sharedPaint;
   public static final LruCache variationCache;

   static {
      LruCache cache = new LruCache(30);
      variationCache = cache;
   }

   /**
    * Always ends with settings applied; the extra call only happens when they match the current
    * value.
    */
   public static void applyFontVariations(TextView view, String settings) {
      String current = view.getFontVariationSettings();
      // Clearing first makes the view apply settings equal to the current ones again.
      if (Objects.equals(current, settings)) {
         view.setFontVariationSettings("");
      }

      view.setFontVariationSettings(settings);
   }
}
