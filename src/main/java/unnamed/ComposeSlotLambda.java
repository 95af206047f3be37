/*
 * Adapts a four-argument call into a call on the wrapped content, first filling per-argument bits
 * in the integer flag argument and then either invoking content or calling T on the composer. The
 * index sets the argument shape: the default handles a scope plus a Boolean, case 2 a scope plus
 * an Integer, and cases 1 and 0 a scope alone. Every branch returns the same Unit.INSTANCE value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
// Computes the change flags for the slot parameters, then runs or skips the content.
public final class ComposeSlotLambda implements Function4 {
    public final byte index;
    public final ComposableLambda content;

    public ComposeSlotLambda(final ComposableLambda content, final byte index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, final Object o4) {
        switch (this.index) {
            default: {
                final AnimatedContentScope boxScope = (AnimatedContentScope)o;
                final Boolean b = (Boolean)o2;
                final boolean booleanValue = b;
                final Composer composer = (Composer)o3;
                final int n = (Integer)o4;
                boxScope.getClass();
                int n3;
                // Bits 0x6 describe the first argument and are computed only when both are clear:
                // 4 if the composer call returns true, otherwise 2, with bit 0x8 choosing between
                // f and h.
                if ((n & 0x6) == 0x0) {
                    n3 = (((n & 0x8) == 0x0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2) | n;
                }
                else {
                    n3 = n;
                }
                if ((n & 0x30) == 0x0) {
                    n3 |= composer.changed(booleanValue) ? 32 : 16;
                }
                // Example: an incoming n of 0 with both composer calls false gives n3 = 2 | 16 =
                // 0x12, and 0x12 & 0x93 = 0x12, which is not 0x92, so the second argument to Q is
                // true.
                if (composer.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
                    // Only bits 0x7E are passed on, which drops bit 0x1 and every bit from 0x80
                    // upward.
                    this.content.invoke(boxScope, b, composer, Integer.valueOf(n3 & 0x7E));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyGridItemScope rowScope = (LazyGridItemScope)o;
                final Integer integer = (Integer)o2;
                final int intValue = integer;
                final Composer composer2 = (Composer)o3;
                int intValue2 = (Integer)o4;
                rowScope.getClass();
                if ((intValue2 & 0x30) == 0x0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue2 & 0x91) != 0x90, intValue2 & 0x1)) {
                    // Moves the second argument's bits down by three into 0xE and sets 0x30. For
                    // example, an intValue2 of 0x20 gives 0x4 | 0x30 = 0x34 for content.
                    this.content.invoke(integer, composer2, Integer.valueOf(intValue2 >> 3 & 0xE | 0x30));
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope columnScope = (LazyItemScope)o;
                ((Integer)o2).getClass();
                final Composer composer3 = (Composer)o3;
                int n5 = (Integer)o4;
                if ((n5 & 0x6) == 0x0) {
                    n5 |= composer3.changedInstance(columnScope) ? 4 : 2;
                }
                if (composer3.shouldExecute((n5 & 0x83) != 0x82, n5 & 0x1)) {
                    // Only bits 0xE, the first argument's bits, reach content. The rest of the
                    // flag is dropped.
                    this.content.invoke(columnScope, composer3, Integer.valueOf(n5 & 0xE));
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyGridItemScope rowScope2 = (LazyGridItemScope)o;
                ((Integer)o2).getClass();
                final Composer composer4 = (Composer)o3;
                int n7 = (Integer)o4;
                if ((n7 & 0x6) == 0x0) {
                    n7 |= composer4.changedInstance(rowScope2) ? 4 : 2;
                }
                if (composer4.shouldExecute((n7 & 0x83) != 0x82, n7 & 0x1)) {
                    this.content.invoke(rowScope2, composer4, Integer.valueOf(n7 & 0xE));
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
