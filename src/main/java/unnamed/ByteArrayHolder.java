/*
 * Packs several unrelated helpers into one class whose behaviour depends on the kind byte each
 * constructor sets, with size, depth and data reused differently per kind. The kinds are a bit
 * reader over a byte array (1), a sample-size reader over a box (2), a byte matrix (3), a
 * letter-icon generator (4), an index-offsetting node applier (6), a checked text offset mapping
 * (8) and a tween animation spec (9). Each interface method casts data to the type one kind
 * stores, so it only works on that kind. The static writeHeader and the two byte arrays build Ogg
 * page headers without any instance.
 */
package unnamed;

import org.mozilla.fenix.R;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import java.nio.ByteBuffer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteArrayHolder implements DimensionProvider, NodeApplier, TextOffsetMapping, TimeOffsetProvider {
    // Ogg page carrying the OpusHead identification header
    public static final byte[] OPUS_HEAD_PAGE = {79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43,
            -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    // Ogg page carrying the OpusTags comment header
    public static final byte[] OPUS_TAGS_PAGE = {79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103,
            87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Records which constructor layout the instance follows; only toString reads it, to render
     * kind 3 as a grid.
     */
    public final byte kind;
    /**
     * Per kind: bit reader byte offset, fixed sample size or -1, matrix width, text colour
     * resource, applier index offset, original text length, or tween duration.
     */
    public int size;
    /**
     * Per kind: bit offset within the current byte (0 to 7), the unsigned int read after the
     * sample size, matrix height, palette resource, down() nesting level, transformed text length,
     * or tween delay.
     */
    public int depth;
    /**
     * Kind-specific payload: byte array, ParsableBytes, byte[][] rows, nullable corner-radius
     * resource, delegate NodeApplier or TextOffsetMapping, or VectorizedSpec.
     */
    public Object data;

    /**
     * Writes the fixed 27-byte Ogg page header at the buffer's position: capture pattern, version
     * 0, header type, granule position, zero serial number, sequence number, zero checksum, then
     * the segment count, and nothing after it. Multi-byte fields follow the buffer's current byte
     * order, and a buffer with fewer than 27 bytes remaining throws BufferOverflowException.
     */
    public static void writeHeader(ByteBuffer buffer, long granulePosition, int pageSequenceNumber, int segmentCount, boolean isBos) {
        buffer.put((byte)0x4F); // 'O'
        buffer.put((byte)0x67); // 'g'
        buffer.put((byte)0x67); // 'g'
        buffer.put((byte)0x53); // 'S'
        buffer.put((byte)0x00); // Version

        // Header Type flag: 0x02 is BOS (Beginning of Stream)
        buffer.put((byte) (isBos ? 0x02 : 0x00));

        buffer.putLong(granulePosition);
        buffer.putInt(0); // Serial Number
        buffer.putInt(pageSequenceNumber);
        buffer.putInt(0); // Checksum
        buffer.put(ByteCasts.toByte(segmentCount));
    }

    /**
     * General constructor for callers that pick the kind and all three fields themselves.
     */
    public ByteArrayHolder(byte kind, int size, int depth, Object data) {
        this.kind = kind;
        this.size = size;
        this.depth = depth;
        this.data = data;
    }

    /**
     * Kind 8: wraps a mapping and keeps both text lengths so each direction can be checked against
     * its own length.
     */
    public ByteArrayHolder(TextOffsetMapping delegate, int originalLength, int transformedLength) {
        this.kind = 8;
        this.data = delegate;
        this.size = originalLength;
        this.depth = transformedLength;
    }

    /**
     * Kind 2: reads from offset 12 of the box's bytes, first a sample size and then a second
     * unsigned int into depth, and leaves the position after them for getCurrentSize.
     */
    public ByteArrayHolder(DataBox box, SessionKey format) {
        this.kind = 2;
        ParsableBytes bytes = box.data;
        this.data = bytes;
        bytes.setPosition(12);
        int sampleSize = bytes.readUnsignedIntToInt();
        if ("audio/raw".equals(format.sampleMimeType)) {
            int pcmEncoding = format.pcmEncoding;
            int channelCount = format.channelCount;
            // Example: an encoding of byte depth 2 with 2 channels gives a frame size of 4; a
            // declared sample size of 6 leaves remainder 2, so a warning is logged and 4 is used
            // instead.
            int frameSize = MediaUtil.byteDepth(pcmEncoding) * channelCount;
            if (sampleSize % frameSize != 0) {
                StringBuilder message = new StringBuilder();
                message.append("Audio sample size mismatch. stsd sample size: ");
                message.append(frameSize);
                message.append(", stsz sample size: ");
                message.append(sampleSize);
                AppLogger.warn("BoxParsers", message.toString());
                sampleSize = frameSize;
            }
        }
        // A zero sample size is stored as -1 so getCurrentSize reads a separate size for every
        // sample from the stream.
        this.size = sampleSize == 0 ? -1 : sampleSize;
        this.depth = bytes.readUnsignedIntToInt();
    }

    /**
     * Kind 6: depth starts at 0, so indices are shifted by offset until down() is called.
     */
    public ByteArrayHolder(NodeApplier applier, int offset) {
        this.kind = (byte) 6;
        this.data = applier;
        this.size = offset;
    }

    /**
     * Kind 9: keeps duration and delay next to a VectorizedSpec built from them, which answers the
     * value and velocity queries.
     */
    public ByteArrayHolder(int durationMillis, int delayMillis, EasingCurve easing) {
        this.kind = (byte) 9;
        this.size = durationMillis;
        this.depth = delayMillis;
        this.data = new VectorizedSpec(new TweenFloatSpec(durationMillis, delayMillis, easing));
    }

    /**
     * Kind 1: a bit reader at byte 0, bit 0, because size and depth start at zero.
     */
    public ByteArrayHolder(byte[] bytes) {
        this.kind = (byte) 1;
        this.data = bytes;
    }

    /**
     * Kind 3: rows are indexed [y][x] and every cell starts at 0.
     */
    public ByteArrayHolder(int width, int height) {
        this.kind = (byte) 3;
        this.data = new byte[height][width];
        this.size = width;
        this.depth = height;
    }

    /**
     * Kind 4: bit 1 of flags selects the default corner-radius resource; without it data stays
     * null and icons get square corners. The text colour and palette come from fixed resource
     * fields.
     */
    public ByteArrayHolder(int flags) {
        int mozac_browser_icons_generator_default_text_color;
        int mozac_browser_icons_photon_palette;
        int useDefaultRadius = 1;
        this.kind = (byte) 4;
        Integer cornerRadius = null;
        if ((flags & 1) == 0) {
            useDefaultRadius = 0;
        }
        if (useDefaultRadius != 0) {
            cornerRadius = Integer.valueOf(R.dimen.mozac_browser_icons_generator_default_corner_radius);
        }
        mozac_browser_icons_generator_default_text_color = ColorResources.mozac_browser_icons_generator_default_text_color;
        mozac_browser_icons_photon_palette = ArrayResources.mozac_browser_icons_photon_palette;
        this.data = cornerRadius;
        this.size = mozac_browser_icons_generator_default_text_color;
        this.depth = mozac_browser_icons_photon_palette;
    }

    /**
     * Kind 0: no fields set, so toString falls back to the default.
     */
    public ByteArrayHolder() {
        this.kind = (byte) 0;
    }

    @Override
    public final void apply(Function2 block, Object value) {
        ((NodeApplier) this.data).apply(block, value);
    }

    @Override
    public final int startSeconds() {
        return this.depth;
    }

    @Override
    public final int endSeconds() {
        return this.size;
    }

    @Override
    public final Object getCurrent() {
        return ((NodeApplier) this.data).getCurrent();
    }

    /**
     * Undoes one down(): at depth 0 RuntimeErrors.raise is called before the decrement, and the
     * delegate is moved up as well.
     */
    @Override
    public final void up() {
        int currentDepth = this.depth;
        if (currentDepth <= 0) {
            RuntimeErrors.raise("OffsetApplier up called with no corresponding down");
        }
        this.depth = currentDepth - 1;
        ((NodeApplier) this.data).up();
    }

    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedSpec) this.data).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((VectorizedSpec) this.data).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * The index is shifted only at depth 0: with offset 3, insertTopDown(2, x) reaches the
     * delegate as 5, but after one down() it passes through as 2.
     */
    @Override
    public final void insertTopDown(int index, Object instance) {
        if (this.depth == 0) {
            index += this.size;
        }
        ((NodeApplier) this.data).insertTopDown(index, instance);
    }

    /**
     * Counts nesting so the offset applies only at the level this applier was created for.
     */
    @Override
    public final void down(Object node) {
        this.depth++;
        ((NodeApplier) this.data).down(node);
    }

    @Override
    public final void clear() {
        ((NodeApplier) this.data).clear();
    }

    /**
     * At depth 0 both from and to get the same offset; count is a length and stays unchanged.
     */
    @Override
    public final void move(int from, int to, int count) {
        int offset = 0;
        if (this.depth == 0) {
            offset = this.size;
        }
        ((NodeApplier) this.data).move(from + offset, to + offset, count);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        if (this.depth == 0) {
            index += this.size;
        }
        ((NodeApplier) this.data).insertBottomUp(index, instance);
    }

    /**
     * Only the start index is shifted; count is a length.
     */
    @Override
    public final void remove(int index, int count) {
        if (this.depth == 0) {
            index += this.size;
        }
        ((NodeApplier) this.data).remove(index, count);
    }

    /**
     * Stores the low 8 bits of value; an x or y outside the matrix throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void setValue(int x, int y, int value) {
        byte[][] rows = (byte[][]) this.data;
        rows[y][x] = (byte) value;
    }

    /**
     * Always returns the delegate's answer; OffsetChecks validates it against the original length
     * in size only when offset lies in 0 to depth, the transformed length, and other offsets pass
     * through unchecked.
     */
    @Override
    public final int transformedToOriginal(int offset) {
        int original = ((TextOffsetMapping) this.data).transformedToOriginal(offset);
        if (offset >= 0 && offset <= this.depth) {
            OffsetChecks.checkTransformedToOriginal(original, this.size, offset);
        }
        return original;
    }

    /**
     * A fixed size is returned unchanged on every call; with -1 each call consumes the next
     * unsigned int, so calls must follow the sample order.
     */
    @Override
    public final int getCurrentSize() {
        int fixedSize = this.size;
        if (fixedSize == -1) {
            return ((ParsableBytes) this.data).readUnsignedIntToInt();
        }
        return fixedSize;
    }

    @Override
    public final int getMaxSize() {
        return this.depth;
    }

    @Override
    public final int getMinSize() {
        return this.size;
    }

    /**
     * Mirror of transformedToOriginal: the result is checked against depth only for offsets from 0
     * to size.
     */
    @Override
    public final int originalToTransformed(int offset) {
        int transformed = ((TextOffsetMapping) this.data).originalToTransformed(offset);
        if (offset >= 0 && offset <= this.size) {
            OffsetChecks.checkOriginalToTransformed(transformed, this.depth, offset);
        }
        return transformed;
    }

    /**
     * Draws a square bitmap whose side is the request's dimension in pixels, truncated to int for
     * the bitmap but kept as a float for drawing. It fills a rounded rectangle with the request's
     * colour or a palette colour and centres a one-character label. The getClass() calls only
     * force a NullPointerException on null.
     */
    public final GeneratedIcon createIcon(Context context, IconQuery request) {
        context.getClass();
        String url = request.url;
        float iconSize = context.getResources().getDimension(request.size.dimen);
        Bitmap bitmap = Bitmap.createBitmap((int) iconSize, (int) iconSize, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        Integer color = request.color;
        if (color == null) {
            Resources resources = context.getResources();
            resources.getClass();
            url.getClass();
            TypedArray palette = resources.obtainTypedArray(this.depth);
            palette.getClass();
            if (url.length() != 0) {
                // The index is the absolute value of the simplified url's hash modulo the palette
                // length, so one simplified url always maps to one colour; for hash -7 and 5
                // colours, -7 % 5 is -2 and the index is 2.
                color = Integer.valueOf(palette.getColor(Math.abs(UrlUtils.simplify(url).hashCode() % palette.length()), 0));
            } else {
                // An empty url uses the first palette colour.
                color = Integer.valueOf(palette.getColor(0, 0));
            }
            // Recycles the TypedArray once the colour has been read, as TypedArray requires.
            palette.recycle();
        }
        int backgroundColor = color.intValue();
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        RectF rect = new RectF(0.0f, 0.0f, iconSize, iconSize);
        Integer cornerRadiusRes = (Integer) this.data;
        float cornerRadius = 0.0f;
        if (cornerRadiusRes != null) {
            // The radius resource is converted to pixels; with none, the corners stay square.
            cornerRadius = context.getResources().getDimension(cornerRadiusRes.intValue());
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        UrlMatcher matcher = UrlUtils.matcher;
        url.getClass();
        String host = UrlUtils.simplify(url);
        int length = host.length();
        int index = 0;
        String label;
        // The label is the first letter or digit, upper-cased, or "?" if there is none
        while (true) {
            if (index >= length) {
                label = "?";
                break;
            }
            char ch = host.charAt(index);
            if (Character.isLetterOrDigit(ch)) {
                Character boxed = Character.valueOf(ch);
                String letter = String.valueOf(boxed);
                letter.getClass();
                Locale locale = Locale.ROOT;
                label = letter.toUpperCase(locale);
                label.getClass();
                break;
            }
            index++;
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 20% of the pixel size is treated as dp and
        // scaled by density: a 48 px icon on a density-2 display gets 19.2 px text.
        float textSize = TypedValue.applyDimension(1, iconSize * 0.2f, context.getResources().getDisplayMetrics());
        paint.setColor(context.getColor(this.size));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        float centerX = canvas.getWidth() / 2.0f;
        float centerY = canvas.getHeight() / 2.0f;
        // ascent is negative, so half of descent plus ascent is a negative shift, and subtracting
        // it moves the baseline down until the glyph box is centred on centerY.
        float textOffset = (paint.descent() + paint.ascent()) / 2.0f;
        canvas.drawText(label, centerX, centerY - textOffset, paint);
        // The last argument is true only when no corner radius was applied.
        return new GeneratedIcon(bitmap, backgroundColor, IconOrigin.GENERATOR, cornerRadius == 0.0f);
    }

    /**
     * Unread bits are the bytes left from size times 8, minus the bits already used in the current
     * byte: length 4, size 1, depth 3 gives 3*8-3 = 21. The shift binds more loosely than the
     * subtraction.
     */
    public final int remainingBits() {
        return (((byte[]) this.data).length - this.size << 3) - this.depth;
    }

    /**
     * Only kind 3 is rendered as a grid; every other kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                byte[][] rows = (byte[][]) this.data;
                int width = this.size;
                int height = this.depth;
                StringBuilder sb = new StringBuilder((width << 1) * height + 2);
                for (int y = 0; y < height; y++) {
                    byte[] row = rows[y];
                    for (int x = 0; x < width; x++) {
                        byte cell = row[x];
                        // Each cell takes two characters: " 0", " 1", or two spaces for any other
                        // value, so a 2x1 row {0,1} prints " 0 1" followed by a newline.
                        if (cell == 0) {
                            sb.append(" 0");
                        } else if (cell != 1) {
                            sb.append("  ");
                        } else {
                            sb.append(" 1");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final byte getValue(int x, int y) {
        byte[][] rows = (byte[][]) this.data;
        return rows[y][x];
    }

    // size is the byte offset and depth the bit offset within that byte
    public final int readBits(int count) {
        // Reads count bits, most significant first, and returns them right-aligned; count must be
        // from 1 to 32 and no more than remainingBits(). It first finishes a partly read byte,
        // then takes whole bytes, then the top bits of the next byte.
        byte[] bytes = (byte[]) this.data;
        int result = 0;
        if (count >= 1 && count <= 32 && count <= remainingBits()) {
            // Example over byte 0xB4 (10110100): starting at bit 0, readBits(3) skips this branch,
            // masks the top 3 bits with 0xE0 and shifts right 5 to get 5, leaving depth 3.
            // readBits(5) then takes the last 5 bits with mask 0x1F, giving 20, and depth reaching
            // 8 moves on to the next byte.
            int bitOffset = this.depth;
            if (bitOffset > 0) {
                int available = 8 - bitOffset;
                int taken = Math.min(count, available);
                int shift = available - taken;
                int byteOffset = this.size;
                // The mask is at most 0xFF, so the sign of the Java byte never reaches the result.
                result = (bytes[byteOffset] & ((255 >> (8 - taken)) << shift)) >> shift;
                count -= taken;
                if ((this.depth += taken) == 8) {
                    this.depth = 0;
                    this.size = byteOffset + 1;
                }
            }
            // Here depth is 0: either it already was, or the first step used up the rest of the
            // byte.
            if (count > 0) {
                while (count >= 8) {
                    int byteOffset = this.size;
                    // Whole bytes are masked with 0xff so a negative byte adds 8 bits, not a
                    // sign-extended int; with count 32 the top bit can make the result negative.
                    result = (result << 8) | (bytes[byteOffset] & 0xff);
                    this.size = byteOffset + 1;
                    count -= 8;
                }
                if (count > 0) {
                    int shift = 8 - count;
                    result = (result << count) | ((bytes[this.size] & ((255 >> shift) << shift)) >> shift);
                    this.depth += count;
                }
            }
            return result;
        }
        // Out-of-range counts go to ContinuationErrors.invalidArgument as text, and 0 is returned
        // if that call returns.
        ContinuationErrors.invalidArgument(String.valueOf(count));
        return 0;
    }
}
