/*
 * Turns styled text runs into StyledRun values for shaping requests. assignStyles must see
 * requests in increasing start order. It remembers position between calls and styles each index up
 * to the request start. It also tracks nesting depth from NESTED_SPAN requests, which changes how
 * keys are mapped. shape gathers the style values a span covers, including gaps between runs and,
 * optionally, runs just outside it, then asks the StateWrapper to build glyphs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class RunShaper extends NumericEncoder {
   // Keys treated as plain text while inside a nested span.
   public static final Set collapsibleKeys = SetsKt.setOf(new AttributeKey[]{Clock.KEY_C, Clock.KEY_D, TypeKeys.KEY_A, TypeKeys.KEY_C});
   /**
    * -1 means unset. The first assignStyles call only sets it to the request start, so that call
    * styles no index.
    */
   public int position = -1;
   public int depth;
   public final AppServiceHub text;

   public RunShaper(final StateWrapper wrapper, final AppServiceHub text, final ShaperOptions options) {
      super(wrapper, options);
      this.text = text;
   }

   @Override
   public final StyledRun shape(final ShapeRequest request, final List runs, final boolean includeEdges) {
      final SpanInfo span = request.span;
      final AttributeKey key = span.key;
      final SpanRange range = span.range;
      final int start = range.start;
      final int end = range.end;
      final ArrayList values = new ArrayList(runs.size());
      final AppServiceHub text = this.text;
      if (includeEdges) {
         // With stopAt -1, the leading walk runs backward until entryAt finds no key.
         this.collectRuns(text, values, start, -1, -1);
      }

      int size = runs.size();

      for (int i = 1; i < size; ++i) {
         StyledRun previous = (StyledRun) runs.get(i - 1);
         StyledRun current = (StyledRun) runs.get(i);
         values.add(previous.value);
         // Adds the gap between consecutive runs: it walks forward from previous's last index and
         // stops at the run holding current's start.
         this.collectRuns(text, values, previous.end - 1, 1, (new RunIterator(text, current.start)).runStart());
      }

      if (!runs.isEmpty()) {
         values.add(((StyledRun) CollectionsKt.last(runs)).value);
      }

      if (includeEdges) {
         this.collectRuns(text, values, end - 1, 1, (new RunIterator(text, end)).runStart());
      }

      GlyphSet glyphs = ((StateWrapper) this.wrapper).buildGlyphs(key, values);
      return new StyledRun(glyphs, start, end);
   }

   @Override
   public final void assignStyles(final ShapeRequest request, final List runs) {
      AttributeKey plainKey = Clock.PLAIN_KEY;
      int start = request.start;
      if (this.position == -1) {
         this.position = start;
      }

      // Each index gets its own RunIterator. An index with no key aborts with ShapingException and
      // leaves position at that index.
      while (this.position < start) {
         int current = this.position;
         StateWrapper wrapper = (StateWrapper) this.wrapper;
         AppServiceHub text = this.text;
         RunIterator iterator = new RunIterator(text, current);
         if (iterator.currentKey() == null) {
            throw new ShapingException("");
         }

         AttributeKey key = iterator.currentKey();
         if (this.depth > 0 && collapsibleKeys.contains(key)) {
            key = plainKey;
         }

         merged: {
            // Inside a nested span, a plain run directly following another plain run extends it.
            if (this.depth > 0 && kotlin.jvm.internal.Intrinsics.areEqual(key, plainKey) && runs != null) {
               StyledRun last = (StyledRun) CollectionsKt.lastOrNull(runs);
               if (last != null) {
                  int lastStart = last.start;
                  // Merges only when three things hold: the last run is plain, it ends exactly at
                  // this index, and the run holding its final index ends where the current run
                  // starts. The merged value covers both runs, and the StyledRun grows to end at
                  // current + 1.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(last.value.key(), plainKey) && last.end == current
                        && new RunIterator(text, last.end - 1).runEnd() == iterator.runStart()) {
                     StyleValue value = (StyleValue) CollectionsKt.single(wrapper.getEntries(plainKey, new RunIterator(text, lastStart).runStart(), iterator.runEnd()));
                     runs.set(runs.size() - 1, new StyledRun(value, lastStart, current + 1));
                     break merged;
                  }
               }
            }

            for (StyleValue value : (List<StyleValue>) wrapper.getEntries(key, iterator.runStart(), iterator.runEnd())) {
               if (runs != null) {
                  int index = iterator.index;
                  runs.add(new StyledRun(value, index, index + 1));
               }
            }
         }

         ++this.position;
      }

      if (kotlin.jvm.internal.Intrinsics.areEqual(request.span.key, ElementKeys.NESTED_SPAN)) {
         if (request.isStart()) {
            ++this.depth;
            return;
         }

         // An end request for which isEmpty is true leaves depth unchanged.
         if (!request.isEmpty()) {
            --this.depth;
         }
      }
   }

   // Walks from offset by step until stopAt or a missing key, then adds the entries of every run walked over.
   public final void collectRuns(final AppServiceHub text, final ArrayList values, final int offset, final int step, final int stopAt) {
      RunIterator iterator = new RunIterator(text, offset);
      int distance = 0;

      // The first pass finds the farthest distance reachable by step. The run at distance 0, which
      // holds offset itself, is never added.
      while (true) {
         int next = distance + step;
         if (iterator.entryAt(next).key == null || iterator.entryAt(next).offset == stopAt) {
            break;
         }

         distance = next;
      }

      // Adds entries from the farthest run back toward offset, each run spanning from its entry's
      // offset to the next entry's. With step 1 and two reachable runs, run 2's entries come
      // before run 1's.
      while (distance != 0) {
         AttributeKey key = iterator.entryAt(distance).key;
         StateWrapper wrapper = (StateWrapper) this.wrapper;
         int from = iterator.entryAt(distance).offset;
         int to = iterator.entryAt(distance + 1).offset;
         List entries = wrapper.getEntries(key, from, to);
         values.addAll(entries);
         distance -= step;
      }

   }
}
