/*
 * Builds a static lookup from KeyTrigger styleable attribute indices to small integer codes,
 * filled once when the class initializes.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTriggerAttributes {
   public static final SparseIntArray attributes;

   static {
      SparseIntArray array = new SparseIntArray();
      // The field is assigned before filling, so each append below writes into the published
      // array.
      attributes = array;
      // On SparseIntArray, append acts like put when a key is not above the last one, so the order
      // of these calls does not change the final mapping.
      array.append(ConstraintStyleable.KeyTrigger_framePosition, 8);
      attributes.append(ConstraintStyleable.KeyTrigger_onCross, 4);
      attributes.append(ConstraintStyleable.KeyTrigger_onNegativeCross, 1);
      attributes.append(ConstraintStyleable.KeyTrigger_onPositiveCross, 2);
      attributes.append(ConstraintStyleable.KeyTrigger_motionTarget, 7);
      attributes.append(ConstraintStyleable.KeyTrigger_triggerId, 6);
      attributes.append(ConstraintStyleable.KeyTrigger_triggerSlack, 5);
      attributes.append(ConstraintStyleable.KeyTrigger_motion_triggerOnCollision, 9);
      attributes.append(ConstraintStyleable.KeyTrigger_motion_postLayoutCollision, 10);
      attributes.append(ConstraintStyleable.KeyTrigger_triggerReceiver, 11);
      attributes.append(ConstraintStyleable.KeyTrigger_viewTransitionOnCross, 12);
      attributes.append(ConstraintStyleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
      attributes.append(ConstraintStyleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
   }
}
