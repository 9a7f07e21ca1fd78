package com.dalnotec.component_views.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatImageView;
import unnamed.MathUtil;

public final class CoverRowImageView extends AppCompatImageView {
    /**
     * FIT_XY stretches the drawable to the view bounds. onMeasure sizes the view to the drawable's
     * own ratio, so the image is not distorted unless that default ratio is used.
     */
    public CoverRowImageView(final Context context, final AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs, 0);
        setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Only the size from heightMeasureSpec is read. Its mode and the whole of widthMeasureSpec are
     * ignored. Example: a 300x400 drawable gives a ratio of 0.75, so a height of 200 measures as
     * 150x200.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec,
                                final int heightMeasureSpec
    ) {
        // The target height that this view should be is given to us via heightMeasureSpec, so use that to determine
        // what the width should be
        final int widthSize = View.MeasureSpec.getSize(heightMeasureSpec);
        final Drawable drawable = getDrawable();
        float aspectRatio = 0f;

        // Drawables without an intrinsic size report -1. Requiring both sides to be positive also
        // keeps the division from dividing by zero.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }

        if (aspectRatio == 0f) {
            // use default ratio
            aspectRatio = 0.75F;
        }

        // Set the dimensions.
        setMeasuredDimension(MathUtil.roundToInt(widthSize * aspectRatio), widthSize);
    }
}
