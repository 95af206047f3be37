/*
 * The rest of CoreUtils: its members that no built file calls and whose bodies name classes that the
 * tree does not hold (ClickAction, ContentStyle and ContentStyleDefaults, EnumSerializer.install,
 * the content and restart blocks ContentBlockLambda, TextBlockLambda, ContentWrapperBlock and
 * ContentWithTextBlock; StateSource, CharClassifier). Out of the build until those are known.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class CoreUtils {
    /**
     * Each parameter owns a three-bit slot in i, in parameter order from bit 1, where 4 means
     * changed and 2 unchanged. Bits in i2 mark defaulted parameters: 2 for composeModifier and 8
     * for contentStyle.
     */
    public static final void ContentWrapper(ClickAction function0, Modifier composeModifier, boolean z, ContentStyle contentStyle, ComposableLambdaImpl composeHolder, Composer composer2, int i, int i2) {
        function0.getClass();
        composer2.startRestartGroup(1156671286);
        // Bit flags record which parameters changed and which take their defaults.
        int i3 = i | (composer2.changed(function0) ? 4 : 2);
        int i4 = i2 & 2;
        int i5 = (i4 != 0 ? i3 | 48 : i3 | (composer2.changed(composeModifier) ? 32 : 16)) | 384 | ((i2 & 8) == 0 && composer2.changed(contentStyle) ? 2048 : 1024) | 24576;
        Modifier composeModifier2;
        ContentStyle contentStyle2;
        // The mask keeps bit 0 and the lowest bit of each slot. A match with 74898 means bit 0 is
        // clear and no slot holds the changed value 4.
        if (composer2.shouldExecute((i5 & 74899) != 74898, i5 & 1)) {
            composer2.skipToGroupEnd();
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipCurrentGroup();
                contentStyle2 = contentStyle;
                if ((i2 & 8) != 0) {
                    // -7169 equals ~7168 and clears the contentStyle slot, bits 10 to 12, when the
                    // style comes from defaults.
                    i5 &= -7169;
                }
                composeModifier2 = composeModifier;
            } else {
                composeModifier2 = i4 != 0 ? Modifier.Companion : composeModifier;
                if ((i2 & 8) != 0) {
                    contentStyle2 = ContentStyleDefaults.rememberDefault(composer2);
                    i5 &= -7169;
                } else {
                    contentStyle2 = contentStyle;
                }
                z = true;
            }
            composer2.endDefaults();
            // (i5 << 3) & 57344 moves the style slot from bits 10-12 to 13-15, because install
            // takes a null argument just before the style. The other constants are fixed slot
            // flags passed unchanged.
            EnumSerializer.install(function0, composeModifier2, z, null, contentStyle2, null, ComposableLambdaKt.rememberComposableLambda(556318745, true, new ContentBlockLambda(composeHolder, (byte) 19), composer2, 54), composer2, (i5 & 14) | 805306368 | (i5 & 112) | 384 | ((i5 << 3) & 57344) | 1572864, 424);
        } else {
            composer2.skipToGroupEnd();
            composeModifier2 = composeModifier;
            contentStyle2 = contentStyle;
        }
        // A non-null scope receives a block holding the resolved modifier, flag and style together
        // with the original masks, so the call can be rerun.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWrapperBlock(function0, composeModifier2, z, contentStyle2, composeHolder, i, i2));
        }
    }
    /**
     * Follows the same flow as ContentWrapper, but the content is a text lambda over str. Each
     * slot is computed only when the caller left it empty in i, and i2 bits 4, 8 and 16 default
     * the modifier, z and the style.
     */
    public static final void ContentWithText(String str, ClickAction function0, Modifier composeModifier, boolean z, ContentStyle contentStyle, Composer composer2, int i, int i2) {
        int i3;
        str.getClass();
        function0.getClass();
        composer2.startRestartGroup(-1443213679);
        if ((i & 6) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(function0) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(composeModifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changed(z) ? 2048 : 1024;
        }
        int i6 = ((i & 24576) == 0 ? i3 | ((i2 & 16) == 0 && composer2.changed(contentStyle) ? 16384 : 8192) : i3) | 196608;
        boolean z2 = true;
        Modifier composeModifier2;
        ContentStyle contentStyle2;
        if (composer2.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            composer2.skipToGroupEnd();
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipCurrentGroup();
                if ((i2 & 16) != 0) {
                    i6 &= -57345;
                }
                composeModifier2 = composeModifier;
                contentStyle2 = contentStyle;
            } else {
                if (i4 != 0) {
                    composeModifier = Modifier.Companion;
                }
                // z2 starts true, so a defaulted z becomes true; otherwise the passed value is
                // kept.
                if (i5 == 0) {
                    z2 = z;
                }
                if ((i2 & 16) != 0) {
                    contentStyle2 = ContentStyleDefaults.rememberDefault(composer2);
                    i6 &= -57345;
                } else {
                    contentStyle2 = contentStyle;
                }
                z = z2;
                composeModifier2 = composeModifier;
            }
            composer2.endDefaults();
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-562741042, true, new TextBlockLambda(str, (byte) 5), composer2, 54);
            // Shifting by 3 drops str's slot, so function0, modifier and z land in install's first
            // three slots; for example, changed bit 32 becomes 4. The style slot already matches,
            // and slot 5 moves up to the content slot.
            int i7 = i6 >> 3;
            EnumSerializer.install(function0, composeModifier2, z, null, contentStyle2, null, content, composer2, (i7 & 14) | 805306368 | (i7 & 112) | (i7 & 896) | (57344 & i6) | ((i6 << 3) & 3670016), 424);
        } else {
            composer2.skipToGroupEnd();
            composeModifier2 = composeModifier;
            contentStyle2 = contentStyle;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWithTextBlock(str, function0, composeModifier2, z, contentStyle2, i, i2));
        }
    }
    /**
     * True when i lies within start..end inclusive and str's char at i is a space or not a word
     * char according to CharClassifier. The range test runs first, and i must also be a valid
     * index of str.
     */
    public static final boolean matchesAt(StateSource stateSource, String str, int i) {
        return i <= stateSource.end && stateSource.start <= i && (str.charAt(i) == ' ' || !CharClassifier.isWordChar(str.charAt(i)));
    }
}
