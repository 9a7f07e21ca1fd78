/*
 * Builds a new anti-aliased Paint on each call, coloured from the picker's red, green and blue
 * values, or plain blue when the view has no picker yet.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import com.dorvavo.models.Picker;

/** Makes a hotspot's paints in the picker's colour: kind 0 its outline, 1 its fill, 2 its fill while pressed. */
public final class PickerPaintProvider implements Callable2 {
    public final PickerView view;
    public final byte kind;

    public PickerPaintProvider(PickerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Picker picker = view.picker;
        int rgb = picker != null ? Color.rgb(picker.Red, picker.Green, picker.Blue) : Color.BLUE;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (kind == 0) {
            paint.setStyle(Paint.Style.STROKE);
            // Four density-independent pixels, so a density of 2.0 gives an 8-pixel outline.
            paint.setStrokeWidth(4 * view.getResources().getDisplayMetrics().density);
            paint.setColor(rgb);
        } else {
            paint.setStyle(Paint.Style.FILL);
            // The low 24 bits keep the colour and the alpha byte is replaced: 0x40 (about 25%) for
            // kind 1 and 0x80 (about 50%) for any other kind. E.g. red 0xFF0000 at kind 1 gives
            // 0x40FF0000.
            paint.setColor((kind == 1 ? 0x40000000 : 0x80000000) | (rgb & 0xFFFFFF));
        }
        return paint;
    }
}
