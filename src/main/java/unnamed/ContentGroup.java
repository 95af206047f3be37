/*
 * Groups a list of child contents under one optional animated transform and acts for them as a
 * single content item. The constructors turn model items into children, pick the first transform
 * item, and hand each updater child an iterator over the list. Bounds, paths and drawing all walk
 * the children from last to first, combining the parent matrix with the group transform in the
 * shared matrix field. The same scratch matrix, path and rectangles are reused on every call, so a
 * returned Path or bounds value is overwritten by the next call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup
        implements CanvasRenderer, PathContent, ContentHost, KeyPathResolver {
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final ArrayList contents;
    public final boolean hidden;
    public final LayerPaint layerPaint = new LayerPaint((byte) 8);
    public final RectF layerBounds = new RectF();
    public final LayerCompositor layer = new LayerCompositor();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    /**
     * Filled by the first getPathContents call and never rebuilt afterwards.
     */
    public ArrayList contentsCache;
    /**
     * Null when the model had no transform item; every pass then uses no group transform.
     */
    public TransformHolder transform;

    public ContentGroup(LottieDrawable lottieDrawable, LottieComposition composition,
                        String sg, boolean hidden, ArrayList contents,
                        AnimatableTransform trans) {
        this.name = sg;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;
        // Registering as listener lets a change in the animated transform invalidate the drawable
        // through onValueChanged.
        if (trans != null) {
            TransformHolder transform = new TransformHolder(trans);
            this.transform = transform;
            transform.setup(composition);
            this.transform.addListener(this);
        }
        // Updaters are gathered back to front and then initialised front to back: with children [A
        // updater, B, C updater] the list is [C, A], so A is initialised before C. Each one gets a
        // new iterator placed after the last child.
        ArrayList arrayList = new ArrayList();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof ContentUpdater) {
                arrayList.add((ContentUpdater) content);
            }
        }
        for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
            ContentUpdater contentUpdater = (ContentUpdater) arrayList.get(i2);
            contentUpdater.init(contents.listIterator(contents.size()));
        }
    }

    public ContentGroup(LottieDrawable lottieDrawable, LottieComposition composition,
                        ShapeGroupModel shapeGroupModel, ConversionContext conversionContext) {
        this(lottieDrawable, composition, shapeGroupModel.name, shapeGroupModel.hidden,
                buildContents(lottieDrawable, shapeGroupModel, conversionContext, composition),
                findTransform(shapeGroupModel.items));
    }

    /**
     * Converts each model item in order and drops those whose conversion returns null, so indices
     * in contents need not match the model list.
     */
    private static ArrayList buildContents(LottieDrawable lottieDrawable,
                                           ShapeGroupModel contentModel,
                                           ConversionContext conversionContext,
                                           LottieComposition composition) {
        List list = contentModel.items;
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            Object contentModel2 = ((ContentModel) list.get(i)).toContent(lottieDrawable, conversionContext, composition);
            if (contentModel2 != null) {
                arrayList.add(contentModel2);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first transform item, or null when there is none; any later transform items are
     * ignored.
     */
    private static AnimatableTransform findTransform(List list) {
        for (int i = 0; i < list.size(); i++) {
            Object contentModel = (ContentModel) list.get(i);
            if (contentModel instanceof AnimatableTransform) {
                return (AnimatableTransform) contentModel;
            }
        }
        return null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * The incoming list seeds a growing list; walking back to front, child k receives that list
     * plus the children after it, and a view of children 0 to k-1. With incoming [X] and children
     * [A, B, C]: C gets [X] and [A, B], B gets [X, C] and [A], A gets [X, C, B] and []. Every
     * child must be a ContentItem or the cast throws.
     */
    @Override
    public final void setContents(List list, List list2) {
        int size = list.size();
        ArrayList arrayList = this.contents;
        ArrayList arrayList2 = new ArrayList(size + arrayList.size());
        arrayList2.addAll(list);
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            Object content = arrayList.get(size2);
            ((ContentItem) content).setContents(arrayList2, arrayList.subList(0, size2));
            arrayList2.add(content);
        }
    }

    /**
     * Adds a resolved copy of the path for this group when the key path fully matches its name,
     * then descends into children when more keys follow, advancing the index by the increment for
     * this name. A group named __container is entered as if it matched but never reports itself.
     */
    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList,
                                     KeyPath keyPath2) {
        String str = this.name;
        if (keyPath.partialMatch(i, str) || "__container".equals(str)) {
            // The root container adds no key of its own to the path.
            if (!"__container".equals(str)) {
                keyPath2 = new KeyPath(keyPath2);
                keyPath2.keys.add(str);
                if (keyPath.fullMatch(i, str)) {
                    KeyPath keyPath3 = new KeyPath(keyPath2);
                    keyPath3.resolvedContent = this;
                    arrayList.add(keyPath3);
                }
            }
            if (keyPath.hasNext(i, str)) {
                int increment = keyPath.getIncrement(i, str) + i;
                int i2 = 0;
                while (true) {
                    ArrayList arrayList2 = this.contents;
                    if (i2 < arrayList2.size()) {
                        Object obj = arrayList2.get(i2);
                        if (obj instanceof KeyPathResolver) {
                            ((KeyPathResolver) obj).resolveKeyPath(keyPath, increment, arrayList, keyPath2);
                        }
                        i2++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Grows rectF by each drawing child's bounds under the parent matrix followed by this group's
     * transform. tempBounds is zeroed once before the loop, then each child writes into it and it
     * is unioned into rectF; rectF itself is never reset here.
     */
    @Override
    public final void updateBounds(RectF rectF, Matrix matrix, boolean z) {
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformHolder transform = this.transform;
        if (transform != null) {
            matrix2.preConcat(transform.getMatrix());
        }
        RectF rectF2 = this.tempBounds;
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof CanvasRenderer) {
                ((CanvasRenderer) obj).updateBounds(rectF2, matrix2, z);
                rectF.union(rectF2);
            }
        }
    }

    /**
     * Later changes to contents are not reflected, because the cached list is returned on every
     * call after the first.
     */
    public final List getPathContents() {
        if (this.contentsCache == null) {
            this.contentsCache = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Object obj = this.contents.get(i);
                if (obj instanceof PathContent) {
                    this.contentsCache.add((PathContent) obj);
                }
            }
        }
        return this.contentsCache;
    }

    /**
     * Unlike updateBounds and drawContent, only the group's own transform is applied, never a
     * parent matrix. A hidden group returns an empty path.
     */
    @Override
    public final Path getPath() {
        Matrix matrix = this.matrix;
        matrix.reset();
        TransformHolder transform = this.transform;
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        Path path = this.path;
        path.reset();
        if (this.hidden) {
            return path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof PathContent) {
                path.addPath(((PathContent) obj).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int i, ShadowStyle shadowStyle) {
        boolean z;
        if (this.hidden) {
            return;
        }
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformHolder transform = this.transform;
        if (transform != null) {
            matrix2.preConcat(transform.getMatrix());
            AnimatableInteger animatableInteger = transform.opacity;
            // Scales the incoming alpha by the opacity percentage, which defaults to 100. With
            // opacity 50 and i 200 the result is 100; the division and multiplication by 255
            // cancel apart from float rounding before the cast truncates.
            i = (int) ((animatableInteger == null ? 100 : ((Integer) animatableInteger.getValue()).intValue()) / 100.0f * i / 255.0f * 255.0f);
        }
        LottieDrawable lottieDrawable = this.lottieDrawable;
        // Several drawing children sharing alpha or a shadow are drawn into one offscreen layer.
        if ((lottieDrawable.opacityLayers && hasMultipleDrawables() && i != 255) || (shadowStyle != null && lottieDrawable.shadowEnabled && hasMultipleDrawables())) {
            z = true;
        } else {
            z = false;
        }
        // With a layer the children draw opaque and the layer paint applies alpha i once, so
        // overlapping children do not show through each other.
        int i2 = z ? 255 : i;
        LayerCompositor layerCompositor = this.layer;
        if (z) {
            RectF rectF = this.layerBounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Given the parent matrix because updateBounds applies the transform itself; it also
            // leaves this.matrix holding the same product matrix2 refers to, so the children below
            // still draw with the right matrix.
            updateBounds(rectF, matrix, true);
            LayerPaint layerPaint = this.layerPaint;
            layerPaint.alpha = i;
            // The layer takes over the shadow: it goes on the layer paint only when its colour has
            // some alpha, and the children then get none, so it is drawn once for the whole group.
            if (shadowStyle != null) {
                if (Color.alpha(shadowStyle.shadowColor) > 0) {
                    layerPaint.shadow = shadowStyle;
                } else {
                    layerPaint.shadow = null;
                }
                shadowStyle = null;
            } else {
                layerPaint.shadow = null;
            }
            canvas = layerCompositor.saveLayer(canvas, rectF, layerPaint);
        } else if (shadowStyle != null) {
            // Without a layer each child receives a new shadow built from the given one with the
            // group alpha applied.
            shadowStyle = new ShadowStyle(shadowStyle);
            shadowStyle.applyAlpha(i2);
        }
        // Drawn last to first, so the first child ends up on top.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof CanvasRenderer) {
                ((CanvasRenderer) obj).drawContent(canvas, matrix2, i2, shadowStyle);
            }
        }
        // Restores only when a layer was saved above, keeping save and restore paired.
        if (z) {
            layerCompositor.restore();
        }
    }

    /**
     * Only the transform takes value callbacks; a group without one ignores them.
     */
    @Override
    public final void addValueCallback(final ColorFilter property,
                                       final DisplayHolder callback) {
        TransformHolder transform = this.transform;
        if (transform != null) {
            transform.addValueCallback(property, callback);
        }
    }

    /**
     * Counts drawing children and stops at the second, so it is true for two or more.
     */
    public final boolean hasMultipleDrawables() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            Object obj = this.contents.get(i2);
            if (obj instanceof CanvasRenderer) {
                i++;
                if (i >= 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
