/*
 * Holds shared constants for styling: fixed Float sizes and scales, scratch points, and default
 * drawing objects. Fields of an interface are implicitly public static final, so every user sees
 * the same instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface StyleDefaults {
	/**
	 * The PointF scratch objects are mutable single instances, so every caller that writes to them
	 * changes the values the others read.
	 */
	PointF scratchPointA = new PointF();
	PointF scratchPointB = new PointF();
	Float textSizeSmall = Float.valueOf(15.0f);
	Float textSizeMedium = Float.valueOf(16.0f);
	Float textSizeLarge = Float.valueOf(17.0f);
	PointF scratchPointC = new PointF();
	PointF scratchPointD = new PointF();
	Float zeroValue = Float.valueOf(0.0f);
	PointF scratchPointE = new PointF();
	Metrics emptyMetrics = new Metrics();
	Float unitScale = Float.valueOf(1.0f);
	Float scaleSmall = Float.valueOf(1.1f);
	Float scaleMedium = Float.valueOf(1.2f);
	Float scaleLarge = Float.valueOf(1.3f);
	/**
	 * defaultSpacing and defaultSpacingAlt refer to the same Float instance as zeroValue, not to
	 * copies.
	 */
	Float defaultSpacing = zeroValue;
	Float defaultSpacingAlt = defaultSpacing;
	Float scaleDouble = Float.valueOf(2.0f);
	Float scaleTriple = Float.valueOf(3.0f);
	Float scaleQuadruple = Float.valueOf(4.0f);
	Float scaleQuintuple = Float.valueOf(5.0f);
	Float scaleSextuple = Float.valueOf(6.0f);
	Float scaleSeptuple = Float.valueOf(7.0f);
	Float scaleOctuple = Float.valueOf(8.0f);
	Float scaleNonuple = Float.valueOf(9.0f);
	Float scaleDecuple = Float.valueOf(10.0f);
	Float scaleUndecuple = Float.valueOf(11.0f);
	Float scaleDuodecuple = Float.valueOf(12.0f);
	Float scaleDuodecupleAlt = Float.valueOf(12.1f);
	Float scaleTredecuple = Float.valueOf(13.0f);
	Float scaleQuattuordecuple = Float.valueOf(14.0f);
	/**
	 * These three are aliases of the small, medium and large text sizes, which are 15, 16 and 17.
	 */
	Float textSizeDefault = textSizeSmall;
	Float textSizeDefaultAlt = textSizeMedium;
	Float textSizeDefaultAltTwo = textSizeLarge;
	Float scaleHeaderSize = Float.valueOf(18.0f);
	ColorFilter defaultColorFilter = new ColorFilter();
	/**
	 * A zero-length array that can be shared because it can hold no elements.
	 */
	Integer[] emptyIntegerArray = new Integer[0];
	Typeface defaultTypeface = Typeface.DEFAULT;
	/**
	 * A 1×1 ALPHA_8 bitmap that is allocated once, when the interface's fields are initialized.
	 */
	Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
	String dynamicTextTag = "dynamic_text";
	Path defaultPath = new Path();
}
