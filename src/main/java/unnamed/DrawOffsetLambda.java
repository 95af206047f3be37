/*
 * Placement block for one item. It takes the current animated offset, or zero when there is no
 * animation state, and records it on the tracker while the tracker is active. It then adds an
 * alignment offset computed from start and end for left-to-right direction. Finally it adds
 * padding and places the item with the given layer block. All offsets are two ints packed into one
 * long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetLambda extends LambdaBase implements Function1 {
   public final PositionedNode textLayout;
   public final StateDelegate animatedOffset;
   public final long startOffset;
   public final long endOffset;
   public final DrawCommand placeable;
   public final long padding;
   public final LayerBlock drawScope;

   public DrawOffsetLambda(PositionedNode textLayout, StateDelegate animatedOffset, long originOffset, long startOffset, long endOffset, DrawCommand placeable, long padding, LayerBlock drawScope) {
      super(1);
      this.textLayout = textLayout;
      this.animatedOffset = animatedOffset;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.placeable = placeable;
      this.padding = padding;
      this.drawScope = drawScope;
   }

   @Override
   public final Object invoke(Object drawerArg) {
      Drawer drawer = (Drawer) drawerArg;
      PositionedNode textLayout = this.textLayout;
      SnapshotTracker tracker = textLayout.tracker;
      long alignedOffset = 0L;
      StateDelegate animatedOffset = this.animatedOffset;
      // With no animation state, the animated part is 0 in both axes.
      long animated = animatedOffset != null ? ((PackedIntPair) animatedOffset.getValue()).packed : 0L;
      tracker.isActive();
      tracker.isActive();
      long current = PackedIntPair.add(animated, 0L);
      // lastOffset is updated only while the tracker is active.
      if (tracker.isActive()) {
         tracker.lastOffset = current;
      }

      Aligner alignment = textLayout.alignment;
      if (alignment != null) {
         long endOffset = this.endOffset;
         LayoutDirection direction = LayoutDirection.Ltr;
         // The direction passed to align is always Ltr here.
         alignedOffset = alignment.align(this.startOffset, endOffset, direction);
      }

      long total = PackedIntPair.add(alignedOffset, current);
      long padding = this.padding;
      DrawCommand placeable = this.placeable;
      drawer.place(placeable);
      // x and y are packed into the high and low 32 bits
      placeable.placeAt(PackedIntPair.add((long) ((int) (total >> 32) + (int) (padding >> 32)) << 32
            | (int) (total & 0xffffffffL) + (int) (padding & 0xffffffffL) & 0xffffffffL, placeable.offset), 0.0F, this.drawScope);
      return Unit.INSTANCE;
   }
}
