/*
 * Single-argument callback with two uses, chosen by constructor. Kind 0 draws a progress bar in a
 * draw scope: a full-size rounded track in the first colour, then a rounded fill in the second
 * colour. The fill's width is the track width times a fraction read from the target invoker. Kind
 * 1 applies the first colour to the status bar and the second to the navigation bar of the
 * fragment's activity window, then returns a dispose handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.tabstray.ui.TabManagementFragment;
import org.mozilla.fenix.tabstray.ui.TabManagementFragment$onCreateView$lambda$0$5$6$0$$inlined$onDispose$1;

public final class TabManagementWindowLambda implements Function1 {
    public final byte kind;
    public final Object target;
    public final long firstColor;
    public final long secondColor;

    public TabManagementWindowLambda(long j, long j2, Function0 function0) {
        this.kind = 0;
        this.firstColor = j;
        this.secondColor = j2;
        this.target = function0;
    }

    public TabManagementWindowLambda(TabManagementFragment tabManagementFragment, long j, long j2) {
        this.kind = 1;
        this.target = tabManagementFragment;
        this.firstColor = j;
        this.secondColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Window window;
        switch (this.kind) {
            case 0:
                DrawingScope drawBehind = (DrawingScope) obj;
                long j = this.firstColor;
                long j2 = this.secondColor;
                // Size is a packed long with width in the high 32 bits and height in the low 32
                // bits; this takes the height and halves it, giving fully rounded ends.
                float halfHeight = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) / 2.0f;
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long cornerRadius = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
                DrawingScope.drawRoundedRect(drawBehind, j, 0L, 0L, cornerRadius, null, 246);
                // For example, a fraction of 0.25 on a 200 by 8 bar draws a fill 50 wide and 8
                // high, with corner radius 4 on both axes.
                float fraction = ((Number) ((Function0) this.target).invoke()).floatValue();
                float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * fraction;
                float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                // The fill is drawn after the track, so it sits on top of it.
                DrawingScope.drawRoundedRect(drawBehind, j2, 0L, size, cornerRadius, null, 242);
                return Unit.INSTANCE;
            default:
                Activity activity = ((TabManagementFragment) this.target).getActivity();
                // The window is null when the fragment has no activity; no colours change then,
                // but the dispose handle is still returned.
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    long j3 = this.firstColor;
                    long j4 = this.secondColor;
                    int statusBarColor = ColorConversions.toArgb(j3);
                    // A light status bar colour requests dark icons by passing true, and a dark
                    // colour requests light icons; this is set even when tinting is not allowed.
                    WindowCompatUtils.insetsController(window).setLightStatusBars(!ColorChecks.isDark(statusBarColor));
                    Context context = window.getContext();
                    // The bar colour itself is set only when canTint allows it for this window's
                    // context.
                    if (StatusBarSupport.canTint(context)) {
                        window.setStatusBarColor(statusBarColor);
                    }
                    WindowCompatUtils.setNavigationBarColor(window, ColorConversions.toArgb(j4), null);
                }
                return new TabManagementFragment$onCreateView$lambda$0$5$6$0$$inlined$onDispose$1();
        }
    }
}
