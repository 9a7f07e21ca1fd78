/*
 * Holds one subtitle cue's text or bitmap, placement, size and colours in final fields, with
 * bundle key strings; buildUpon starts a changed copy.
 */
package unnamed;

/** Stands in for media3's Cue under its decompiled name: one subtitle cue and the bundle keys it is stored under. */
public final class CueModel {
    public static final String TEXT_KEY = "0";
    public static final String SPANS_KEY = "1";
    public static final String TEXT_ALIGNMENT_KEY = "2";
    public static final String MULTI_ROW_ALIGNMENT_KEY = "3";
    public static final String BITMAP_KEY = "4";
    public static final String BITMAP_BYTES_KEY = "5";
    public static final String LINE_KEY = "6";
    public static final String LINE_TYPE_KEY = "7";
    public static final String LINE_ANCHOR_KEY = "8";
    public static final String POSITION_KEY = "9";
    public static final String POSITION_ANCHOR_KEY = "10";
    public static final String TEXT_SIZE_VALUE_KEY = "11";
    public static final String TEXT_SIZE_TYPE_KEY = "12";
    public static final String TEXT_SIZE_KEY = "13";
    public static final String BITMAP_HEIGHT_KEY = "14";
    public static final String TEXT_COLOR_KEY = "15";
    public static final String TEXT_COLOR_SET_KEY = "16";
    public static final String WINDOW_COLOR_KEY = "17";
    public static final String VERTICAL_SHEAR_KEY = "18";
    public static final String VERTICAL_TYPE_KEY = "19";

    public final CharSequence text;
    public final android.text.Layout.Alignment textAlignment;
    public final android.text.Layout.Alignment multiRowAlignment;
    public final android.graphics.Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSizeValue;
    public final float textSize;
    public final float bitmapHeight;
    public final boolean textColorSet;
    public final int textColor;
    public final int windowColor;
    public final float verticalShear;
    public final int verticalType;

    /**
     * media3's Cue, made through its Builder, requires exactly one of text and bitmap, but this
     * constructor checks neither.
     */
    public CueModel(CharSequence text, android.text.Layout.Alignment textAlignment, android.text.Layout.Alignment multiRowAlignment, android.graphics.Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSizeValue, float textSize, float bitmapHeight, boolean textColorSet, int textColor, int windowColor, float verticalShear, int verticalType) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSizeValue = textSizeValue;
        this.textSize = textSize;
        this.bitmapHeight = bitmapHeight;
        this.textColorSet = textColorSet;
        this.textColor = textColor;
        this.windowColor = windowColor;
        this.verticalShear = verticalShear;
        this.verticalType = verticalType;
    }

    /** A builder over a copy of this cue (media3's Cue.buildUpon). */
    public CueBuilder buildUpon() { return new CueBuilder(this); }
}
