/*
 * Wraps another cc5 scope and adds a fixed layout direction. Every density, font-scale and unit
 * conversion call is forwarded unchanged to the wrapped scope. Only d0 does work of its own: it
 * clamps and range-checks a size and then builds an oc5 result with the alignment lines and ruler
 * block.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class pc5 implements bf6, cc5 {
    public final vk5 u;
    public final cc5 s;

    public pc5(cc5 scope, vk5 layoutDirection) {
super();
this.s = scope;
this.u = layoutDirection;
}

@Override
public final int B0(float f) {
int natural = this.s.B0(f);
return natural;
}

@Override
public final float G(long j) {
float dp = this.s.G(j);
return dp;
}

@Override
public final long I0(long j) {
long natural = this.s.I0(j);
return natural;
}

@Override
public final float L0(long j) {
float px = this.s.L0(j);
return px;
}

@Override
public final long Q(float v) {
long natural = this.s.Q(v);
return natural;
}

@Override
public final float W(int i) {
float dp = this.s.W(i);
return dp;
}

@Override
public final float a0(float f) {
float sp = this.s.a0(f);
return sp;
}

@Override
public final float b() {
float density = this.s.b();
return density;
}

@Override
public final af6 d0(int width, int height, Map alignmentLines, g1 rulerBlock, Function1 placementBlock) {
// Negative sizes clamp to 0 before the range check, so -5 becomes 0 and passes.
if(width < 0) {
width = 0;
}

if(height < 0) {
height = 0;
}

// Each dimension has to fit into 24 bits
if((0xFF000000 & width) != 0 || (0xFF000000 & height) != 0) {
    // Reached when a dimension uses any of its top 8 bits, so 16777216 triggers it and 16777215
    // does not.
    b65.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
}

return new oc5(width, height, alignmentLines, rulerBlock);
}

@Override
public final vk5 getLayoutDirection() {
return this.u;
}

@Override
public final float k0() {
float fontScale = this.s.k0();
return fontScale;
}

@Override
public final boolean m0() {
boolean fontScaleNonLinear = this.s.m0();
return fontScaleNonLinear;
}

@Override
public final float p0(float f) {
float px = this.s.p0(f);
return px;
}

@Override
public final long v(float v) {
long natural = this.s.v(v);
return natural;
}

@Override
public final long w(long j) {
long natural = this.s.w(j);
return natural;
}
}
