/*
 * Composes either the font-size slider (kind 0) or its row (any other kind) with a fixed height
 * and two flags. The composer comes from the first argument, and obj2 is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.settings.FontSizeSliderKt;

public final class FontSizeSliderLambda implements Function2 {
    public final byte kind;
    public final float $progressItemHeight;
    public final boolean $isRejectedRedesignTraditionalTabsTrayFlagEnabledFinch;
    public final boolean $isRejectedRedesignTraditionalTabsTrayFlagEnabled;

    public FontSizeSliderLambda(byte b, float f, int i, boolean z) {
        this.kind = b;
        this.$progressItemHeight = f;
        this.$isRejectedRedesignTraditionalTabsTrayFlagEnabledFinch = z;
        // Any nonzero int is stored as true. When invoked, it is passed on as 1 or 0, so a stored
        // 5 reaches the composable as 1.
        this.$isRejectedRedesignTraditionalTabsTrayFlagEnabled = i != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.$isRejectedRedesignTraditionalTabsTrayFlagEnabled ? 1 : 0;
        boolean z = this.$isRejectedRedesignTraditionalTabsTrayFlagEnabledFinch;
        float f = this.$progressItemHeight;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                FontSizeSliderKt.fontSizeSlider(f, i, composer, z);
                return unit;
            default:
                FontSizeSliderKt.fontSizeSliderRow(f, i, composer, z);
                return unit;
        }
    }
}
