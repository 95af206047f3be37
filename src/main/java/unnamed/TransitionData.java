/*
 * Value holder for transition settings: optional fade, slide, size-change and scale parts, a hold
 * flag and an effects map, with field-wise equals, hashCode and toString. The bitmask constructor
 * fills in defaults before delegating to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
   public final FadeTransition fade;
   public final SlideTransition slide;
   public final ChangeSizeTransition changeSize;
   public final ScaleTransition scale;
   public final boolean hold;
   public final Map effectsMap;

   // each set bit of defaults replaces the matching argument with its default value
   public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, LinkedHashMap effectsMap, int defaults) {
      // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, bit 16 is never tested, bit
      // 64 swaps in the empty map, and hold, which is not passed here, is true unless bit 32 is
      // set. Example: defaults 65 gives a null fade, hold true and an empty map.
      this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale,
              (defaults & 32) == 0, (defaults & 64) != 0 ? EmptyMapImpl.INSTANCE : effectsMap);
   }

   public TransitionData(FadeTransition fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fade, ((TransitionData)other).fade)) {
         return false;
      } else if (!Intrinsics.areEqual(this.slide, ((TransitionData)other).slide)) {
         return false;
      } else if (!Intrinsics.areEqual(this.changeSize, ((TransitionData)other).changeSize)) {
         return false;
      } else if (!Intrinsics.areEqual(this.scale, ((TransitionData)other).scale)) {
         return false;
      } else if (this.hold != ((TransitionData)other).hold) {
         return false;
      } else {
         return Intrinsics.areEqual(this.effectsMap, ((TransitionData)other).effectsMap);
      }
   }

   @Override
   public int hashCode() {
      FadeTransition fade = this.fade;
      // An absent part counts as 0 and the running value is multiplied by 31 after each;
      // effectsMap is dereferenced directly, so it must not be null here.
      int result = (fade == null ? 0 : fade.hashCode()) * 31;
      SlideTransition slide = this.slide;
      result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      ChangeSizeTransition changeSize = this.changeSize;
      result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
      ScaleTransition scale = this.scale;
      // 961 = 31 * 31, with 0 for the always-null veil in between
      int combined = HashHelper.addBoolean((result + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
      return this.effectsMap.hashCode() + combined;
   }

   @Override
   public String toString() {
      // veil appears only as fixed text; no field backs it.
      return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
