/*
 * Holds every render parameter of a focus-ring drawable together with the wrapped drawable's
 * ConstantState, so new FocusRingDrawable instances can be built from one shared state. The copy
 * constructor first gives every field a starting value and then, when given a source, copies each
 * one across; a null source yields a fresh state. newDrawable hands this state object itself to
 * the drawable constructor, and getChangingConfigurations joins this state's mask with the wrapped
 * state's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

// ─────────────────────────────────────────────────────────────────────────────
// Property-bag state: merges wrapped-drawable ConstantState with all render params.
// Copy-constructor deep-copies Paint2/StateListShapeModel via their toBuilder().
// ─────────────────────────────────────────────────────────────────────────────
public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Configuration-change bits owned by this state; the wrapped state's bits are OR-ed in only
     * when the mask is read.
     */
    public int changingConfigs;

    /**
     * Stays null for a fresh state; a copy shares the source's wrapped state by reference rather
     * than cloning it.
     */
    public Drawable.ConstantState wrappedState;
    public boolean hasStrokeWidth;
    public int strokeStartMargin, strokeEndMargin, innerStart, innerEnd, outerStart, outerEnd;
    public boolean hasStrokeMargin;
    public float alphaScale, innerScale, outerStartScale, innerEndScale, strokeWidthScale;
    public int outerStartAlpha, innerEndAlpha, strokeWidthAlpha;
    public int maxAlpha;
    public TextRenderer tint;
    public int minDimension, maxDimension;
    public Rect bounds;
    public int[] stateSet;

    public FocusRingState(FocusRingState from) {
        changingConfigs = 0;
        hasStrokeWidth = false;
        // Integer fields start at Integer.MIN_VALUE until a source state overwrites them.
        strokeStartMargin = Integer.MIN_VALUE;
        hasStrokeMargin = false;
        strokeEndMargin = Integer.MIN_VALUE;
        innerStart = Integer.MIN_VALUE;
        innerEnd = Integer.MIN_VALUE;
        outerStart = Integer.MIN_VALUE;
        // Float fields start as NaN, so a check for that starting value needs Float.isNaN, because
        // NaN == NaN is false.
        alphaScale = Float.NaN;
        outerEnd = Integer.MIN_VALUE;
        innerScale = Float.NaN;
        outerStartAlpha = Integer.MIN_VALUE;
        outerStartScale = Float.NaN;
        innerEndAlpha = Integer.MIN_VALUE;
        innerEndScale = Float.NaN;
        strokeWidthAlpha = Integer.MIN_VALUE;
        strokeWidthScale = Float.NaN;
        maxAlpha = Integer.MIN_VALUE;
        tint = null;
        minDimension = Integer.MIN_VALUE;
        maxDimension = Integer.MIN_VALUE;
        bounds = null;
        stateSet = FocusRingDrawable.J;
        if (from != null) {
            wrappedState = from.wrappedState;
            changingConfigs = from.changingConfigs;
            hasStrokeWidth = from.hasStrokeWidth;
            strokeStartMargin = from.strokeStartMargin;
            hasStrokeMargin = from.hasStrokeMargin;
            strokeEndMargin = from.strokeEndMargin;
            innerStart = from.innerStart;
            innerEnd = from.innerEnd;
            outerStart = from.outerStart;
            alphaScale = from.alphaScale;
            outerEnd = from.outerEnd;
            innerScale = from.innerScale;
            outerStartAlpha = from.outerStartAlpha;
            outerStartScale = from.outerStartScale;
            innerEndAlpha = from.innerEndAlpha;
            innerEndScale = from.innerEndScale;
            strokeWidthAlpha = from.strokeWidthAlpha;
            strokeWidthScale = from.strokeWidthScale;
            maxAlpha = from.maxAlpha;
            minDimension = from.minDimension;
            maxDimension = from.maxDimension;
            TextRenderer r = from.tint;
            if (r instanceof Paint2) {
                this.tint = ((Paint2) r).toBuilder().build();
            } else if (r instanceof StateListShapeModel) {
                this.tint = ((StateListShapeModel) r).toBuilder().build();
            } else {
                // A tint of any other type, including null, is shared with the source rather than
                // rebuilt.
                this.tint = r;
            }
            // A null source bounds stays null; otherwise a new Rect is made so edits to one
            // state's bounds don't reach the other.
            if (from.bounds != null) this.bounds = new Rect(from.bounds);
            int[] ss = from.stateSet;
            // The state set is always copied, so the source's stateSet must be non-null or this
            // line throws NullPointerException.
            this.stateSet = Arrays.copyOf(ss, ss.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Example: own bits 0x1 and wrapped bits 0x4 report 0x5; with no wrapped state only the
        // own bits are returned.
        return changingConfigs | (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // Passes null Resources, so the drawable is built without a Resources object.
        return new FocusRingDrawable(this, (Resources) null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
