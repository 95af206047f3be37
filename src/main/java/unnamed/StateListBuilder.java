/*
 * Parses the item children of an XML state list into parallel arrays. stateSpecs holds each item's
 * trimmed state set, and items holds a holder with the item's optional width change value.
 * stateCount counts the filled slots, and both arrays grow together by ten when full. Both arrays
 * must already be allocated before inflate runs, because their lengths are read without a null
 * check.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListBuilder {
    public ScopeStackHolder defaultItem;
    public ScopeStackHolder[] items;
    public int stateCount;
    public int[][] stateSpecs;

    public final void inflate(Context context, XmlResourceParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Only items exactly one level below the parser's current element are collected; deeper
        // elements are skipped.
        int depth = xmlPullParser.getDepth() + 1;
        while (true) {
            int next = xmlPullParser.next();
            // 1 is XmlPullParser.END_DOCUMENT. An END_TAG (3) above the item depth closes the
            // enclosing element, which also stops parsing.
            if (next == 1) {
                return;
            }
            int depth2 = xmlPullParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                Resources resources = context.getResources();
                // With a theme, attributes resolve through theme styling; without one they come
                // from raw resources.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, Styleable.StateListSizeChange) : theme.obtainStyledAttributes(attributeSet, Styleable.StateListSizeChange, 0, 0);
                StateValue stateValue = null;
                TypedValue peekValue = obtainAttributes.peekValue(Styleable.StateListSizeChange_widthChange);
                if (peekValue != null) {
                    int i2 = peekValue.type;
                    // Type 5, TYPE_DIMENSION, becomes a pixel size stored with kind 2. Type 6,
                    // TYPE_FRACTION, is read against base 1 and stored with kind 1. Any other type
                    // leaves stateValue null.
                    if (i2 == 5) {
                        stateValue = new StateValue(TypedValue.complexToDimensionPixelSize(peekValue.data,
                                obtainAttributes.getResources().getDisplayMetrics()), 2);
                    } else if (i2 == 6) {
                        stateValue = new StateValue(peekValue.getFraction(1.0f, 1.0f), 1);
                    }
                }
                // The typed array is recycled before the raw attribute set is read, and it is not
                // used again.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr = new int[attributeCount];
                int i3 = 0;
                // Every attribute except widthChange becomes a state: the positive resource id
                // when its boolean value is true, the negated id otherwise. For example, a pressed
                // state set to false stores -id.
                for (int i4 = 0; i4 < attributeCount; i4++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i4);
                    if (attributeNameResource != AttrIds.widthChange) {
                        iArr[i3] = attributeSet.getAttributeBooleanValue(i4, false) ? attributeNameResource : -attributeNameResource;
                        i3++;
                    }
                }
                // The array was sized for all attributes but only i3 entries were filled, so it is
                // trimmed to that length.
                int[] trimStateSet = StateSet.trimStateSet(iArr, i3);
                ScopeStackHolder scopeStackHolder = new ScopeStackHolder();
                scopeStackHolder.state = stateValue;
                int i5 = this.stateCount;
                // The first item becomes the default even if it has states, and any later
                // stateless item replaces it.
                if (i5 == 0 || trimStateSet.length == 0) {
                    this.defaultItem = scopeStackHolder;
                }
                // Growth adds ten slots; for example, a count of 10 with length 10 gives arrays of
                // 20, and existing entries are copied over.
                if (i5 >= this.stateSpecs.length) {
                    int i6 = i5 + 10;
                    int[][] iArr2 = new int[i6][];
                    System.arraycopy(this.stateSpecs, 0, iArr2, 0, i5);
                    this.stateSpecs = iArr2;
                    ScopeStackHolder[] scopeStackHolderArr = new ScopeStackHolder[i6];
                    System.arraycopy(this.items, 0, scopeStackHolderArr, 0, i5);
                    this.items = scopeStackHolderArr;
                }
                int[][] iArr3 = this.stateSpecs;
                int i7 = this.stateCount;
                iArr3[i7] = trimStateSet;
                this.items[i7] = scopeStackHolder;
                this.stateCount = i7 + 1;
            }
        }
    }
}
