/*
 * Modifier node that shows its child through a window of width indicatorLength and draws the
 * content as two copies, the second offset by the child's width plus insetPx, so a moving start
 * position passes from one copy into the next. measure records both widths; draw combines them
 * with animatedOffset and insetPx to place the window. A graphics layer is taken on attach and
 * released on detach, and the animation job is cancelled on detach.
 */
package unnamed;


import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
public final class OverscrollIndicatorNode extends Modifier.Node implements fl5, y23, ActionStateHandler {
    /**
     * The child's measured width, written in measure and read in draw.
     */
    public final wp7                     fillLength      = new wp7(0);
    /**
     * This node's own laid-out width: the child's width passed through mt1.g against the incoming
     * constraints.
     */
    public final wp7                     indicatorLength = new wp7(0);
    public final androidx.compose.runtime.MutableState visible         = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState colors;
    public final androidx.compose.runtime.MutableState trackState      = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new gc6(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final du                     animatedOffset  = NodeUtils.a(0.0f);
    /**
     * Derived value, read as an int by getInsetPx. It is the gap between the end of the first
     * drawn copy and the start of the second.
     */
    public final androidx.compose.runtime.State insetPx;
    public short                         direction;
    public float                         offset;
    public int                           trackSize;
    public int                           sliderSize;
    public ek4            layer;
    public j8a pendingJob;

    public OverscrollIndicatorNode(int sliderSize, int trackSize, int trackSizeMax, j26 color, float spanSizePx) {
        this.sliderSize = sliderSize;
        this.trackSize = trackSize;
        // The trackSizeMax argument is narrowed to short, so values outside the short range wrap.
        this.direction = (short) trackSizeMax;
        this.offset = spanSizePx;
        this.colors = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(color, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.insetPx = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ActionInvoker(color, this, (byte) 22));
    }

    @Override
    public int minIntrinsicWidth(h76 intrinsicMeasureScope, ve6 intrinsicMeasurable, int trackHeight) {
        return 0;
    }

    @Override
    public void onAction(ActionState state) {
        visible.setValue(state.a());
    }

    @Override
    public void onAttach() {
        // Any layer still held is released before a new one is taken from the graphics context, so
        // reattaching doesn't keep the old layer. The job is then restarted.
        ek4 oldLayer = this.layer;
        dk4 graphicsContext = NodeUtils.P(this).getGraphicsContext();
        if (oldLayer != null) graphicsContext.a(oldLayer);
        this.layer = graphicsContext.c();
        updateAnimation();
    }

    @Override
    public void onDetach() {
        // Cancels and drops the job first, then releases the layer and clears the field, so a
        // later draw falls back to drawing the content directly.
        j8a prevJob = this.pendingJob;
        if (prevJob != null) {
            prevJob.g(null);
        }
        this.pendingJob = null;

        ek4 oldLayer = this.layer;
        if (oldLayer != null) {
            NodeUtils.P(this).getGraphicsContext().a(oldLayer);
            this.layer = null;
        }
    }

    @Override
    public af6 measure(bf6 measureState, ve6 measurable, long orientation) {
        int width, height;
        // The child is measured with constraints built by kt1.b from the incoming ones. Its full
        // width goes to fillLength, while the reported size is indicatorLength wide and the
        // child's height tall.
        DrawCommand placeable = measurable.s(kt1.b(orientation, 0, Integer.MAX_VALUE, 0, 0, 13));
        width = placeable.s;
        int layoutWidth = mt1.g(width, orientation);
        indicatorLength.j(layoutWidth);
        width = placeable.s;
        fillLength.j(width);
        layoutWidth = indicatorLength.i();
        height = placeable.u;
        return measureState.B(layoutWidth, height, oa3.s, new tn(placeable, (byte) 12));
    }

    @Override
    public int maxIntrinsicWidth(h76 intrinsicMeasureScope, ve6 intrinsicMeasurable, int trackHeight) {
        return intrinsicMeasurable.q(trackHeight);
    }

    @Override
    public int minIntrinsicHeight(h76 intrinsicMeasureScope, ve6 intrinsicMeasurable, int trackWidth) {
        return intrinsicMeasurable.c(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicHeight(h76 intrinsicMeasureScope, ve6 intrinsicMeasurable, int trackWidth) {
        return intrinsicMeasurable.S(Integer.MAX_VALUE);
    }

    /**
     * Returns the current value of {@link #insetPx} as an int.
     */
    public final int getInsetPx() {
        return ((Number) insetPx.getValue()).intValue();
    }

    /**
     * Cancels the pending job and, while attached, launches a new one.
     */
    public final void updateAnimation() {
        j8a prevJob = pendingJob;
        if (prevJob != null) {
            prevJob.g(null);
        }
        if (G) {
            pendingJob = BuildersKt.launch$default(
                    U0(), null, null, new ResumableTask(prevJob, this, null, (byte) 18), 3, null);
        }
    }

    @Override
    public void draw(pl5 drawScope) {
        o51 canvasScope = drawScope.s;

        // Start position of the drawn window, by the sign of offset and the layout direction.
        float insetStartPx;
        // Take animatedOffset 10, fillLength 100, insetPx 20 and indicatorLength 50. A positive
        // offset gives 10 for ordinal 0 and -10+200+20-50=160 for ordinal 1. Otherwise the start
        // is 110 for ordinal 0 and 60 for ordinal 1. Any other ordinal ends the draw via
        // ProxyCallback.fail.
        if (FloatHolder.a(offset, 0.0f) > 0) {
            switch (drawScope.getLayoutDirection().ordinal()) {
                case 0:
                    insetStartPx = ((Number) animatedOffset.d()).floatValue();
                    break;
                case 1:
                    insetStartPx = -((Number) animatedOffset.d()).floatValue() + (fillLength.i() << 1) + getInsetPx()
                            - indicatorLength.i();
                    break;
                default:
                    ProxyCallback.fail();
                    return;
            }
        } else {
            switch (drawScope.getLayoutDirection().ordinal()) {
                case 0:
                    insetStartPx = -((Number) animatedOffset.d()).floatValue() + fillLength.i() + getInsetPx();
                    break;
                case 1:
                    insetStartPx = ((Number) animatedOffset.d()).floatValue() + fillLength.i() - indicatorLength.i();
                    break;
                default:
                    ProxyCallback.fail();
                    return;
            }
        }
        // The first copy spans 0..fillLength and the second starts at fillEnd. With fill 100,
        // inset 20 and window 50, a start of 80 needs both copies (80<100 and 130>120), while a
        // start of 110 needs only the second.
        boolean contentBeforeIndicator = insetStartPx < fillLength.i();
        float indicatorEnd = indicatorLength.i() + insetStartPx;
        int fillWidth = fillLength.i();
        boolean contentAfterIndicator = indicatorEnd > getInsetPx() + fillWidth;

        int fillThickness = fillLength.i();
        float fillEnd = getInsetPx() + fillThickness;
        // The height is the low 32 bits of the packed value from canvasScope.g(), read as float
        // bits.
        float height = Float.intBitsToFloat((int) (canvasScope.g() & 0xffffffffL));
        ek4 pathLayer = layer;
        // The layer receives the content lambda with a packed size: fillLength in the high 32 bits
        // and Clock.S(height) in the low 32.
        if (pathLayer != null) {
            long pathSize = (long) fillLength.i() << 32 | Clock.S(height) & 0xffffffffL;
            lq5 drawContent = new lq5(drawScope, (byte) 10);
            y23 density = drawScope.u;
            pathLayer.e(drawScope, drawScope.getLayoutDirection(), pathSize,
                    new nz2(drawScope, density, drawContent, (byte) 24));
        }

        // Clip to the indicator width and shift the content by the start position.
        float clipWidth = indicatorLength.i();
        float clipHeight = Float.intBitsToFloat((int) (canvasScope.g() & 0xffffffffL));
        z00 currentTransformContext = canvasScope.u;
        // The previous state is captured before clipping and handed to resetAndSeek in the outer
        // finally, so the clip ends with this draw even if drawing throws.
        long previousSize = currentTransformContext.C();
        currentTransformContext.r().h();
        try {
            ((MultiTypeHolder) currentTransformContext.u).applyTransform(0.0F, 0.0F, clipWidth, clipHeight, 1);
            float translateX = -insetStartPx;
            ((MultiTypeHolder) canvasScope.u.u).translate(translateX, 0.0F);
            try {
                ek4 contentLayer = layer;
                // Copies are drawn from the layer when one exists; otherwise the content is drawn
                // directly with drawScope.a().
                if (contentLayer != null) {
                    if (contentBeforeIndicator) {
                        GraphicsLayerKt.drawLayer(drawScope, contentLayer);
                    }
                    if (contentAfterIndicator) {
                        ((MultiTypeHolder) canvasScope.u.u).translate(fillEnd, 0.0F);
                        // The shift by fillEnd made just above is undone in finally, which keeps
                        // the outer translation balanced.
                        try {
                            GraphicsLayerKt.drawLayer(drawScope, contentLayer);
                        } finally {
                            ((MultiTypeHolder) canvasScope.u.u).translate(-fillEnd, -0.0F);
                        }
                    }
                } else {
                    if (contentBeforeIndicator) {
                        drawScope.a();
                    }
                    if (contentAfterIndicator) {
                        ((MultiTypeHolder) canvasScope.u.u).translate(fillEnd, 0.0F);
                        try {
                            drawScope.a();
                        } finally {
                            ((MultiTypeHolder) canvasScope.u.u).translate(-fillEnd, -0.0F);
                        }
                    }
                }
            } finally {
                ((MultiTypeHolder) canvasScope.u.u).translate(-translateX, -0.0F);
            }
        } finally {
            LayoutHelpers.resetAndSeek(currentTransformContext, previousSize);
        }
    }
}
