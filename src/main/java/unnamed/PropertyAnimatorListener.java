/*
 * Applies each frame of a ValueAnimator to a RecyclerView item's view, and animationType picks the
 * property. Type 0 sets alpha, type 1 sets uniform scale, and any other value sets vertical
 * translation. The animator must produce Float values for types 0 and 1 and Integer values
 * otherwise, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PropertyAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte animationType;
    public final ViewHolder holder;

    public PropertyAnimatorListener(ViewHolder holder, byte animationType) {
        this.animationType = animationType;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte type = this.animationType;
        ViewHolder h = this.holder;
        switch (type) {
            default: {
                int n = (Integer)animation.getAnimatedValue();
                // The Integer value is widened to a float pixel offset.
                h.itemView.setTranslationY(n);
                break;
            }
            case 1: {
                float scale = (Float)animation.getAnimatedValue();
                View view = h.itemView;
                view.setScaleX(scale);
                // X and Y get the same value so the item scales without distortion.
                view.setScaleY(scale);
                break;
            }
            case 2: {
                int n = (Integer)animation.getAnimatedValue();
                h.itemView.setTranslationY(n);
                return;
            }
            case 0: {
                float alpha = (Float)animation.getAnimatedValue();
                View view = h.itemView;
                view.setAlpha(alpha);
            }
        }
    }
}
