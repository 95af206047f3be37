/*
 * Holds a list of state specs paired with shapes, plus four optional per-corner state lists.
 * getShapeForState picks the first spec that matches, or else falls back to a wildcard match, and
 * then overrides each corner that has a list. The default-shape methods apply each list's default
 * corner size in the same way. fromResource builds an instance from an XML selector resource whose
 * item children each give a state set and a shape appearance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListShapeModel implements TextRenderer {
    
    /**
     * Count of used entries in stateSpecs and shapes. The arrays may be longer, and only the first
     * STATE_COUNT entries are read.
     */
    public final int STATE_COUNT;
    
    public final ShapeModel[] shapes;
    
    public final int[][] stateSpecs;
    
    public final ShapeModel defaultShape;
    
    /**
     * A null corner list leaves that corner as the chosen shape defines it.
     */
    public final CornerSizeStateList topLeftSize;
    public final CornerSizeStateList topRightSize;
    public final CornerSizeStateList bottomRightSize;
    public final CornerSizeStateList bottomLeftSize;
    
    @Override
    public final ShapeModel withUniformCornerSize(float minCornerSize) {
        ShapeModel shapeModel = buildDefaultShape();
        return shapeModel.withUniformCornerSize(minCornerSize);
    }
    
    @Override
    public final ShapeModel getShapeForState(int[] state) {
        // The first matching spec wins, so item order matters. For example, with specs [{pressed},
        // {}] and state {pressed, enabled}, index 0 is picked.
        int matchingStateIndex = -1;
        // Look through state specs for a match
        for (int i = 0; i < STATE_COUNT; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], state)) {
                matchingStateIndex = i;
                break;
            }
        }
        
        if (matchingStateIndex < 0) {
            // If no match, look for a wildcard match
            for (int i = 0; i < STATE_COUNT; i++) {
                if (StateSet.stateSetMatches(stateSpecs[i], StateSet.WILD_CARD)) {
                    matchingStateIndex = i;
                    break;
                }
            }
        }
        
        // Get the corresponding shape
        final ShapeModel shape = shapes[matchingStateIndex];
        
        // If all corner sizes are null, return the shape directly
        if (topLeftSize == null && topRightSize == null && bottomRightSize == null && bottomLeftSize == null) {
            return shape;
        }
        
        // Apply corner size modifiers based on state
        ShapeModelBuilder builder = shape.toBuilder();
        if (topLeftSize != null) {
            builder.topLeftCorner = topLeftSize.getCornerSizeForState(state);
        }
        if (topRightSize != null) {
            builder.topRightCorner = topRightSize.getCornerSizeForState(state);
        }
        if (bottomRightSize != null) {
            builder.bottomRightCorner = bottomRightSize.getCornerSizeForState(state);
        }
        if (bottomLeftSize != null) {
            builder.bottomLeftCorner = bottomLeftSize.getCornerSizeForState(state);
        }
        
        return builder.build();
    }
    
    @Override
    public final ShapeModel[] getShapes() {
        return shapes;
    }
    
    @Override
    public final ShapeModel getDefaultShape() {
        return buildDefaultShape();
    }
    
    @Override
    public final ShapeModel withCornerSize(ColorFilter2 cornerFamily) {
        ShapeModel shapeModel = buildDefaultShape();
        return shapeModel.withCornerSize(cornerFamily);
    }
    
    @Override
    public final boolean isStateful() {
        // For example, one entry with fixed corners gives false, while two entries, or any corner
        // list with more than one state, give true.
        return (STATE_COUNT > 1) ||
                (this.topLeftSize != null && this.topLeftSize.stateCount > 1) ||
                (this.topRightSize != null && this.topRightSize.stateCount > 1) ||
                (this.bottomRightSize != null && this.bottomRightSize.stateCount > 1) ||
                (this.bottomLeftSize != null && this.bottomLeftSize.stateCount > 1);
    }
    
    /**
     * Rebuilt on every call. It backs getDefaultShape, withCornerSize and withUniformCornerSize.
     */
    public final ShapeModel buildDefaultShape() {
        ShapeModel shape = defaultShape;
        
        // Return early if all corner sizes are null
        if (topLeftSize == null && topRightSize == null && bottomRightSize == null && bottomLeftSize == null) {
            return shape;
        }
        
        ShapeModelBuilder builder = shape.toBuilder();
        
        // Apply corner size modifiers only if not null
        if (topLeftSize != null) {
            builder.topLeftCorner = topLeftSize.defaultCornerSize;
        }
        if (topRightSize != null) {
            builder.topRightCorner = topRightSize.defaultCornerSize;
        }
        if (bottomRightSize != null) {
            builder.bottomRightCorner = bottomRightSize.defaultCornerSize;
        }
        if (bottomLeftSize != null) {
            builder.bottomLeftCorner = bottomLeftSize.defaultCornerSize;
        }
        
        return builder.build();
    }
    
    // Copy properties from the builder instance
    public StateListShapeModel(StateListShapeBuilder builder) {
        this.STATE_COUNT = builder.stateCount;
        this.defaultShape = (ShapeModel) builder.defaultShape;
        this.stateSpecs = (int[][]) builder.stateSpecs;
        this.shapes = (ShapeModel[]) builder.shapes;
        this.topLeftSize = (CornerSizeStateList) builder.topLeftSize;
        this.topRightSize = (CornerSizeStateList) builder.topRightSize;
        this.bottomRightSize = (CornerSizeStateList) builder.bottomRightSize;
        this.bottomLeftSize = (CornerSizeStateList) builder.bottomLeftSize;
    }
    
    public final StateListShapeBuilder toBuilder() {
        StateListShapeBuilder builder = new StateListShapeBuilder();
        
        // Copy properties from the current instance to the builder
        builder.stateCount = this.STATE_COUNT;
        builder.defaultShape = this.defaultShape;
        
        // Copy of state specs - stateSpecs[state_cnt][]
        builder.stateSpecs = new int[this.stateSpecs.length][];
        // Only the first stateCount rows are copied, and each row is the same int[] reference, not
        // a copy.
        System.arraycopy(this.stateSpecs, 0, builder.stateSpecs, 0, builder.stateCount);
        
        // Copy shapes array
        builder.shapes = new ShapeModel[this.shapes.length];
        System.arraycopy(this.shapes, 0, builder.shapes, 0, builder.stateCount);
        
        // Copy corner size state lists
        builder.topLeftSize = this.topLeftSize;
        builder.topRightSize = this.topRightSize;
        builder.bottomRightSize = this.bottomRightSize;
        builder.bottomLeftSize = this.bottomLeftSize;
        
        return builder;
    }
    
    public static StateListShapeModel fromResource(Context context, TypedArray attributes, int attributeId) {
        // A missing attribute gives 0, and both that and a non-xml resource make the method return
        // null.
        int resourceId = attributes.getResourceId(attributeId, 0);
        
        // Check if resourceId is valid and corresponds to an XML resource
        if (resourceId == 0 || !"xml".equals(context.getResources().getResourceTypeName(resourceId))) {
            return null;
        }
        
        StateListShapeBuilder builder = new StateListShapeBuilder();
        // Parsing starts from an empty builder so that only this resource's items end up in it.
        builder.reset();
        
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            AttributeSet attributeSet = Xml.asAttributeSet(parser);
            // Events before the first start tag are skipped. Reaching the end of the document
            // first throws, which the catch below turns into an empty builder.
            while (true) {
                int eventType = parser.next();
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_DOCUMENT) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    continue;
                }
                // The first start tag has to be "selector"
                if (parser.getName().equals("selector")) {
                    parseItems(builder, context, parser, attributeSet, context.getTheme());
                }
                break;
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // Any parse or lookup failure throws away states already added, so a partial list is
            // never built.
            builder.reset();
        }
        
        return builder.build();
    }
    
    /**
     *
     * @param builder The builder instance where states and shapes will be added.
     * @param context The app context, used for shape appearance resolution.
     * @param parser The XML resource parser.
     * @param attrs The AttributeSet containing the attributes from the XML.
     * @param theme The theme to apply for styling, can be null.
     */
    public static void parseItems(StateListShapeBuilder builder, Context context,
                                  XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
                                  throws IOException, XmlPullParserException {
        // Depth of the selector's direct children. Items nested deeper are not taken as states.
        int descendant = parser.getDepth() + 1;
        
        while (true) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                return; // End of document
            }
            int depth = parser.getDepth();
            // Closing the selector tag (depth below the children) ends parsing.
            if (depth < descendant && eventType == XmlPullParser.END_TAG) {
                return; // End of outer tag
            }
            
            // If we encounter a start tag for an item
            if (eventType == 2 && depth <= descendant && parser.getName().equals("item")) {
                Resources res = context.getResources();
                int[] attrs2 = StyleableIds.MaterialShape;
                // With a theme, theme attributes are resolved; without one, only the raw attribute
                // values are read.
                TypedArray attributes = theme == null
                        ? res.obtainAttributes(attrs, attrs2)
                        : theme.obtainStyledAttributes(attrs, attrs2, 0, 0);
                
                ShapeModelBuilder shapeModelBuilder = ShapeModel.fromAppearance(
                        context,
                        attributes.getResourceId(StyleableIds.MaterialShape_shapeAppearance, 0),
                        attributes.getResourceId(StyleableIds.MaterialShape_shapeAppearanceOverlay, 0));
                
                ShapeModel shapeModel = shapeModelBuilder.build();
                // The TypedArray is recycled only after both resource ids have been read from it.
                attributes.recycle();
                
                // Sized for every attribute on the item, then cut to the number of state entries
                // actually written.
                int[] stateSet = new int[attrs.getAttributeCount()];
                int index = 0;
                
                for (int i = 0; i < stateSet.length; i++) {
                    int attr = attrs.getAttributeNameResource(i);
                    
                    // Skip shape appearance attribute as it's not part of the state
                    if (attr != AttrIds.shapeAppearance && attr != AttrIds.shapeAppearanceOverlay) {
                        int index2 = index++;
                        // Determine if the attribute should be added as positive or negative state
                        stateSet[index2] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                    }
                }
                
                // Trim the state set to remove unnecessary entries
                stateSet = StateSet.trimStateSet(stateSet, index);
                // Add the state and corresponding shape model to the builder
                builder.addState(stateSet, shapeModel);
            }
        }
        
    }
    
}
