/*
 * Base ConstraintLayout for radial clock-style layouts. It inflates its own layout, paints itself
 * with a white drawable whose corners are set to a relative size of 0.5, and reads a radius in
 * pixels from styled attributes. Adding or removing a child reposts a single deferred update task,
 * so several changes in one pass lead to one run. setBackgroundColor recolors that drawable
 * instead of replacing it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.triactivemedia.oblenex.R;

public abstract class RadialViewGroup extends ConstraintLayout {

    public final TintTarget backgroundDrawable;
    public final DeferredTask updateRunnable;
    public int radiusPx;

    public RadialViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        backgroundDrawable = new TintTarget();
        // The relative size 0.5 is applied to all corners of the drawable's current shape.
        RelativeCornerSize oval = new RelativeCornerSize(0.5f);
        backgroundDrawable.setShapeAppearanceModel(
                backgroundDrawable.drawableState.shapeAppearanceModel.withCornerSize(oval));
        backgroundDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
        super.setBackground(backgroundDrawable);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, ClockStyleable.RADIAL_VIEW_GROUP, R.attr.materialClockStyle, 0);
        // Reads index 0 of the styleable array and falls back to 0 when the attribute is absent.
        radiusPx = a.getDimensionPixelSize(0, 0);
        a.recycle();

        updateRunnable = new DeferredTask(this, (byte) 13);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        // Children without an id get a generated one, because ConstraintLayout constraints refer
        // to children by id.
        if (child.getId() == NO_ID) {
            child.setId(generateViewId());
        }

        // getHandler returns null while the view is detached, and then no update is scheduled.
        // Removing the task before posting it keeps at most one run pending.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    /**
     * Called once inflation has finished to set up the child views.
     */
    public abstract void initViews();

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // initViews runs only after the inflated children exist.
        initViews();
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Removing a child reposts the same single update task as adding one.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Only the fill color of the existing drawable changes, so its shape is kept.
        backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
    }
}
