/*
 * Builds a vertical three-color gradient brush whose shader is rebuilt from whatever size it must
 * fill. The constructor keeps three packed color values, and the shader call wraps them as Color
 * objects, pairs them with stops 0, 0.5 and 1, and passes colors and stops to the linear gradient
 * factory.
 */
package org.mozilla.fenix.home.sports.ui;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ChampionsCardKt$ChampionsCard$gradientBrush$1$1 extends ShaderBrush {
    public final /* synthetic */ long $midColor;
    public final /* synthetic */ long $primary;
    public final /* synthetic */ long $tertiary;

    /**
     * Arguments arrive as tertiary, mid, primary, which is the top-to-bottom color order but not
     * the field declaration order.
     */
    public ChampionsCardKt$ChampionsCard$gradientBrush$1$1(long j, long j2, long j3) {
        this.$tertiary = j;
        this.$midColor = j2;
        this.$primary = j3;
    }

    @Override
    public final Shader createShader_uvyYCjk(long size) {
        List<Color> asList = ArraysKt.asList(new Color[]{new Color(this.$tertiary), new Color(this.$midColor), new Color(this.$primary)});
        List<Float> asList2 = ArraysKt.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)});
        // Offsets are packed as (x bits << 32 | y bits); the gradient runs vertically to 1.2x the height.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // A height of 100 gives an end y of 120, so the bottom edge sits at about 0.83 of the
        // gradient, between mid and primary.
        float endY = Float.intBitsToFloat((int) (size & 0xffffffffL)) * 1.2f;
        return ColorKt.LinearGradientShader_VjE6UOU(start,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                asList, asList2);
    }
}
