/*
 * For an image as narrow as the view or narrower, this view scales the image evenly to the padded
 * width and cuts off the leftover height at the bottom. The image matrix is worked out again on
 * every frame change.
 */
package com.dalnotec.component_views.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewCropBottom
        extends AppCompatImageView
{
    /**
     * The MATRIX scale type makes the view draw through the matrix that setFrame sets.
     */
    public ImageViewCropBottom(Context cx, AttributeSet attrs){
        super(cx, attrs, 0);

        this.setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    public final boolean setFrame(final int l, final int t, final int r, final int b){
        if(this.getDrawable() == null){
            return super.setFrame(l, t, r, b);
        }

        final Matrix matrix = this.getImageMatrix();
        final int    viewWd = this.getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                     viewHt = this.getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                     intWd = this.getDrawable().getIntrinsicWidth(),
                     intHt = this.getDrawable().getIntrinsicHeight();

        // Cross-multiplying compares the two aspect ratios without dividing. For example, a
        // 100x200 image in a 50x50 view gives 5000 against 10000, so the scale is 50/100 = 0.5.
        final float drawScaleFactor = (intWd * viewHt) > (intHt * viewWd) ?

                // Image has a wider aspect ratio than the view; scale by vertical extent.
                (float)viewHt / intHt :

                // Image has an equal or narrower aspect ratio; scale by horizontal extent.
                (float)viewWd / intWd;

        // With that example the source rectangle is 100x100, the top half of the image, mapped
        // onto 50x50.
        matrix.setRectToRect(
                new RectF(0f, 0f, intWd, (float)viewHt / drawScaleFactor),
                new RectF(0f, 0f, viewWd, viewHt),
                Matrix.ScaleToFit.FILL
                            );

        this.setImageMatrix(matrix);
        return super.setFrame(l, t, r, b);
    }
}
