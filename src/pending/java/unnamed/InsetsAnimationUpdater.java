/*
 * Drives one frame of a window-insets animation. Each update stores the animator's fraction in the
 * controller's state, reads back the interpolated fraction and builds new insets starting from the
 * start insets. Types selected by typeMask are offset by the start-to-end difference, scaled by
 * the fraction that remains, while other types keep their start values. The result goes to the
 * view with the controller as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * On each animation frame, moves the animated inset types from the start insets toward
 * the end insets and dispatches the result to the view.
 */
public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationController controller;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationController controller, WindowInsetsState startInsets, WindowInsetsState endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        InsetsAnimationController insetsAnimationController = this.controller;
        AnimationState state = insetsAnimationController.state;
        // The raw fraction must be stored before getInterpolatedFraction is read, so that the
        // value used below belongs to this frame.
        state.setFraction(animatedFraction);
        float fraction = state.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationHelper.INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsState windowInsets = this.startInsets;
        InsetsImpl insetsImp;
        // The builder is chosen by the highest API level the device meets, and every variant is
        // seeded with the start insets.
        if (sdkInt >= 36) {
            insetsImp = new InsetsImplApi36(windowInsets);
        } else if (sdkInt >= 35) {
            insetsImp = new InsetsImplApi35(windowInsets);
        } else if (sdkInt >= 34) {
            insetsImp = new InsetsImplApi34(windowInsets);
        } else if (sdkInt >= 31) {
            insetsImp = new InsetsImplApi31(windowInsets);
        } else if (sdkInt >= 30) {
            insetsImp = new InsetsImplApi30(windowInsets);
        } else if (sdkInt >= 29) {
            insetsImp = new InsetsImplApi29(windowInsets);
        } else {
            insetsImp = new InsetsImplBase(windowInsets);
        }
        // Inset types are single bits from 1 up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int mask = this.typeMask;
            InsetsCompatImpl insetsCompatImpl = windowInsets.impl;
            if ((mask & type) == 0) {
                insetsImp.setInset(type, insetsCompatImpl.getInsets(type));
            } else {
                InsetValues insets = insetsCompatImpl.getInsets(type);
                InsetValues insets2 = this.endInsets.impl.getInsets(type);
                // Each side is (start − end) × (1 − fraction), rounded by adding 0.5 and
                // truncating: start top 100, end 0 and fraction 0.25 give 75.5, stored as 75; a
                // difference of −100 gives −74.5 and truncates toward zero to −74.
                insetsImp.setInset(type, WindowInsetsState.createInsets(insets, (int) (((insets.left - insets2.left) * (1.0f - fraction)) + 0.5d), (int) (((insets.top - insets2.top) * (1.0f - fraction)) + 0.5d), (int) (((insets.right - insets2.right) * (1.0f - fraction)) + 0.5d), (int) (((insets.bottom - insets2.bottom) * (1.0f - fraction)) + 0.5d)));
            }
        }
        WindowInsetsState build = insetsImp.build();
        List singletonList = Collections.singletonList(insetsAnimationController);
        InsetsAnimationHelper.dispatchInsets(this.view, build, singletonList);
    }
}
