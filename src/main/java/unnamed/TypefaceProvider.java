/*
 * Contract for making a Typeface from a font description and hints, or from a family, a font
 * description and a weight.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(FontInfo familyDescription, int hints);

    Typeface createTypefaceWithStyle(
        FontFamily familyDescription, FontInfo fontDescription, int weight);
}
