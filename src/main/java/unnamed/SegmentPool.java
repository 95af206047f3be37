/*
 * Pools byte buffer segments in a power-of-two array of buckets, each a stack linked through next
 * and picked by the current thread's id. A bucket is claimed by swapping in EMPTY_SEGMENT and
 * released by storing the new head, whose limit records the bucket's total bytes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   // placed in a bucket while it is being modified
   public static final BufferSegment EMPTY_SEGMENT;
   public static final int BUCKET_COUNT;
   public static final AtomicReference[] buckets;

   static {
      int i = 0;
      EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false);
      // Rounds twice the processor count minus one down to a power of two: 4 processors give 7,
      // then 4 buckets, and thread 13 maps to 13 & 3 = 1.
      int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      BUCKET_COUNT = highestOneBit;
      AtomicReference[] references = new AtomicReference[highestOneBit];

      for(; i < highestOneBit; ++i) {
         references[i] = new AtomicReference<>();
      }

      buckets = references;
   }

   public static final void recycle(BufferSegment segment) {
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            int index = (int)(Thread.currentThread().getId() & BUCKET_COUNT - 1L);
            AtomicReference bucket = SegmentPool.buckets[index];
            BufferSegment marker = SegmentPool.EMPTY_SEGMENT;
            BufferSegment first = (BufferSegment)bucket.getAndSet(marker);
            // The marker means another thread holds this bucket, so the segment is dropped.
            if (first != marker) {
               int firstLimit;
               if (first != null) {
                  firstLimit = first.limit;
               } else {
                  firstLimit = 0;
               }

               // the bucket is full
               if (firstLimit >= 65536) {
                  bucket.set(first);
                  return;
               }

               // Pushes the segment with the running total as its limit: an empty bucket gives
               // 8192, a head at 57344 gives 65536, the last accepted.
               segment.next = first;
               segment.pos = 0;
               firstLimit += 8192;
               segment.limit = firstLimit;
               bucket.set(segment);
               return;
            }
         }

         return;
      }

      // Linked segments are rejected; shared ones are never pooled.
      Checks.fail("Failed requirement.");
   }

   public static final BufferSegment take() {
      int index = (int)(Thread.currentThread().getId() & BUCKET_COUNT - 1L);
      AtomicReference bucket = buckets[index];
      BufferSegment marker = EMPTY_SEGMENT;
      BufferSegment first = (BufferSegment)bucket.getAndSet(marker);
      // A busy bucket is left alone, since its holder restores it.
      if (first == marker) {
         return new BufferSegment();
      } else if (first == null) {
         bucket.set(null);
         return new BufferSegment();
      } else {
         bucket.set(first.next);
         first.next = null;
         first.limit = 0;
         return first;
      }
   }
}
