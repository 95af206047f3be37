/*
 * Splits text into paragraphs separated by runs of newlines. Each paragraph's span, without its
 * newlines, is returned through the inherited bounds helper.
 */
package unnamed;

public final class LineIterator extends NumericEncoder {
   public static LineIterator instance;

   /**
    * True only where a paragraph ends: offset above 0, not preceded by a newline, and either at
    * the text's end or before a newline.
    */
   public final boolean isLineStart(final int offset) {
      boolean result = true;
      if(offset > 0) {
         if(this.text().charAt(offset - 1) != '\n') {
            if(offset != this.text().length()) {
               if(this.text().charAt(offset) != '\n') {
                  result = false;
               }
            }

            return result;
         }
      }

      return false;
   }

   @Override
   public final int[] getLineBounds(int offset) {
      // For "ab\ncd" and offset 2, the newline is skipped to 3 and the end advances to 5, giving
      // bounds (3, 5). Empty text, or an offset at or past the length, gives null.
      int length = this.text().length();
      if(length > 0 && offset < length) {
         if(offset < 0) {
            offset = 0;
         }

         // Skip newlines that do not begin a paragraph.
         while(offset < length && this.text().charAt(offset) == '\n'
               && (this.text().charAt(offset) == '\n' || offset != 0 && this.text().charAt(offset - 1) != '\n')) {
            ++offset;
         }

         if(offset < length) {
            int end = offset + 1;
            while(end < length && !this.isLineStart(end)) {
               ++end;
            }

            return this.bounds(offset, end);
         }
      }

      return null;
   }

   @Override
   public final int[] getPreviousLineBounds(int offset) {
      int length = this.text().length();
      if(length > 0 && offset > 0) {
         if(offset > length) {
            offset = length;
         }

         // Backs over newlines, then walks start back to just after the previous newline. In
         // "ab\ncd", offset 3 gives (0, 2) and offset 5 gives (3, 5).
         while(offset > 0 && this.text().charAt(offset - 1) == '\n' && !this.isLineStart(offset)) {
            --offset;
         }

         if(offset > 0) {
            int start = offset - 1;
            while(start > 0 && (this.text().charAt(start) == '\n' || start != 0 && this.text().charAt(start - 1) != '\n')) {
               --start;
            }

            return this.bounds(start, offset);
         }
      }

      return null;
   }
}
