/*
 * Composes a header icon. When the composer says to render, it builds a favicon request from the
 * title (none if the title is null), picks a size bucket by comparing iconSize with
 * composer-scaled bucket sizes, and passes url, request, bucket, label flag and an IconContent
 * slot to the icons component. Otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.theme.ThemeColorKt;

public final class HeaderIconComposable implements Function2 {
    public final String title;
    public final float iconSize;
    public final String url;
    public final boolean showLabel;
    public final Modifier iconStyle;
    public final ComposeSlot colorScheme;

    public HeaderIconComposable(String str, float f, String str2,
                                boolean bl, Modifier composeModifier,
                                ComposeSlot composeSlot) {

        this.title = str;
        this.iconSize = f;
        this.url = str2;
        this.showLabel = bl;
        this.iconStyle = composeModifier;
        this.colorScheme = composeSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconLoadRequest request;
        Composer composer = (Composer) obj;

        // The second argument is a bit set. Bit 0, and whether the low two bits equal 2, decide
        // through shouldRender whether to compose or skip.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            String str = this.title;

            if (str != null) {
                request = new IconLoadRequest(str, IconType.FAVICON, EmptyList.INSTANCE, null, false);
            } else {
                request = null;
            }

            IconsComponent icons = ThemeColorKt.getComponents(composer).getCore().getIcons();
            composer.startReplaceGroup(-1581069724);

            LauncherIconSize size = LauncherIconSize.DEFAULT;
            float computedSize = NodeUtils.sizeOf(LauncherIconSize.DEFAULT.size, composer);

            // Sizes up to DEFAULT's scaled size map to DEFAULT, up to LAUNCHER's to LAUNCHER, and
            // anything larger to LAUNCHER_ADAPTIVE. For example, if those scale to 16 and 48, an
            // iconSize of 32 maps to LAUNCHER.
            if (this.iconSize <= computedSize) {
                size = LauncherIconSize.DEFAULT;
            } else if (this.iconSize <= NodeUtils.sizeOf(LauncherIconSize.LAUNCHER.size, composer)) {
                size = LauncherIconSize.LAUNCHER;
            } else {
                size = LauncherIconSize.LAUNCHER_ADAPTIVE;
            }

            composer.endReplaceGroup();

            Modifier iconStyle = this.iconStyle;
            ComposeSlot colorScheme = this.colorScheme;

            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1236268112, true, new IconContent(this.iconSize, iconStyle, colorScheme), composer, 54);

            icons.display(this.url, request, size, this.showLabel, content, composer, 286784);
        } else {
            composer.skipToGroupEnd();
        }

        return NoResult.VALUE;
    }
}
