/*
 * Describes a text field's indicator line by enabled, error, interaction source, colors and shape,
 * with fixed thicknesses of 2.0 and 1.0. b() creates the a45 node from these values. c() copies
 * them onto an existing node, setting only the fields that differ, and redraws through j1() when
 * anything changed. equals and hashCode cover the same five values, so elements with equal inputs
 * compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
public final class IndicatorLineElement extends sx6 {

    public final boolean enabled;

    public final boolean isError;

    public final z17 interactionSource;

    public final lya colors;

    public final pq9 textFieldShape;

    public IndicatorLineElement(boolean enabled, boolean isError, z17 interactionSource, lya colors, pq9 textFieldShape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final kx6 b() {
        return new a45(this.enabled, this.isError, this.interactionSource, this.colors, this.textFieldShape);
    }

    @Override
    public final void c(kx6 node) {
        boolean changed;
        a45 lineNode = (a45) node;
        boolean oldEnabled = lineNode.J;
        boolean newEnabled = this.enabled;
        // changed accumulates across every field below: a differing field sets it, and a matching
        // one leaves it as it is.
        if (oldEnabled != newEnabled) {
            lineNode.J = newEnabled;
            changed = true;
        } else {
            changed = false;
        }
        boolean oldIsError = lineNode.K;
        boolean newIsError = this.isError;
        if (oldIsError != newIsError) {
            lineNode.K = newIsError;
            changed = true;
        }
        z17 oldSource = lineNode.L;
        z17 newSource = this.interactionSource;
        // Sources are compared by identity. A new source cancels the running job P, if there is
        // one, and launches a fresh z35 job on U0(), but does not by itself set changed.
        if (oldSource != newSource) {
            lineNode.L = newSource;
            oe5 job = lineNode.P;
            if (job != null) {
                job.g(null);
            }
            lineNode.P = BuildersKt.launch$default(lineNode.U0(), null, null, new z35(lineNode, null, (byte) 3), 3, null);
        }
        lya oldColors = lineNode.Q;
        lya newColors = this.colors;
        if (!Intrinsics.areEqual(oldColors, newColors)) {
            lineNode.Q = newColors;
            changed = true;
        }
        pq9 oldShape = lineNode.S;
        pq9 newShape = this.textFieldShape;
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            // g1() on U runs only when the shape actually differs, before the final redraw.
            if (!Intrinsics.areEqual(lineNode.S, newShape)) {
                lineNode.S = newShape;
                lineNode.U.g1();
            }
            changed = true;
        }
        if (!m03.c(lineNode.M, 2.0f)) {
            lineNode.M = 2.0f;
            changed = true;
        }
        // A differing N always leads to j1(), even when nothing else changed; otherwise the method
        // returns early if changed is still false. If only the colors differ, changed is true and
        // j1() runs once.
        if (!m03.c(lineNode.N, 1.0f)) {
            lineNode.N = 1.0f;
        } else if (!changed) {
            return;
        }
        lineNode.j1();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement indicatorLineElement = (IndicatorLineElement) obj;
        // colors is compared with equals directly, so it must be non-null, and the thickness
        // checks compare constants.
        if (this.enabled == indicatorLineElement.enabled && this.isError == indicatorLineElement.isError && Intrinsics.areEqual(this.interactionSource, indicatorLineElement.interactionSource) && this.colors.equals(indicatorLineElement.colors) && Intrinsics.areEqual(this.textFieldShape, indicatorLineElement.textFieldShape)) {
            return m03.c(2.0f, 2.0f) && m03.c(1.0f, 1.0f);
        }
        return false;
    }

    public final int hashCode() {
        int hash = rfa.e(Boolean.hashCode(this.enabled) * 31, 31, this.isError);
        hash = (this.interactionSource.hashCode() + hash) * 31;
        hash = (this.colors.hashCode() + hash) * 31;
        // Only the shape is hashed null-safely, so interactionSource and colors must be non-null.
        pq9 shape = this.textFieldShape;
        // the two constants are the float bits of the 2.0 and 1.0 thicknesses
        return ((hash + (shape == null ? 0 : shape.hashCode())) * 31 + 1073741824) * 31 + 1065353216;
    }

    public final String toString() {
        float f = 2.0f;
        float f2 = 1.0f;
        StringBuilder sb = new StringBuilder("IndicatorLineElement(enabled=");
        sb.append(this.enabled);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        sb.append(m03.e(f));
        sb.append(", unfocusedIndicatorLineThickness=");
        sb.append(m03.e(f2));
        sb.append(')');
        return sb.toString();
    }
}
