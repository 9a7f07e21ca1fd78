package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import com.dorvavo.models.Picker;

import java.util.HashMap;

/** Base of a page's picker views that show a picker's images (galleries): the picker, where it starts and its cache. */
public abstract class PickerBaseView extends FrameLayout {
    public final Context mContext;
    public Picker mPicker;
    public int mStartPosition;
    public Handler handler;
    /** Image index to a weak reference of its bitmap. */
    public HashMap bitmapCache;

    public PickerBaseView(Context context) {
        super(context);
        this.mContext = context;
    }

    public final Picker getMPicker() {
        if (mPicker == null) throw new IllegalStateException("mPicker");
        return mPicker;
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void createImageView();

    public abstract void startAutoAdvance();
}
