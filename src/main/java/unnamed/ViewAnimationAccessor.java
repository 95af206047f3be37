/*
 * Implements the ViewUtilsBase operations by calling the matching View and ViewGroup methods
 * directly. Each method passes its arguments through unchanged, so the behaviour is whatever the
 * platform view does.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimationAccessor extends ViewUtilsBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Visibility is the one call routed through ViewVisibilityHelper instead of the view, with
     * visibility passed first.
     */
    @Override
    public final void setTransitionVisibility(int visibility, View view) {
        ViewVisibilityHelper.setTransitionVisibility(visibility, view);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }
}
