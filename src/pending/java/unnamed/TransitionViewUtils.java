/*
 * ViewUtilsCompat backed directly by platform View methods. Alpha and visibility go through the
 * transition variants, bounds through setLeftTopRightBottom, and matrices through
 * transformMatrixToGlobal and transformMatrixToLocal.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionViewUtils extends ViewUtilsCompat {
    @Override
    public final float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void toGlobalMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void toLocalMatrix(ViewGroup group, Matrix matrix) {
        group.transformMatrixToLocal(matrix);
    }
}
