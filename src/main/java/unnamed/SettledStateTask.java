/*
 * Answers questions about a settleable state, chosen by kind. Kind 0 builds a modifier that gains
 * one extra action once progress is complete; the other kinds report whether the status is
 * anything but Settled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import java.util.NoSuchElementException;

public final class SettledStateTask implements Function0 {
   public final byte kind;
   public final SettleableState animatable;

   public SettledStateTask(SettleableState animatable, byte kind) {
      this.kind = kind;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean result = false;
      SettleStatus settled = SettleStatus.Settled;
      SettleableState state = this.animatable;
      switch (kind) {
         case 0:
            Modifier modifier = Modifier.Companion;

            try {
               // An exact float comparison: a progress of 0.999 adds nothing, while 1.0 appends
               // the action.
               if (((Number)state.core.progress.getValue()).floatValue() == 1.0F) {
                  modifier = TelemetryRecorder.append(modifier, new ModifierAction((byte)18));
               }
            } catch (NoSuchElementException e) {
               // A missing progress value gets the same action as a complete one.
               modifier = TelemetryRecorder.append(modifier, new ModifierAction((byte)18));
            }

            return modifier;
         case 1:
            if (state.currentStatus() != settled) {
               result = true;
            }

            return result;
         default:
            // Same test as kind 1: true for any status other than Settled.
            if (state.currentStatus() != settled) {
               result = true;
            }

            return result;
      }
   }
}
