/*
 * Draws a layer whose shapes are grouped under one container content group. An optional animated
 * drop shadow adjusts the style used for drawing. Bounds, drawing and key-path lookups go through
 * the content group after the base layer. Value callbacks for the shadow properties go to the
 * shadow animation when it exists.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    public final LayerGroup composition;
    public final ContentGroup contentGroup;
    public ShadowAnimation animationEffects;

    public CompositionLayer(DrawableHost host, LayerModel model, LayerGroup composition, AssetComposition assets) {
        super(host, model);
        this.composition = composition;
        // Every shape of the model goes into one group, so the layer draws and resolves them as a
        // unit.
        ShapeGroup container = new ShapeGroup("__container", false, model.shapes);
        contentGroup = new ContentGroup(host, this, container, assets);
        List empty = Collections.EMPTY_LIST;
        // Both lists passed to setContents are empty, meaning no contents come before this group.
        contentGroup.setContents(empty, empty);
        ShadowEffect shadow = layerModel.dropShadowEffect;
        if (shadow != null) {
            // animationEffects stays null when the model has no drop shadow, and the callbacks and
            // drawing below then skip the shadow.
            animationEffects = new ShadowAnimation(this, this, shadow);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The content group adds its bounds using the matrix set by the base class, so the super
        // call must come first.
        contentGroup.getBounds(rectF, boundsMatrix, z);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ValueCallback callback) {
        super.addValueCallback(colorFilter, callback);
        PointF origin = StyleDefaults.ORIGIN;
        Integer colorKey = 5;
        ShadowAnimation effects = animationEffects;
        // Each key is compared by identity; only the first match is routed, and without a shadow
        // every key stops at the base class.
        if ((Object) colorFilter == colorKey && effects != null) {
            effects.colorAnimation.setValueCallback(callback);
            return;
        }
        if (colorFilter == StyleDefaults.SHADOW_OPACITY && effects != null) {
            effects.setOpacityCallback(callback);
            return;
        }
        if (colorFilter == StyleDefaults.SHADOW_DIRECTION && effects != null) {
            effects.direction.setValueCallback(callback);
            return;
        }
        if (colorFilter == StyleDefaults.SHADOW_DISTANCE && effects != null) {
            effects.distance.setValueCallback(callback);
            return;
        }
        if (colorFilter == StyleDefaults.SHADOW_RADIUS && effects != null) {
            effects.radius.setValueCallback(callback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle) {
        ShadowAnimation effects = animationEffects;
        // An animated shadow replaces the passed style with one derived from the current matrix
        // and alpha.
        ShadowStyle style = effects != null ? effects.applyTo(matrix, alpha) : shadowStyle;
        contentGroup.draw(canvas, matrix, alpha, style);
    }

    @Override
    public final MultiTypeHolder getBlurEffect() {
        MultiTypeHolder blur = layerModel.blurEffect;
        if (blur != null) {
            return blur;
        }
        // The blur from the layer's own model wins; otherwise the composition's blur is used,
        // which may also be null.
        return composition.layerModel.blurEffect;
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
