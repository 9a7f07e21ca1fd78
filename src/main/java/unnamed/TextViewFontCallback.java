/*
 * Receives a loaded font and applies it to a weakly held TextView, first re-weighting it on API 28
 * and later when a weight is set. The typeface is stored in the shared FontState only while that
 * state is active, then either posted to the view or set directly depending on whether the view is
 * attached.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final FontState fontState;
    public final int fontWeight;
    public final int style;
    public final WeakReference viewRef;

    public TextViewFontCallback(FontState fontState, int fontWeight, int style, WeakReference viewRef) {
        this.fontState = fontState;
        this.fontWeight = fontWeight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.fontWeight;
            // A fontWeight of -1 keeps the retrieved weight; style bit 2 (Typeface.ITALIC) is
            // passed on as the boolean.
            if (weight != -1) {
                typeface = WeightedTypefaces.createWeighted(typeface, weight, (this.style & 2) != 0);
            }
        }

        FontState state = this.fontState;
        if (state.active) {
            state.typeface = typeface;
            // The view may already have been collected, in which case only fontState is updated.
            TextView view = (TextView) this.viewRef.get();
            if (view != null) {
                boolean attachedToWindow = view.isAttachedToWindow();
                int textStyle = state.textStyle;
                if (attachedToWindow) {
                    // An attached view gets the change posted to its message queue rather than
                    // applied within this call.
                    view.post(new TextViewApplyTypeFaceCallback(view, typeface, textStyle));
                    return;
                }
                SettingsLock lock = FontVariationUtil.LOCK;
                // Variation settings are cleared before the typeface change and restored afterwards
                String fontVariationSettings = view.getFontVariationSettings();
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontVariationUtil.applySettings(view, null);
                }
                view.setTypeface(typeface, textStyle);
                if (!TextUtils.isEmpty(fontVariationSettings)) {
                    FontVariationUtil.applySettings(view, fontVariationSettings);
                }
            }
        }

    }
}
