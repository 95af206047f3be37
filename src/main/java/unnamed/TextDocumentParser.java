/*
 * Reads one JSON object into a TextDocument for a single text style. Each key is looked up by its
 * index in NAMES, and that index picks the switch case, so NAMES order and the case numbers must
 * always match. Keys not listed are skipped together with their values. Fields that never appear
 * keep defaults: null strings and points, zero numbers and colors, justification 3 and applyFill
 * true. Coordinates are multiplied by the caller's scale, while font size and spacing are stored
 * as read.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements Parser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * Position in this list is the case number in parse: "t" is 0 and "sz" is 12. Adding or
     * reordering a key means changing the switch to match.
     */
    public static final DisplayHolder NAMES = DisplayHolder.ofJsonStrings("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonInput jsonReader, float scale) {
        // The reader has to be positioned at an object; beginObject here and endObject after the
        // loop must stay paired, or the caller's reader is left in the wrong place.
        jsonReader.beginObject();
        String fontFamily = null;
        String text = null;
        PointF position = null;
        PointF size = null;
        int fillColor = 0;
        int strokeColor = 0;
        int weight = 0;
        int justification = 3;
        boolean applyFill = true;
        float baselineShift = 0.0f;
        float lineHeight = 0.0f;
        float tracking = 0.0f;
        float fontSize = 0.0f;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    text = jsonReader.nextString();
                    break;
                case 1:
                    fontFamily = jsonReader.nextString();
                    break;
                case 2:
                    fontSize = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    int q = jsonReader.nextInt();
                    // Only 0, 1 and 2 are mapped through the enum table; any other value, such as
                    // 5 or -1, falls back to 3, the same as the default when the key is missing.
                    justification = (q > 2 || q < 0) ? 3 : ArgHelpers.enumValues(3)[q];
                    break;
                case 4:
                    weight = jsonReader.nextInt();
                    break;
                case 5:
                    tracking = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    lineHeight = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonColorReader.readColor(jsonReader);
                    break;
                case 8:
                    strokeColor = JsonColorReader.readColor(jsonReader);
                    break;
                case 9:
                    baselineShift = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    applyFill = jsonReader.nextBoolean();
                    break;
                case 11:
                    jsonReader.beginArray();
                    // The array is read as x then y, each scaled; for example [10, 20] with scale
                    // 2 gives the point (20, 40).
                    position = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
                    jsonReader.endArray();
                    break;
                case 12:
                    jsonReader.beginArray();
                    size = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
                    jsonReader.endArray();
                    break;
                default:
                    // Both the name and its value have to be skipped, or the next
                    // hasNext/selectName would land on the value of the unknown key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        TextDocument textDocument = new TextDocument();
        textDocument.text = text;
        textDocument.fontFamily = fontFamily;
        textDocument.fontSize = fontSize;
        textDocument.justify = justification;
        textDocument.weight = weight;
        textDocument.tracking = tracking;
        textDocument.lineHeight = lineHeight;
        textDocument.fillColor = fillColor;
        textDocument.strokeColor = strokeColor;
        textDocument.baselineShift = baselineShift;
        textDocument.applyFill = applyFill;
        textDocument.position = position;
        textDocument.size = size;
        return textDocument;
    }
}
