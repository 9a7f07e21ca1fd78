package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorvavo.models.Picker;

/** Base of a page's picker view that shows one picker: the picker, its image view's life cycle, whether it has layers. */
public abstract class BaseView extends FrameLayout {
    public Picker picker;

    public BaseView(Context context) {
        super(context);
    }

    public abstract void releaseImageView();

    public abstract void recycleImageView();

    public abstract boolean getHasLayers();

    /** Called once the picker's image view has been added. */
    public void onGalleryAdded() {
    }
}
