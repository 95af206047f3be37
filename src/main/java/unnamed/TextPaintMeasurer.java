/*
 * Measures a string's width and ascent with one reusable TextPaint and caches both until the dirty
 * flag is set again. updateAppearance applies a new Appearance to the paint in two passes and
 * copies the owner view's drawable state in between. It then marks the cache dirty and asks the
 * owner, held only weakly, to refresh.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextPaintMeasurer {
    public Appearance appearance;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final MeasureCallback measureCallback = new MeasureCallback(this, (byte) 1);
    /**
     * Starts true so the first measure call computes values.
     */
    public boolean dirty = true;
    public float width;
    public float ascent;
    public WeakReference owner = new WeakReference(null);

    public TextPaintMeasurer(OwnerView ownerView) {
        this.owner = new WeakReference(ownerView);
    }

    public final float measure(String str) {
        // The cached width comes back whatever string is passed; only a set dirty flag triggers
        // remeasuring.
        if (!this.dirty) {
            return this.width;
        }
        updateMeasurements(str);
        return this.width;
    }

    public final void updateMeasurements(String str) {
        Paint textPaint = this.paint;
        this.width = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        // Font metrics report ascent as a negative offset above the baseline, hence the abs; a
        // null string yields 0 for both width and ascent.
        this.ascent = str == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.dirty = false;
    }

    public final void updateAppearance(Appearance appearance, Context context) {
        if (this.appearance != appearance) {
            this.appearance = appearance;
            Reference weakReference = this.owner;
            if (appearance != null) {
                TextPaint textPaint = this.paint;
                MeasureCallback measureCallback = this.measureCallback;
                appearance.prepareMeasure(context, textPaint, measureCallback);
                OwnerView ownerView = (OwnerView) weakReference.get();
                if (ownerView != null) {
                    textPaint.drawableState = ownerView.getState();
                }
                appearance.prepareDraw(context, textPaint, measureCallback);
                this.dirty = true;
            }
            OwnerView ownerView2 = (OwnerView) weakReference.get();
            if (ownerView2 != null) {
                ownerView2.refresh();
                ownerView2.onStateChange(ownerView2.getState());
            }
        }
    }
}
