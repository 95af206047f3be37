/*
 * Float property over one slot of a ButtonShapeDrawable's values array, chosen by index. Reads
 * return 0 when the array is absent, and writes are ignored in that case. A changed value
 * invalidates the drawable and, if a listener is set, may update the MaterialButton it targets.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonProperty extends AccountState {
   public final int index;

   public MaterialButtonProperty(int index) {
      this.index = index;
   }

   @Override
   public final float getValue(Object object) {
      float[] values = ((ButtonShapeDrawable) object).values;
      if (values != null) {
         return values[this.index];
      }

      return 0.0F;
   }

   @Override
   public final void setValue(Object object, float value) {
      ButtonShapeDrawable drawable = (ButtonShapeDrawable) object;
      float[] values = drawable.values;
      if (values != null) {
         int index = this.index;
         // Writing the same value does nothing, so repeated equal writes cause no invalidation.
         if (values[index] != value) {
            values[index] = value;
            ResultCallback callback = drawable.listener;
            if (callback != null) {
               float size = drawable.currentSize();
               MaterialButton button = (MaterialButton) callback.target;
               int[] stateSet = MaterialButton.k0;
               // A size of 100 gives 11; the button is updated and redrawn only when this differs
               // from b0.
               int scaled = (int) (size * 0.11F);
               if (button.b0 != scaled) {
                  button.b0 = scaled;
                  button.w();
                  button.invalidate();
               }
            }

            drawable.invalidateSelf();
         }
      }
   }
}
