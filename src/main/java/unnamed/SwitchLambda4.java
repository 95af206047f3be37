/*
 * Bundles seven unrelated two-argument callbacks into one Function2, picking the body by the
 * caseIndex fixed at construction and reading its captured object from target. Cases 0, 2 and 3
 * treat the first argument as a Composer, check the second as an Integer, call a composable and
 * return Unit. Case 1 handles an uninstall failure on an adapter. Cases 4 and up take a PackedSize
 * and a LayoutDirection and return a PackedIntPair. The creator must pair each index with a target
 * of the matching type, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.addons.NotYetSupportedAddonFragment;
import org.mozilla.fenix.home.ui.HomepageKt;
import org.mozilla.fenix.settings.doh.DohUrlValidator;
import org.mozilla.fenix.settings.doh.UltraDnsCoordinator;
import org.mozilla.fenix.webcompat.store.PreviewReporterItem;
import org.mozilla.fenix.webcompat.ui.WebCompatReporterPreviewSheetKt;

public final class SwitchLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 5 reaches the default branch.
     */
    public final byte caseIndex;
    public final Object target;

    public SwitchLambda4(Object target, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object pack, Object space) {
        Object inner;
        byte caseIndexw = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object holder = this.target;
        switch (caseIndexw) {
            case 0:
                UltraDnsCoordinator coordinator = (UltraDnsCoordinator) holder;
                Composer composer = (Composer) pack;
                ((Integer) space).getClass();
                // The passed Integer is only null-checked; the composable gets the fixed value
                // RecomposeScopeImplKt.updateChangedFlags(9) instead.
                DohUrlValidator.UltraDnsVpnSettings(coordinator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                inner = unit;
                break;
            case 1:
                AddonsAdapter adapter = (AddonsAdapter) holder;
                String name = (String) pack;
                Throwable throwable = (Throwable) space;
                name.getClass();
                throwable.getClass();
                // The pending flag is cleared and every row is rebound before the fragment reports
                // the error, so the list is redrawn with pending false.
                adapter.pending = false;
                adapter.notifyDataSetChanged();
                ((NotYetSupportedAddonFragment) adapter.fragment).onUninstallError(name, throwable);
                inner = unit;
                break;
            case 2:
                WebCompatReporterPreviewSheetKt.PreviewItem((PreviewReporterItem) holder, (Composer) pack, (Integer) space);
                inner = unit;
                break;
            case 3:
                ComposeState2 composeState = (ComposeState2) holder;
                Composer composer2 = (Composer) pack;
                ((Integer) space).getClass();
                HomepageKt.Wordmark_oJZG2nU(composeState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                inner = unit;
                break;
            case 4:
                FloatHolder3 floatHolder3 = (FloatHolder3) holder;
                PackedSize packedSize = (PackedSize) pack;
                LayoutDirection layoutDirection = (LayoutDirection) space;
                // Only the upper 32 bits of packedValue go into the holder's calculation, and the
                // result is shifted back into the upper half with the lower half zero; a result of
                // 40 gives 40L << 32, which is 171798691840.
                inner = new PackedIntPair(((long) floatHolder3.apply(0, (int) (packedSize.packedValue >> 32), layoutDirection)) << 32);
                break;
            case 5:
                IntUnaryOp holderInner = (IntUnaryOp) holder;
                PackedSize packedSizez = (PackedSize) pack;
                LayoutDirection layoutDirection2 = (LayoutDirection) space;
                // The mirror of case 4 for the lower half: the mask keeps the result in the low 32
                // bits and drops sign extension, so a result of -1 becomes 0x00000000FFFFFFFF
                // rather than all ones.
                inner = new PackedIntPair(((long) holderInner.apply(0, (int) packedSizez.packedValue)) & 4294967295L);
                break;
            default:
                LongBinaryOp holder1 = (LongBinaryOp) holder;
                PackedSize packedSize2 = (PackedSize) pack;
                LayoutDirection layoutDirection3 = (LayoutDirection) space;
                // The whole packed long and the layout direction are passed through, and the
                // returned long is wrapped unchanged.
                inner = new PackedIntPair(holder1.apply(0, ((long) packedSize2.packedValue), layoutDirection3));
                break;
        }
        return inner;
    }

    public SwitchLambda4(Object holder, int caseIndexw, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = holder;
    }
}
