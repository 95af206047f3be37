/*
 * Declares the switch composable and the thumb composable that animates it. Switch works out which
 * arguments changed. It wraps the visible content in a remembered lambda and
 * hands off to SwitchThumb. SwitchThumb drives a Boolean transition on checked and animates
 * between the two colours. It provides the animated colour to the content as the local content
 * colour. Each function stores a restart block holding its own arguments, so the composer can
 * rerun it later without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class SwitchComposables {
    /**
     * Set once in the static initializer to 16.
     */
    public static final float DefaultSize;

    static {
        DesignToken defaultToken = DesignTokens.DEFAULT;
        // DefaultSize is the only value this block keeps; the token and the shape result are not
        // stored.
        DefaultSize = 16.0F;
        ShapeFactory.rounded(20);
    }

    /**
     * Bits of changed let the caller say an argument is already known to be unchanged; the result
     * is drawn by SwitchThumb with a lambda built here.
     */
    public static final void Switch(boolean checked, Function0 onCheckedChange, Modifier composeModifier, boolean enabled, long checkedColor, long uncheckedColor, ComposableLambdaImpl labelState, Composer composer, int changed) {
        composer.startRestartGroup(-1573136853);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(checkedColor) ? 16384 : 8192)
                | (composer.changed(uncheckedColor) ? 131072 : 65536) | 0x180000;
        // When shouldExecute refuses, the else branch reuses the output of the previous
        // composition instead of rebuilding the lambda.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // Defaults are skipped only when bit 0 of changed is set and the stored defaults are
            // still valid; enabled keeps the caller's value in every pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The indication uses checkedColor, so a new checked colour gives a new spec, which
            // reaches the lambda below.
            IndicationSpec thumbPadding = Indications.create(0.0F, 2, checkedColor, true);
            // The key 1128552423 ties this lambda to its slot; the captured values are refreshed
            // on each pass while the lambda identity stays stable.
            ComposableLambdaImpl thumbContent = ComposableLambdaKt.rememberComposableLambda(1128552423, true, new ComposableContentLambda(composeModifier, checked, thumbPadding, enabled, onCheckedChange, labelState), composer, 54);
            // Shifting by 12 lines up the colour bits of dirty with the first argument positions
            // of SwitchThumb; the checked bits are moved left by 6 into that call's third slot.
            int shifted = dirty >> 12;
            SwitchThumb(checkedColor, uncheckedColor, checked, thumbContent, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a rerun, so no restart block
        // is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DependencyNode1(checked, onCheckedChange, composeModifier, enabled, checkedColor, uncheckedColor, labelState, changed));
        }
    }

    /**
     * Flags already set in changed are trusted as they are; only missing ones are computed from
     * the composer.
     */
    public static final void SwitchThumb(long checkedColor, long uncheckedColor, boolean checked, ComposableLambdaImpl labelState, Composer composer, int changed) {
        composer.startRestartGroup(-833145221);
        int dirty;
        // Each two-bit field of changed is tested separately, so a caller may settle some
        // arguments and leave the rest to the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checkedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(uncheckedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(labelState) ? 2048 : 1024;
        }
        // Skipping keeps the previous output when none of the tracked arguments differ.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean target = checked;
            int shifted = dirty >> 6;
            // The transition's current state lags behind its target while an animation runs; both
            // are read below.
            ValueTransition transition = androidx.compose.animation.core.TransitionKt.updateTransition(target, null, composer, shifted & 0xe, 2);
            MutableValueState targetState = transition.targetState;
            boolean targetChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            // The colour is picked inside its own replace group so the slot layout stays the same
            // whichever branch is taken.
            long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composer.endReplaceGroup();
            // The vector converter is rebuilt only when the colour space of the target colour
            // changes, or on the first pass when nothing is remembered yet.
            ColorSpaceRef vectorConverter = ColorValue.colorSpaceOf(targetColor);
            boolean converterChanged = composer.changed(vectorConverter);
            Object remembered = composer.rememberedValue();
            if (converterChanged || remembered == Composer.Companion.getEmpty()) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                ColorFromVector fromVector = new ColorFromVector(vectorConverter, (byte) 2);
                TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TwoWayConverter converter = (TwoWayConverter) remembered;
            // The start colour comes from the state the transition is leaving, not from the
            // checked argument.
            boolean currentChecked = (Boolean) transition.stateHolder.getCurrentState();
            composer.startReplaceGroup(-1069234984);
            long initialColor;
            if (currentChecked) {
                initialColor = checkedColor;
            } else {
                initialColor = uncheckedColor;
            }
            composer.endReplaceGroup();
            ColorValue initialValue = new ColorValue(initialColor);
            boolean targetChecked2 = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            // The target colour is read a second time from the target state so the animation
            // endpoint matches the transition, not a stale local.
            long finalColor = targetChecked2 ? checkedColor : uncheckedColor;
            composer.endReplaceGroup();
            ColorValue targetValue = new ColorValue(finalColor);
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceGroup(1058649156);
            AnimationSpecRef decayAnimation;
            // The motion scheme is chosen by direction: going from unchecked to checked uses
            // DefaultEffects, and every other segment, including the reverse and the settled
            // state, uses FastEffects.
            if (segment.matches(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                decayAnimation = MotionSchemes.resolve(MotionSchemeKey.DefaultEffects, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(272326989);
                decayAnimation = MotionSchemes.resolve(MotionSchemeKey.FastEffects, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Calls to animateValue must happen in the same order on every pass, because its state
            // lives in the composer's slots.
            TransitionAnimationState thumbColor = Transitions.animateValue(transition, initialValue, targetValue, decayAnimation, converter, composer, 0);
            ProvidableLocal provides = LocalColors.contentColor;
            ColorValue value = (ColorValue) thumbColor.valueState.getValue();
            long packedColor = value.value;
            // Content in labelState sees the animated colour as the current content colour for the
            // whole animation.
            CompositionLocalProviders.provide(provides.provides(value), labelState, composer, 8 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block repeats this call with the same arguments and the original changed
        // flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Transition1(checkedColor, uncheckedColor, checked, labelState, changed));
        }
    }
}
