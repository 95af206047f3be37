/*
 * Lays out generated multi-line paragraphs to measure a text style.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
public abstract class ParagraphLayouts {
   public static final String defaultLabel;

   static {
      String label = StringsKt.repeat("H", 10);
      defaultLabel = label;
   }

   public static long packedSize(TextStyle style, Density density, FontResolver fontResolver) {
      // One line is laid out. Width 10.2 and height 20.0 round up to 11 and 20 and are packed as
      // (11 << 32) | 20; the mask keeps the height from sign-extending into the width.
      LaidOutParagraph paragraph = createParagraph(style, density, fontResolver, 1, false);
      // Width in the high 32 bits, height in the low 32 bits.
      return (long)MathUtils.ceilToInt(paragraph.intrinsics.maxWidth()) << 32 | MathUtils.ceilToInt(paragraph.height) & 0xffffffffL;
   }

   public static final LaidOutParagraph createParagraph(TextStyle style, Density density, FontResolver fontResolver, int lines, boolean flag) {
      // The text has one entry per line index from 0 until lines, each made by DispatchingFunction
      // and joined with newlines.
      String text = CollectionsKt.joinToString$default(RangesKt.until(0, lines), "\n", (CharSequence)null, (CharSequence)null, 0, null, new DispatchingFunction((byte)28), 30, null);
      NoItems empty = NoItems.INSTANCE;
      ParagraphSource source = new ParagraphSource(text, style, empty, empty, fontResolver, density, flag);
      long constraints = LayoutConstraints.create(0, 0, 0, 0, 15);
      LaidOutParagraph paragraph = new LaidOutParagraph(source, lines, 1, constraints);
      return paragraph;
   }
}
