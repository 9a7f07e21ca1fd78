/*
 * Makes window insets, and insets during animation, relative to the container's first child rather
 * than to the container. It does this by subtracting the gap between each container edge and that
 * child. When the container's ignoreChildOffsets is set, both paths pass the values through
 * unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollViewInsetsListener extends InsetsAnimationCallback {
    public final InsetsContainerView container;

    public ScrollViewInsetsListener(InsetsContainerView container) {
        super(1);
        this.container = container;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot windowInsets, List insets) {
        InsetsContainerView cropImage = container;
        if (!cropImage.ignoreChildOffsets) {
            // This path requires the container to have a child at index 0.
            View childView = cropImage.getChildAt(0);
            // Each gap is clamped at 0, so a child that reaches past an edge adds nothing. For
            // example, in a container 1080 wide, a child from 40 to 1000 gives left 40 and right
            // 80.
            int left = Math.max(0, childView.getLeft());
            int top = Math.max(0, childView.getTop());
            int right = Math.max(0, cropImage.getWidth() - childView.getRight());
            int bottom = Math.max(0, cropImage.getHeight() - childView.getBottom());
            // When there are no gaps, the incoming insets are returned as they are.
            if (!(left == 0
                && top == 0
                && right == 0
                && bottom == 0)) {
                windowInsets = windowInsets.impl.inset(left, top, right, bottom);
            }
        }
        return windowInsets;
    }

    @Override
    public final InsetBounds onProcessInsets(InsetsAnimation animation, InsetBounds bounds) {
        InsetsContainerView cropImage = container;
        if (!cropImage.ignoreChildOffsets) {
            View childView = cropImage.getChildAt(0);
            int left = Math.max(0, childView.getLeft());
            int top = Math.max(0, childView.getTop());
            int right = Math.max(0, cropImage.getWidth() - childView.getRight());
            int bottom = Math.max(0, cropImage.getHeight() - childView.getBottom());
            if (!(left == 0
                && top == 0
                && right == 0
                && bottom == 0)) {
                // The lower and upper animation bounds are shrunk by the same four gaps.
                Insets2 childInsets = Insets2.of(left, top, right, bottom);
                return new InsetBounds(
                    InsetsSnapshot.shrink((Insets2)bounds.lowerBound, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom),
                    InsetsSnapshot.shrink((Insets2)bounds.upperBound, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom),
                    (byte) 8);
            }
        }

        return bounds;
    }
}
