/*
 * Builds, inside a composable, a Modifier for a label whose measurement depends on a width held in
 * remembered state. The width lives in an IntState starting at 0, and the text is measured only
 * once that width is positive. A clipped fraction is derived from the progress distance, and an
 * effect is launched that is keyed on the measured text, the shape and the buffer. The result
 * chains the size-tracking modifier, cleared semantics, a layer driven by the buffer and fraction,
 * and a direction-aware scroll.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class PlaceholderLayout implements Function3 {
    public final String label;
    public final TextStyle textStyle;
    public final Pair shape;
    /**
     * Distance converted to pixels with the local density and divided by the label width.
     */
    public final float progress;

    public PlaceholderLayout(String label, TextStyle textStyle, Pair shape, float progress) {
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        modifier.getClass();

        // The replace group brackets every remembered slot below. Slots are matched by call order,
        // so the rememberedValue reads must keep their order, and endReplaceGroup must run on
        // every path.
        composer.startReplaceGroup(-278383042);
        Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        ProgressiveBuffer buffer = ImmediateResults.rememberBuffer(composer);
        // First remembered slot: the label width, 0 on first composition.
        Object rememberedLabelHolder = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (rememberedLabelHolder == emptyMarker) {
            rememberedLabelHolder = new IntState(0);
            composer.updateRememberedValue(rememberedLabelHolder);
        }
        IntState labelHolder = (IntState) rememberedLabelHolder;
        int currentLabelWidth = labelHolder.getIntValue();
        String label = this.label;
        label.getClass();
        LabelMeasurer textMeasurer = LayoutUtils.rememberMeasurer(composer);
        // The measured text is rebuilt when the label, style or width changed, or when the slot is
        // still empty.
        boolean labelChanged = composer.changed(label);
        TextStyle textStyle = this.textStyle;
        boolean labelChangedAndTextStyleChanged = labelChanged | composer.changed(textStyle);
        boolean labelChangedAndTextStyleChangedAndLabelWidthChanged = labelChangedAndTextStyleChanged | composer.changed(currentLabelWidth);
        Object rememberedMeasuredLabel = composer.rememberedValue();
        if (labelChangedAndTextStyleChangedAndLabelWidthChanged || rememberedMeasuredLabel == emptyMarker) {
            // the label is only measured once a width is known
            rememberedMeasuredLabel = currentLabelWidth > 0 ? LabelMeasurer.measure(textMeasurer, label, textStyle, ConstraintsFactory.create(0, currentLabelWidth, 0, 0, 13)) : null;
            // Stores null while the width is 0, so everything keyed on the measured label sees
            // null until a width is known.
            composer.updateRememberedValue(rememberedMeasuredLabel);
        }
        MeasuredText measuredLabel = (MeasuredText) rememberedMeasuredLabel;
        float clippedFraction = 0.0f;
        // The fraction is the progress distance in pixels over the label width, clamped to 0..1.
        // Example: 50 px over 200 px gives 0.25, and 300 px over 200 px clamps to 1. With width 0
        // it stays 0, which avoids a division by zero.
        if (labelHolder.getIntValue() > 0) {
            float maxLabelWidth = density.toPx(this.progress);
            clippedFraction = RangesKt.coerceIn(maxLabelWidth / labelHolder.getIntValue(), 0.0f, 1.0f);
        }
        // The buffer's maximum value is one of the keys passed to the effect below.
        Integer progressFraction = buffer.maxValueState.getIntValue();
        // True when the measured text, label, shape or buffer changed; then a new EffectBlock
        // replaces the remembered one.
        boolean cacheStillValid = ((composer.changedInstance(measuredLabel) | composer.changed(label)) | composer.changed(this.shape)) | composer.changed(buffer);
        Object rememberedPaintOverride = composer.rememberedValue();
        if (cacheStillValid || rememberedPaintOverride == emptyMarker) {
            Pair shapeArg = this.shape;
            rememberedPaintOverride = new EffectBlock(measuredLabel, label, shapeArg, buffer, null, (byte) 17);
            composer.updateRememberedValue(rememberedPaintOverride);
        }
        ComposableHelpers.launchEffect(measuredLabel, this.shape, progressFraction, (Function2) rememberedPaintOverride, composer);
        Object lambda = composer.rememberedValue();
        // The size-change callback is built once around labelHolder and never rebuilt, since
        // labelHolder itself is remembered.
        if (lambda == emptyMarker) {
            lambda = new HolderCallback(labelHolder, (byte) 3);
            composer.updateRememberedValue(lambda);
        }
        Function1 sizeChangeFn = (Function1) lambda;
        Modifier legacyModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, sizeChangeFn);
        Object rememberedCallback = composer.rememberedValue();
        if (rememberedCallback == emptyMarker) {
            rememberedCallback = new DispatchLambda3((byte) 7);
            composer.updateRememberedValue(rememberedCallback);
        }
        Function1 emptySemantics = (Function1) rememberedCallback;
        Modifier pointerModifier = Modifier.Companion;
        // Semantics are cleared on a fresh Modifier and replaced by those set by the remembered
        // callback.
        Modifier clearAndSetSemantics = SemanticsModifierKt.clearAndSetSemantics(pointerModifier, emptySemantics);
        // The layer callback is rebuilt when the buffer or the clipped fraction changes, so the
        // layer uses the current fraction.
        boolean invalidateGesture = composer.changed(buffer) | composer.changed(clippedFraction);
        Object rememberedGestureHandler = composer.rememberedValue();
        if (invalidateGesture || rememberedGestureHandler == emptyMarker) {
            rememberedGestureHandler = new BufferCallback(buffer, clippedFraction, (byte) 1);
            composer.updateRememberedValue(rememberedGestureHandler);
        }
        Modifier draggableWithGesture = ParcelWriter.layer(clearAndSetSemantics, (Function1) rememberedGestureHandler);
        boolean invalidateLayout = composer.changedInstance(measuredLabel);
        Object rememberedLayoutCallback = composer.rememberedValue();
        if (invalidateLayout || rememberedLayoutCallback == emptyMarker) {
            rememberedLayoutCallback = new MeasuredTextCallback(measuredLabel, (byte) 0);
            composer.updateRememberedValue(rememberedLayoutCallback);
        }
        // Joins the size-tracking modifier with the layer chain, along with a callback over the
        // measured label.
        Modifier layoutModifier = MenuPlacement.chain(legacyModifier, draggableWithGesture, (Function0) rememberedLayoutCallback);

        // The scroll is told whether the local layout direction is right to left.
        Modifier drawScrollModifier = ImmediateResults.scroll(pointerModifier, buffer, composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl, 4);
        boolean invalidateShape = composer.changedInstance(measuredLabel);
        Object rememberedShapeCallback = composer.rememberedValue();
        if (invalidateShape || rememberedShapeCallback == emptyMarker) {
            rememberedShapeCallback = new MeasuredTextCallback(measuredLabel, (byte) 1);
            composer.updateRememberedValue(rememberedShapeCallback);
        }
        // The second chain adds the scroll modifier with another callback over the measured label;
        // kinds 0 and 1 of MeasuredTextCallback separate the two uses.
        Modifier finalModifier = MenuPlacement.chain(layoutModifier, drawScrollModifier, (Function0) rememberedShapeCallback);

        composer.endReplaceGroup();
        return finalModifier;
    }
}
