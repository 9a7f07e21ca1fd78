/*
 * Draws one tappable region of a page for a Picker and reports taps to a PickerActionListener. A
 * hotspot picker with a usable URL shows an icon that onDraw loads once through the injected coil3
 * loader on the main dispatcher. The loaded bitmap arrives through setHotspotIcon, which
 * invalidates the view so the next draw fits the icon into cached bounds. Other pickers are drawn
 * as a rectangle, outline, circle or underline, using one of three paints chosen by shape and by
 * whether a press is in progress. onTouchEvent records where the press started and counts a
 * release within two pixels of it as a tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.dorvavo.models.Picker;

public final class PickerView extends HiltPickerView {
    /**
     * Set when the icon load is launched, so later draws do not launch it again while the icon is
     * still missing.
     */
    public boolean loadRequested;

    public boolean touching;

    public float downX;

    public float downY;

    /**
     * Computed lazily in onDraw and then reused. The icon fit and the circle case both store their
     * bounds in this one field.
     */
    public RectF hotspotBounds;

    public Bitmap hotspotIcon;

    public final SingletonWrapper outlinePaint;

    public final SingletonWrapper linkPaint;

    public final SingletonWrapper linkPaintClick;

    public PickerActionListener listener;

    public Picker picker;

    public coil3.ImageLoader coilImageLoader;

    private final Paint getOutlinePaint() {
        return (Paint)this.outlinePaint.getValue();
    }

    private final Paint getLinkPaint() {
        return (Paint)this.linkPaint.getValue();
    }

    private final Paint getLinkPaintClick() {
        return (Paint)this.linkPaintClick.getValue();
    }

    /**
     * Invalidating here makes the view redraw once the asynchronous load delivers the bitmap.
     */
    private final void setHotspotIcon(Bitmap bitmap) {
        this.hotspotIcon = bitmap;
        this.invalidate();
    }

    /**
     * When no loader has been injected, qk3.S is called with the field name and then throw null
     * raises a NullPointerException, so a caller never receives null.
     */
    public final coil3.ImageLoader getCoilImageLoader() {
        coil3.ImageLoader loader = this.coilImageLoader;
        if (loader == null) {
            qk3.S("coilImageLoader");
            throw null;
        } else {
            return loader;
        }
    }

    public final Picker getPicker() {
        return this.picker;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Picker picker = this.picker;
        // A missing or hidden picker draws nothing.
        if (picker != null && !picker.new Type().isHidden()) {
            Paint paint = null;
            if (picker.new Type().isHotspot()) {
                String url = picker.Hyperlink;
                // An empty hyperlink or the value "local" means no icon is loaded or drawn, and
                // the method returns at the end of the hotspot branch.
                if (url != null && url.length() != 0 && !url.equals("local")) {
                    Bitmap img = this.hotspotIcon;
                    if (img != null) {
                        RectF bounds = this.hotspotBounds;
                        if (bounds == null) {
                            // Fit the icon inside the view, centred
                            float scale = Math.max((float)img.getWidth() / this.getWidth(), (float)img.getHeight() / this.getHeight());
                            float right = (float)img.getWidth() / scale;
                            float bottom = (float)img.getHeight() / scale;
                            float left = (this.getWidth() - right) / (float)2.0;
                            float top = (this.getHeight() - bottom) / (float)2.0;
                            bounds = new RectF(left, top, right + left, bottom + top);
                            this.hotspotBounds = bounds;
                        }

                        canvas.drawBitmap(img, null, bounds, null);
                        return;
                    }

                    if (!this.loadRequested) {
                        this.loadRequested = true;
                        Object dispatcher = DispatcherHolder.current.dispatcher;
                        // The callback stores the bitmap through setHotspotIcon, which redraws the
                        // view. This draw returns with nothing shown in the meantime.
                        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new HotspotIconLoad(getCoilImageLoader(), getContext(), url, bitmap -> { setHotspotIcon(bitmap); return kotlin.Unit.INSTANCE; }), 3);
                        return;
                    }
                }

                return;
            }

            if (picker.new Setting().isInvisible()) {
                return;
            }

            // While a press is in progress only rectangles get a paint, the click paint. Other
            // shapes draw nothing until the press ends.
            if (this.touching) {
                if (picker.new Shape().getShapeType() == Picker.ShapeType.RECTANGLE) {
                    paint = this.getLinkPaintClick();
                }
            } else if (picker.new Shape().getShapeType() == Picker.ShapeType.RECTANGLE) {
                paint = this.getLinkPaint();
            } else {
                paint = this.getOutlinePaint();
            }

            if (paint == null) {
                return;
            }

            Picker.ShapeType shape = picker.new Shape().getShapeType();
            switch (shape) {
                case RECTANGLE:
                case OUTLINE:
                    canvas.drawRect(0.0F, 0.0F, this.getWidth(), this.getHeight(), paint);
                    return;
                case CIRCLE: {
                    RectF bounds = this.hotspotBounds;
                    if (bounds == null) {
                        bounds = new RectF(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
                        this.hotspotBounds = bounds;
                    }

                    canvas.drawOval(bounds, paint);
                    return;
                }
                case UNDERLINE:
                    // Top and bottom are both the view's height, so the line lies along the bottom
                    // edge.
                    canvas.drawRect(0.0F, this.getHeight(), (float)this.getWidth(), (float)this.getHeight(), paint);
                    return;
                default:
            }
        }
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Masking with 255 drops the pointer index and leaves the action code: 0 is down, 1 is up,
        // 3 is cancel and 6 is a secondary pointer going up.
        int action = event.getAction() & 255;
        if (action != 0) {
            if (action != 1 && action != 6) {
                if (action == 3) {
                    this.touching = false;
                    this.invalidate();
                    return true;
                }
            } else {
                float deltaX = Math.abs(event.getX() - this.downX);
                float deltaY = Math.abs(event.getY() - this.downY);
                boolean isTap;
                // Example: a press at (10, 10) released at (11, 12) moves at most 2, so it counts
                // as a tap. A release at (13, 10) moves 3, so it does not.
                if (Math.max(deltaX, deltaY) <= (float)2) {
                    isTap = true;
                } else {
                    isTap = false;
                }

                this.touching = false;
                if (isTap) {
                    PickerActionListener listener = this.listener;
                    if (listener != null) {
                        // The listener gets the picker, a fixed 0 and this view.
                        listener.onItemSelected(this.picker, 0, this);
                    }
                }

                this.invalidate();
                return true;
            }
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            this.touching = true;
        }

        // Moves and any other actions only redraw. Every event is consumed, so this view keeps
        // getting the rest of the gesture.
        this.invalidate();
        return true;
    }

    public final void setCoilImageLoader(coil3.ImageLoader loader) {
        this.coilImageLoader = loader;
    }

    public final void setTouching(boolean touching) {
        this.touching = touching;
    }

    public PickerView(Context context) {
        super(context);
        // Inject the image loader once, outside the layout editor
        if (!this.isInEditMode() && !this.initialized) {
            this.initialized = true;
            this.coilImageLoader = (coil3.ImageLoader)((ViewComponentImpl)(PickerViewInjector)this.generatedComponent()).appComponent.coilImageLoaderProvider.get();
        }

        // Each paint comes from a PickerPaintProvider with its own code, 0 for outline, 1 for link
        // and 2 for click, and is held in a SingletonWrapper that the private getters read.
        this.outlinePaint = new SingletonWrapper(new PickerPaintProvider(this, (byte)0));
        this.linkPaint = new SingletonWrapper(new PickerPaintProvider(this, (byte)1));
        this.linkPaintClick = new SingletonWrapper(new PickerPaintProvider(this, (byte)2));
    }

    /**
     * Static bridge that lets code outside the class reach the private setter.
     */
    public static final void access$setHotspotIcon(PickerView $this, Bitmap bitmap) {
        $this.setHotspotIcon(bitmap);
    }
}
