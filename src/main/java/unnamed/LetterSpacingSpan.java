/*
 * Span that applies a fixed letter spacing given in absolute size units, converting it to the em
 * units TextPaint expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float spacing) {
        letterSpacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Dividing by text size times horizontal scale gives ems; spacing 2 at size 20 and scale 1
        // gives the paint 0.1. A zero product leaves the paint untouched instead of dividing by
        // zero.
        float scaledSize = tp.getTextSize() * tp.getTextScaleX();
        if (scaledSize == 0F)
            return;

        tp.setLetterSpacing(letterSpacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Measuring applies the same value, so measured widths match the drawn text.
        float scaledSize = tp.getTextSize() * tp.getTextScaleX();
        if (scaledSize == 0F)
            return;

        tp.setLetterSpacing(letterSpacing / scaledSize);
    }
}
