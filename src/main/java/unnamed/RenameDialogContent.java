/*
 * Composable callback that the composer invokes with its changed-flags argument; it re-runs one of
 * two composables with arguments captured at construction. The variant field is fixed by the
 * constructor that ran and picks the branch. The text-field constructor stores 0 and leads to
 * DownloadRenameDialogTextField. The label constructor stores 1 and leads to
 * ObjectUtils.composeLabels. The six Object slots hold different types per variant and are cast
 * back in invoke, so a slot filled with the wrong type fails there with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.downloads.listscreen.DownloadRenameFlowKt;
import org.mozilla.fenix.downloads.listscreen.store.RenameFileError;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RenameDialogContent implements Function2Handler {
   public final byte variant;
   /**
    * Narrowed to a byte, so only the low 8 bits of the constructor value survive; 300 becomes 44.
    */
   public final byte flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public RenameDialogContent(int flags, ComposableLambdaImpl first, ComposableLambdaImpl second, ComposableLambdaImpl third, ComposableLambdaImpl fourth, MessageSizer fifth, ComposableLambdaImpl sixth, int changed) {
      this.variant = 1;
      this.flags = (byte)flags;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            DataState dataState = (DataState)this.first;
            RenameDialogState dialogState = (RenameDialogState)this.second;
            Function1 onChange = (Function1)this.third;
            RenameFileError error = (RenameFileError)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            String text = (String)this.sixth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            DownloadRenameFlowKt.DownloadRenameDialogTextField(dataState, dialogState, onChange, error, modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.flags);
            break;
         }
         default: {
            ComposableLambdaImpl firstLabel = (ComposableLambdaImpl)this.first;
            ComposableLambdaImpl secondLabel = (ComposableLambdaImpl)this.second;
            ComposableLambdaImpl thirdLabel = (ComposableLambdaImpl)this.third;
            ComposableLambdaImpl fourthLabel = (ComposableLambdaImpl)this.fourth;
            MessageSizer sizer = (MessageSizer)this.fifth;
            ComposableLambdaImpl sixthLabel = (ComposableLambdaImpl)this.sixth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            ObjectUtils.composeLabels(this.flags, firstLabel, secondLabel, thirdLabel, fourthLabel, sizer, sixthLabel, composer, changedFlags);
         }
      }

      // Both branches return the shared Unit instance.
      return unit;
   }

   public RenameDialogContent(DataState first, RenameDialogState second, Function1 third, RenameFileError fourth, Modifier fifth, String text, int changed, int flags) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = text;
      this.flags = (byte)flags;
   }
}
