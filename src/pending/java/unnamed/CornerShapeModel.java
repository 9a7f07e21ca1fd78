/*
 * Holds a shape made of four corner treatments, four corner sizes and four edge helpers, each in a
 * public field. The static factories resolve a theme style, then readBuilder turns its attributes
 * into a CornerShapeBuilder, falling back from per-corner attributes to shared ones and then to a
 * zero-size default. The withUniformCornerSize methods copy every field into a builder through
 * toBuilder, replace the four sizes and build the result.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class CornerShapeModel implements CornerShape {
    public static final FractionCornerSize DEFAULT_CORNER_SIZE = new FractionCornerSize(0.5f);
    public LongHasher topLeftCorner;
    public LongHasher topRightCorner;
    public LongHasher bottomRightCorner;
    public LongHasher bottomLeftCorner;
    public CornerExtent topLeftCornerSize;
    public CornerExtent topRightCornerSize;
    public CornerExtent bottomRightCornerSize;
    public CornerExtent bottomLeftCornerSize;
    public UiHelper topEdge;
    public UiHelper rightEdge;
    public UiHelper bottomEdge;
    public UiHelper leftEdge;

    public CornerShapeModel() {
        this.topLeftCorner = new RoundCorner();
        this.topRightCorner = new RoundCorner();
        this.bottomRightCorner = new RoundCorner();
        this.bottomLeftCorner = new RoundCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new UiHelper((byte) 0);
        this.rightEdge = new UiHelper((byte) 0);
        this.bottomEdge = new UiHelper((byte) 0);
        this.leftEdge = new UiHelper((byte) 0);
    }

    /**
     * Leaves all twelve fields null, so the caller must assign them before any method reads them.
     */
    public CornerShapeModel(int unused) {
    }

    public static CornerShapeBuilder fromStyle(Context context, int n, int n2) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(0.0f);
        // A nonzero n2 is applied on top of style n with force set to true, so its values win; 0
        // means no overlay.
        context = new ContextThemeWrapper(context, n);
        if (n2 != 0) {
            context.getTheme().applyStyle(n2, true);
        }
        return CornerShapeModel.readBuilder(context.obtainStyledAttributes(Styleables.CORNER_ATTRS), fixedCornerSize);
    }

    public static CornerShapeBuilder fromAttributes(Context context, AttributeSet attributeSet, int n, int n2) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(0.0f);
        // The first two resolved attributes give the style and overlay ids, and the array is
        // recycled before the same theme wrapping as fromStyle.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.STYLE_ATTRS, n, n2);
        n = typedArray.getResourceId(0, 0);
        n2 = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        context = new ContextThemeWrapper(context, n);
        if (n2 != 0) {
            context.getTheme().applyStyle(n2, true);
        }
        return CornerShapeModel.readBuilder(context.obtainStyledAttributes(Styleables.CORNER_ATTRS), fixedCornerSize);
    }

    public static CornerShapeBuilder readBuilder(TypedArray typedArray, CornerExtent defaultSize) {
        CornerShapeBuilder builder;
        try {
            // Index 0 is the shared corner family and the fallback for indices 3, 4, 2 and 1
            // (top-left, top-right, bottom-right, bottom-left); e.g. index 0 set to 1 with only
            // index 4 set to 0 gives families 1, 0, 1, 1.
            int n = typedArray.getInt(0, 0);
            int n2 = typedArray.getInt(3, n);
            int n3 = typedArray.getInt(4, n);
            int n4 = typedArray.getInt(2, n);
            int n5 = typedArray.getInt(1, n);
            // Sizes cascade the same way: index 5 falls back to defaultSize, and indices 8, 9, 7
            // and 6 fall back to that shared size.
            CornerExtent cornerSize = CornerShapeModel.readCornerSize(typedArray, 5, defaultSize);
            CornerExtent topLeftSize = CornerShapeModel.readCornerSize(typedArray, 8, cornerSize);
            CornerExtent topRightSize = CornerShapeModel.readCornerSize(typedArray, 9, cornerSize);
            CornerExtent bottomRightSize = CornerShapeModel.readCornerSize(typedArray, 7, cornerSize);
            CornerExtent bottomLeftSize = CornerShapeModel.readCornerSize(typedArray, 6, cornerSize);
            builder = new CornerShapeBuilder();
            builder.topLeftCorner = CornerTreatments.of(n2);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerTreatments.of(n3);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerTreatments.of(n4);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerTreatments.of(n5);
            builder.bottomLeftCornerSize = bottomLeftSize;
        }
        finally {
            // Recycling in finally returns the array even when a read throws; it must not be used
            // afterwards.
            typedArray.recycle();
        }
        return builder;
    }

    public static CornerExtent readCornerSize(TypedArray typedArray, int n, CornerExtent defaultSize) {
        // A dimension becomes a whole pixel count for the display metrics, e.g. 8dp at density 2
        // gives 16; a fraction uses base 1, so 50% gives 0.5; any other type or a missing
        // attribute yields defaultSize.
        TypedValue typedValue = typedArray.peekValue(n);
        if (typedValue != null) {
            int type = typedValue.type;
            // 5: dimension, 6: fraction
            if (type == 5) {
                return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new FractionCornerSize(typedValue.getFraction(1.0f, 1.0f));
            }
        }
        return defaultSize;
    }

    @Override
    public final CornerShapeModel build() {
        return this;
    }

    public final boolean isRoundedRect(RectF rectF) {
        // Edges pass only when their class is exactly UiHelper, so subclasses fail; sizes are
        // compared after measuring against rectF, so a fraction and a fixed size can match for one
        // rectangle and not another.
        boolean bl = this.leftEdge.getClass().equals(UiHelper.class) && this.rightEdge.getClass().equals(UiHelper.class) && this.topEdge.getClass().equals(UiHelper.class) && this.bottomEdge.getClass().equals(UiHelper.class);
        float f = this.topLeftCornerSize.measureFraction(rectF);
        boolean bl2 = this.topRightCornerSize.measureFraction(rectF) == f && this.bottomLeftCornerSize.measureFraction(rectF) == f && this.bottomRightCornerSize.measureFraction(rectF) == f;
        boolean bl3 = bl && bl2 && this.topRightCorner instanceof RoundCorner && this.topLeftCorner instanceof RoundCorner && this.bottomRightCorner instanceof RoundCorner && this.bottomLeftCorner instanceof RoundCorner;
        return bl3;
    }

    @Override
    public final boolean isTransformed() {
        return false;
    }

    public final CornerShapeBuilder toBuilder() {
        // Only references are copied, so the builder shares treatment, size and edge objects with
        // this model.
        CornerShapeBuilder builder = new CornerShapeBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    @Override
    public final CornerShapeModel withTransform(int[] nArray) {
        // The array is ignored and this model is returned unchanged.
        return this;
    }

    @Override
    public final CornerShapeModel withUniformCornerSize(float f) {
        CornerShapeBuilder builder = this.toBuilder();
        // One float becomes four separate FixedCornerSize objects, whereas the overload below
        // shares one size object across all four corners.
        builder.topLeftCornerSize = new FixedCornerSize(f);
        builder.topRightCornerSize = new FixedCornerSize(f);
        builder.bottomRightCornerSize = new FixedCornerSize(f);
        builder.bottomLeftCornerSize = new FixedCornerSize(f);
        return builder.build();
    }

    @Override
    public final CornerShapeModel withUniformCornerSize(FractionCornerSize cornerSize) {
        CornerShapeBuilder builder = this.toBuilder();
        builder.topLeftCornerSize = cornerSize;
        builder.topRightCornerSize = cornerSize;
        builder.bottomRightCornerSize = cornerSize;
        builder.bottomLeftCornerSize = cornerSize;
        return builder.build();
    }

    @Override
    public final String toString() {
        // Only the four sizes appear, in top-left, top-right, bottom-right, bottom-left order.
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder.append(this.topLeftCornerSize);
        stringBuilder.append(", ");
        stringBuilder.append(this.topRightCornerSize);
        stringBuilder.append(", ");
        stringBuilder.append(this.bottomRightCornerSize);
        stringBuilder.append(", ");
        stringBuilder.append(this.bottomLeftCornerSize);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
