/*
 * Draws a single glyph from a Rasterizer's typeface as a text replacement span. getSize runs first
 * during layout: it scales the glyph's stored dimensions to the line height of the given paint,
 * stores the result in scale and width, and copies the paint's metrics into the line's metrics.
 * draw then uses that width for the background box and draws the glyph's two chars with the
 * rasterizer's typeface, swapping the typeface in and then restoring it. Any other character
 * styles that cover the span are applied to a reused TextPaint, so the caller's paint keeps its
 * settings.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final Rasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Ratio of the line height to the glyph's stored height; set by getSize.
     */
    public float scale = 1.0f;
    /**
     * Scaled advance in pixels; -1 until getSize has run, and draw uses it for the background
     * width.
     */
    public short width = -1;
    /**
     * Cached paint reused across draw calls so that applying styles does not build a new TextPaint
     * each frame.
     */
    public TextPaint spanPaint;

    public GlyphSpan(Rasterizer rasterizer) {
        Preconditions.checkNotNull("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float f;
        Rasterizer rasterizer = this.rasterizer;
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A copy is needed only when some span other than this one covers the range; if this
            // span is the only one, the given paint is used as is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Apply the non-metric styles of all covering spans to a copy of the paint
                TextPaint textPaint2 = this.spanPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.spanPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    // Metric-affecting spans are skipped, since changing size here would no longer
                    // match the width measured in getSize.
                    if (!(spans[i] instanceof MetricAffectingSpan)) {
                        CharacterStyle characterStyle = spans[i];
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        f = y;
        // Paints the span's background itself, from x to x + width, saving and restoring the
        // paint's color and style so the text draw below is unaffected.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, f2, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiRegistry.get();
        Paint paint2 = textPaint;
        if (paint2 == null) {
            paint2 = paint;
        }
        GlyphData glyphData = rasterizer.glyphData;
        Typeface typeface = glyphData.typeface;
        Typeface typeface2 = paint2.getTypeface();
        paint2.setTypeface(typeface);
        // Each glyph takes two chars of the backing text
        int i2 = rasterizer.glyphIndex << 1;
        // For example, glyphIndex 3 reads 2 chars starting at offset 6, drawn at the baseline y.
        canvas.drawText(glyphData.text, i2, 2, x, f, paint2);
        paint2.setTypeface(typeface2);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);
        // Line height from the paint, for example ascent -40 and descent 10 give 50.
        float abs = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f;
        Rasterizer rasterizer = this.rasterizer;
        TableReader table = rasterizer.getTable();
        int __offset = table.__offset(14);
        int i = 0;
        // Divides by the table's field at offset 14, read as 0 when its offset is 0. With a height
        // of 50 and a stored value of 100, scale is 0.5.
        float s = abs / (__offset != 0 ? ((ByteBuffer) table.__buffer).getShort(__offset + table.__position) : (short) 0);
        this.scale = s;
        TableReader table2 = rasterizer.getTable();
        int __offset2 = table2.__offset(14);
        if (__offset2 != 0) {
            ((ByteBuffer) table2.__buffer).getShort(__offset2 + table2.__position);
        }
        TableReader table3 = rasterizer.getTable();
        int __offset3 = table3.__offset(12);
        if (__offset3 != 0) {
            i = ((ByteBuffer) table3.__buffer).getShort(__offset3 + table3.__position);
        }
        // The field at offset 12 is scaled and truncated to a short. For example, 120 * 0.5 gives
        // a width of 60, which is also the return value.
        short s2 = (short) (i * s);
        this.width = s2;
        // Passing the paint's own metrics on keeps the line's height the same as the surrounding
        // text.
        if (fontMetrics != null) {
            fontMetrics.ascent = fontMetricsInt.ascent;
            fontMetrics.descent = fontMetricsInt.descent;
            fontMetrics.top = fontMetricsInt.top;
            fontMetrics.bottom = fontMetricsInt.bottom;
        }
        return s2;
    }
}
