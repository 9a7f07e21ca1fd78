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
    public PickerActionListener mListener;

    public PickerBaseView(Context context) {
        super(context);
        this.mContext = context;
    }

    public final Picker getMPicker() {
        if (mPicker == null) throw new IllegalStateException("mPicker");
        return mPicker;
    }

    /** While a picker is dragged, the page pager must not take the touch for a swipe. */
    public final void setScrolling(boolean scrolling) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scrolling);
    }

    public abstract void onShow();

    public abstract void onHide();

    public abstract void createImageView();

    public abstract void startAutoAdvance();
}
