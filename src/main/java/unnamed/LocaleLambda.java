/*
 * Two-argument call that takes a composer and an Integer. It forwards two stored ints to one of
 * three UI functions chosen by kind and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.advanced.LocaleSettingsStoreKt;
import org.mozilla.fenix.summarization.ErrorCodeLookup;

public final class LocaleLambda implements Function2 {
    public final byte kind;
    public final int firstValue;
    public final int secondValue;

    /**
     * This constructor always selects kind 0.
     */
    public LocaleLambda(int i, int i2) {
        this.kind = 0;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // firstValue is passed before secondValue in every branch.
        int i = this.secondValue;
        int i2 = this.firstValue;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (b) {
            case 0:
                // Only kind 0 passes the incoming Integer on; the other kinds discard it and pass
                // RecomposeScopeImplKt.updateChangedFlags(1) instead.
                LocaleSettingsStoreKt.LocaleContent(i2, i, changed, composer);
                return unit;
            case 1:
                changed.intValue();
                LocaleSettingsStoreKt.ProgressBarSetupChecklistView(i2, i, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            default:
                changed.intValue();
                ErrorCodeLookup.WallpaperToolbarScrim(i2, i, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
        }
    }

    /**
     * The third int is ignored.
     */
    public LocaleLambda(int i, int i2, int i3, byte b) {
        this.kind = b;
        this.firstValue = i;
        this.secondValue = i2;
    }
}
