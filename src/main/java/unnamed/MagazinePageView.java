/*
 * Displays one magazine page, or a two-page landscape spread, as a zoomable and pannable view with
 * picker hotspots drawn over it. Bitmaps arrive through setBitmaps (the pageBitmap/rightPageBitmap
 * pair) or replaceBitmaps (the currentLeftBitmap/currentRightBitmap pair, which wins in drawing
 * and is recycled here). Each path fits a matrix to the view in setDimensions and rebuilds
 * hotspots from the pickers list via addPickers. onTouchEvent turns drags and pinches into
 * translations and scales of that shared matrix, clamped by scroll limits derived from the fit,
 * and onDraw applies the same matrix to the canvas before painting bitmaps and hotspots. Page
 * indices and layout checks depend on onMeasure having set viewSize and derived the indices from
 * position.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements ComponentOwner through generatedComponent, which the constructor uses to pull its
 * injected dependencies.
 */
public final class MagazinePageView extends View implements ComponentOwner {

    /**
     * Fling velocities set by onGestureEnd: pixel distance from touchDownPoint to touchPoint
     * divided by half the gesture duration in seconds.
     */
    public float velocityX;
    public float velocityY;
    private ViewComponentImpl componentManager;
    /**
     * Wall-clock time of ACTION_DOWN in ms; onGestureEnd only estimates a fling when the gesture
     * lasted at most 400 ms.
     */
    public long touchDownTime;
    /**
     * Half the horizontal space left empty when the page is fitted to the view; setDimensions
     * computes it and the scroll limits subtract twice it, scaled by zoom.
     */
    public float redundantXSpace;
    public float redundantYSpace;
    /**
     * True when setBitmaps got two null bitmaps; onDraw then paints nothing from the setBitmaps
     * pair.
     */
    public boolean isPlaceholder;
    /**
     * Largest leftward translation allowed while dragging, as a positive number; transX is clamped
     * to the range from minus this value to zero.
     */
    public float horizontalScrollLimit;
    public float unusedLimit;
    /**
     * Vertical counterpart of horizontalScrollLimit; at fit scale it can be negative, as when the
     * page leaves empty bands above and below it.
     */
    public float verticalScrollLimit;
    /**
     * Whether the current drag hit a horizontal edge; copied into previousEdgeOverscroll at
     * gesture end so the next drag against an edge changes the flag passed to the container.
     */
    public boolean edgeOverscroll;
    /**
     * Page size on screen at fit scale, that is the view size minus both margins; multiplied by
     * currentScale to test whether the zoomed page fills the view.
     */
    public float scaledPageWidth;
    public boolean previousEdgeOverscroll;
    public float scaledPageHeight;
    /**
     * Pointer spread at the previous pinch step, -1 between gestures; each move divides the new
     * spread by it, so zoom factors are incremental rather than relative to the gesture start.
     */
    public float initialPinchDistance;
    /**
     * Cleared on ACTION_DOWN and set in onGestureEnd when a fling is posted; ACTION_UP does not
     * click while it is set.
     */
    public boolean isFlinging;
    /**
     * Page numbers shown in the left and right slots, recomputed on every onMeasure; only pickers
     * whose PageNumber matches one of them become hotspots.
     */
    public int leftPageIndex;
    public int rightPageIndex;
    /**
     * pageBitmap and rightPageBitmap hold the pair passed to setBitmaps; this view never recycles
     * them, release only drops the references.
     */
    public Bitmap pageBitmap;
    public long lastFrameTime;
    public Bitmap rightPageBitmap;
    /**
     * Pair passed to replaceBitmaps; when either is set onDraw paints these instead of the
     * setBitmaps pair, and this view recycles them when they are replaced, refreshed or released.
     */
    public Bitmap currentLeftBitmap;
    public Bitmap currentRightBitmap;
    /**
     * Guards the one-time dependency injection in the constructor.
     */
    public boolean isInitialized;
    public DeviceInfo deviceInfo;
    public AppPreferences readerPreferences;
    public LayoutResolver orientationHelper;
    public PickerViewFactory pickerViewFactory;
    /**
     * Always true, so the drag code in onTouchEvent is 1; pinchCode 2 marks a pinch and 0 marks
     * idle in gestureState.
     */
    public final boolean primaryPointerState;
    public final byte pinchCode;
    public final float minScale;
    /**
     * Compared with the larger of the absolute velocityX and velocityY in onGestureEnd.
     */
    public final float flingVelocityThreshold;
    public final String logTag;
    /**
     * Zoom ceiling read from the maxzoom preference; divided by 3 in landscape single-page layout,
     * so the default "3" becomes 1.0 there.
     */
    public float maxScale;
    /**
     * Where the gesture started; onGestureEnd measures the fling distance from here to touchPoint.
     */
    public final PointF touchDownPoint;
    /**
     * Pixel size of the displayed bitmap, taken from the left bitmap when present, else the right;
     * updatePickerViews multiplies it by the matrix scale to size picker views.
     */
    public PageSize pageSize;
    public final Paint bitmapPaint;
    public final Handler handler;
    public PageSize viewSize;
    /**
     * Canvas clip bounds captured in onDraw after the matrix is applied, so in page coordinates;
     * hit tests reuse the last captured value until the next draw.
     */
    public Rect clipRect;
    /**
     * pinchCenter is the midpoint of the two pointers at the current move and pinchFocus the one
     * from the previous step, -1 when unset; their difference pans the page along with the
     * fingers.
     */
    public final PointF pinchCenter;
    public final PointF pinchFocus;
    public final PointF touchPoint;
    /**
     * Holds all page placement: scale at indices 0 and 4 and translation at 2 and 5, read into
     * matrixValues before each use.
     */
    public Matrix matrix;
    public float[] matrixValues;
    /**
     * Zoom relative to the fit scale, kept between minScale and maxScale by the pinch code; 1.0
     * means fitted.
     */
    public float currentScale;
    /**
     * 0 idle, 1 dragging, 2 pinching.
     */
    public byte gestureState;
    /**
     * Its started flag makes updatePickerAnimation start the hotspot pulse only once until
     * refreshPages clears it.
     */
    public final AnimationGate animationGate;
    /**
     * Overwritten on every onDraw from the canvas limits.
     */
    public int maxBitmapSize;
    public final PageGestureListener touchListener;
    public final PageGestureListener swipeListener;
    public final FlingRunnable flingRunnable;
    /**
     * Adapter position of this page; isLeftPage and onMeasure derive the page side and indices
     * from its parity.
     */
    public int position;
    public ReaderPrintActivity activity;
    public final ReaderPrintActivity readerActivity;
    public ArrayList pickers;
    public final PageContainer parentContainer;
    public final Issue issue;
    public GestureDetector gestureDetector;
    public final PrintHotspotOverlay overlayManager;

    /**
     * Injects dependencies, sets defaults, then reads the zoom ceiling and builds the gesture
     * detector and hotspot overlay.
     */
    public MagazinePageView(ReaderPrintActivity activity, int position, ReaderPrintActivity readerActivity, ArrayList pickers, PageContainer parentContainer, Issue issue) {
        super(activity);
        // Injection is skipped in the layout editor and on repeat; the getters below throw if a
        // field they need stayed null.
        if (!isInEditMode() && !this.isInitialized) {
            this.isInitialized = true;
            ViewComponentImpl viewComponent = (ViewComponentImpl) generatedComponent();
            AppComponent singletonComponent = viewComponent.singletonComponent;
            this.deviceInfo = (DeviceInfo) singletonComponent.deviceInfoProvider.get();
            this.readerPreferences = (AppPreferences) singletonComponent.readerPreferencesProvider.get();
            ActivityComponentImpl activityComponent = viewComponent.activityComponent;
            this.orientationHelper = activityComponent.orientationUtil();
            Activity hostActivity = activityComponent.activity;
            this.pickerViewFactory = new PickerViewFactory(hostActivity);
        }
        this.primaryPointerState = true;
        this.pinchCode = 2;
        this.minScale = 1.0f;
        this.flingVelocityThreshold = 1.5f;
        this.logTag = "MagazineView";
        this.maxScale = 3.0f;
        this.touchDownPoint = new PointF();
        this.pageSize = new PageSize(0, 0);
        this.bitmapPaint = new Paint();
        this.handler = new Handler();
        this.viewSize = new PageSize(0, 0);
        this.clipRect = new Rect(0, 0, 0, 0);
        this.pinchCenter = new PointF();
        this.pinchFocus = new PointF(-1.0f, -1.0f);
        this.touchPoint = new PointF();
        this.matrix = new Matrix();
        this.matrixValues = new float[9];
        this.currentScale = 1.0f;
        this.gestureState = 0;
        this.animationGate = new AnimationGate((byte) 2);
        this.maxBitmapSize = 2048;
        this.touchListener = new PageGestureListener(this, (byte) 0);
        this.swipeListener = new PageGestureListener(this, (byte) 1);
        this.flingRunnable = new FlingRunnable(this, (byte) 0);
        this.position = position;
        this.activity = activity;
        this.readerActivity = readerActivity;
        this.pickers = pickers;
        this.parentContainer = parentContainer;
        this.issue = issue;
        // A placeholder transform; setDimensions replaces the matrix once a bitmap and a measured
        // width exist.
        this.matrix.setTranslate(1.0f, 1.0f);
        this.matrixValues = new float[9];
        this.clipRect = new Rect(0, 0, 0, 0);
        this.bitmapPaint.setFilterBitmap(true);
        // The preference is stored as a string; a value that is not a float makes Float.parseFloat
        // throw here and construction fails.
        this.maxScale = Float.parseFloat(getMReaderPreferences().prefs.getString("maxzoom", "3"));
        // Evaluated against viewSize, which is still 0 by 0 here because onMeasure has not run
        // yet.
        if (isLandscapeSinglePage()) {
            this.maxScale /= 3.0f;
        }
        this.gestureDetector = new GestureDetector(this.activity, new GestureDispatcher(this, (byte) 2));
        // Built last because it needs the picker view factory injected above.
        this.overlayManager = new PrintHotspotOverlay(activity, parentContainer, readerActivity, issue, getMPickerViewGenerator());
    }

    /**
     * Euclidean distance between (x0, y0) and (x1, y1); both x values come first, then both y
     * values, so for points (0,0) and (3,4) the call is distance(0, 3, 0, 4) and returns 5.
     */
    public static float distance(float x0, float x1, float y0, float y1) {
        float deltaX = x1 - x0;
        float deltaY = y1 - y0;
        return (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
    }

    /**
     * Delegates to Interpolation.interpolate with fraction 0.5; onTouchEvent uses the result as
     * the point between two pointers.
     */
    public static float midpoint(float first, float second) {
        return Interpolation.interpolate(second, first, 0.5f, first);
    }

    /**
     * Recycles or drops every bitmap, stops the pulse animation and clears the detector and
     * activity; afterwards onTouchEvent skips gesture detection because gestureDetector is null.
     */
    public final void release() {
        this.pageBitmap = null;
        this.rightPageBitmap = null;
        // Only the replaceBitmaps pair is recycled; the setBitmaps pair is just unreferenced.
        Bitmap bitmap = this.currentLeftBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.currentLeftBitmap = null;
        bitmap = this.currentRightBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.currentRightBitmap = null;
        PrintHotspotOverlay overlayManager = this.overlayManager;
        if (overlayManager != null) {
            ValueAnimator valueAnimator = overlayManager.pulseAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            overlayManager.pulseAnimator = null;
        }
        // The overlay's icon bitmaps are recycled and cleared along with the page bitmaps.
        if (overlayManager != null) {
            bitmap = overlayManager.videoIcon;
            if (bitmap != null) {
                bitmap.recycle();
            }
            overlayManager.videoIcon = null;
            bitmap = overlayManager.audioIcon;
            if (bitmap != null) {
                bitmap.recycle();
            }
            overlayManager.audioIcon = null;
            bitmap = overlayManager.galleryIcon;
            if (bitmap != null) {
                bitmap.recycle();
            }
            overlayManager.galleryIcon = null;
        }
        this.gestureDetector = null;
        this.activity = null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing on detach frees bitmap memory as soon as the page leaves the window.
        release();
    }

    /**
     * The view component (ViewComponentImpl.of) is made on first use, which may happen during construction.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) componentManager = ViewComponentImpl.of(this);
        return componentManager;
    }

    /**
     * Attaches a view for each hotspot while the page sits at fit scale, sized and offset from the
     * current matrix so it lines up with the drawn page; only the replaceBitmaps pair qualifies.
     * Otherwise, when hideWhenZoomed is set, the overlay removes stale views; onDraw passes false
     * so drawing alone never removes them, while touch and setPicker pass true.
     */
    public final void updatePickerViews(boolean hideWhenZoomed) {
        float currentScale = this.currentScale;
        PrintHotspotOverlay overlayManager = this.overlayManager;
        // Exact compare: a pinch that leaves currentScale even slightly off 1.0 keeps views from
        // being added.
        if (currentScale == 1.0f && (this.currentLeftBitmap != null || this.currentRightBitmap != null)) {
            this.matrix.getValues(this.matrixValues);
            if (overlayManager != null) {
                float[] matrixValues = this.matrixValues;
                // Example: pageSize 1000x1400 with matrix scale 1.08 gives views laid out for a
                // 1080x1512 page at the matrix offset.
                float scale = matrixValues[0];
                float translateX = matrixValues[2];
                float translateY = matrixValues[5];
                PageSize pageSize = this.pageSize;
                int pageWidth = pageSize.width;
                int pageHeight = pageSize.height;
                int rightPageIndex = this.rightPageIndex;
                Orientation2 resolveLayout = getMOrientationUtil().resolveLayout(this.viewSize, this.issue);
                PageContainer container = overlayManager.container;
                // No views are created in landscape single-page layout.
                if (resolveLayout != Orientation2.LANDSCAPE_SINGLE_PAGE) {
                    Iterator it = overlayManager.hotspots.iterator();
                    while (it.hasNext()) {
                        PickerHotspot pickerHotspot = (PickerHotspot) it.next();
                        Picker picker = pickerHotspot.picker;
                        // Disabled hotspot pickers lose any attached view and are skipped.
                        if (picker.IsHotSpot && !picker.isEnabled()) {
                            if (pickerHotspot.viewAttached) {
                                View view = pickerHotspot.view;
                                if (view != null) {
                                    overlayManager.removeHotspotView(view);
                                    pickerHotspot.viewAttached = false;
                                }
                            }
                            continue;
                        }
                        // viewAttached keeps later calls from adding a second view for the same
                        // hotspot.
                        if (!pickerHotspot.viewAttached) {
                            picker.toString();
                            // Tells the factory which slot of the spread the picker belongs to.
                            boolean onRightPage = picker.PageNumber == rightPageIndex;
                            View view = overlayManager.pickerViewFactory.createView(picker, (int) (pageWidth * scale), (int) (pageHeight * scale), (int) translateX, (int) translateY, onRightPage, resolveLayout);
                            pickerHotspot.view = view;
                            if (view != null) {
                                container.addView(view);
                                View addedView = pickerHotspot.view;
                                if (addedView instanceof PageLoadingView) {
                                    ((PageLoadingView) addedView).activate();
                                }
                                pickerHotspot.viewAttached = true;
                                container.invalidate();
                            }
                        }
                    }
                }
            }
        } else if (hideWhenZoomed && overlayManager != null) {
            // Zoomed, or no current bitmap shown: the overlay removes its stale views.
            overlayManager.removeStaleViews();
        }
    }

    /**
     * Resets the matrix to fit the bitmap in the view and recomputes margins and scroll limits at
     * scale 1; does nothing until a bitmap exists and onMeasure has set a width. Example, portrait
     * 1080x1920 view and 1000x1400 bitmap: ratios 1.08 and about 1.371, fit 1.08; redundantXSpace
     * 0, redundantYSpace (1920 - 1512) / 2 = 204; scaledPageWidth 1080, scaledPageHeight 1512.
     */
    private final void setDimensions(Bitmap bitmap) {
        if (bitmap != null && this.viewSize.width != 0) {
            this.matrix = new Matrix();
            this.matrix.setTranslate(1.0f, 1.0f);
            this.matrixValues = new float[9];
            int pageCount;
            // A spread puts two bitmaps side by side, so the width ratio is taken over twice this
            // bitmap's width; both pages are treated as equally wide.
            if (isLandscapeDoublePage()) {
                pageCount = 2;
            } else {
                pageCount = 1;
            }
            float width = ((float) this.viewSize.width) / (bitmap.getWidth() * pageCount);
            float height = ((float) this.viewSize.height) / bitmap.getHeight();
            // Landscape single-page fits to width only and, below, is not centred, so the page can
            // overflow vertically and starts at the top-left.
            if (!isLandscapeSinglePage()) {
                width = Math.min(width, height);
            }
            this.matrix.setScale(width, width, 0.0f, 0.0f);
            this.currentScale = 1.0f;
            this.redundantXSpace = this.viewSize.width - bitmap.getWidth() * pageCount * width;
            float freeHeight = this.viewSize.height - width * bitmap.getHeight();
            this.redundantXSpace /= 2.0f;
            this.redundantYSpace = freeHeight / 2.0f;
            if (!isLandscapeSinglePage()) {
                this.matrix.postTranslate(this.redundantXSpace, this.redundantYSpace);
            }
            PageSize viewSize = this.viewSize;
            int viewWidth = viewSize.width;
            this.scaledPageWidth = viewWidth - 2.0f * this.redundantXSpace;
            int viewHeight = viewSize.height;
            this.scaledPageHeight = viewHeight - 2.0f * this.redundantYSpace;
            float scale = this.currentScale;
            // At scale 1 these come to minus twice the margin; in the example above horizontal is
            // 0 and vertical is -408.
            this.horizontalScrollLimit = viewWidth * scale - viewWidth - this.redundantXSpace * 2.0f * scale;
            this.verticalScrollLimit = viewHeight * scale - viewHeight - 2.0f * this.redundantYSpace * scale;
            invalidate();
        }
    }

    /**
     * Starts the overlay pulse the first time conditions allow after a refresh, and only while a
     * replaceBitmaps bitmap is shown.
     */
    public final void updatePickerAnimation() {
        if (this.currentLeftBitmap != null || this.currentRightBitmap != null) {
            boolean shouldAnimatePickers = shouldAnimatePickers();
            AnimationGate animationGate = this.animationGate;
            if (!animationGate.started && shouldAnimatePickers) {
                animationGate.started = true;
                PrintHotspotOverlay overlayManager = this.overlayManager;
                if (overlayManager != null) {
                    overlayManager.startPulse();
                }
            }
        }
    }

    /**
     * True only when system animators are enabled, at least one hotspot's picker type is animated
     * and the page is at fit scale, allowing up to 1.01 for rounding left by pinches.
     */
    public final boolean shouldAnimatePickers() {
        boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
        boolean hasAnimatable = false;
        PrintHotspotOverlay overlayManager = this.overlayManager;
        if (overlayManager != null) {
            ArrayList hotspots = overlayManager.hotspots;
            if (!hotspots.isEmpty()) {
                Iterator iterator = hotspots.iterator();
                while (iterator.hasNext()) {
                    Picker picker = ((PickerHotspot) iterator.next()).picker;
                    // Stops at the first animated picker.
                    if (picker.new Type().isAnimated()) {
                        hasAnimatable = true;
                        break;
                    }
                }
            }
        }
        boolean atDefaultScale = this.currentScale <= 1.01f;
        return areAnimatorsEnabled && hasAnimatable && atDefaultScale;
    }

    /**
     * Discards the replaceBitmaps pair and rebuilds layout and hotspots from the setBitmaps pair,
     * re-arming the pulse gate so a later updatePickerAnimation can start it again.
     */
    public final void refreshPages() {
        this.animationGate.started = false;
        PrintHotspotOverlay overlayManager = this.overlayManager;
        if (overlayManager != null) {
            ValueAnimator valueAnimator = overlayManager.pulseAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            overlayManager.pulseAnimator = null;
        }
        // Recycled before the references are cleared, so any other holder of these bitmaps can no
        // longer draw them.
        Bitmap bitmap = this.currentLeftBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        bitmap = this.currentRightBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.currentLeftBitmap = null;
        this.currentRightBitmap = null;
        bitmap = this.pageBitmap;
        if (bitmap != null) {
            setDimensions(bitmap);
        } else {
            setDimensions(this.rightPageBitmap);
        }
        if (overlayManager != null) {
            overlayManager.clearHotspots();
        }
        // Hotspots now come from the setBitmaps pair because the current pair is gone.
        addPickers(this.pageBitmap, this.leftPageIndex);
        addPickers(this.rightPageBitmap, this.rightPageIndex);
        invalidate();
    }

    /**
     * Installs a new current pair, recycling each previous bitmap unless the same object is passed
     * again (identity compare); with both null only a redraw happens. In single-page layout only
     * the bitmap for this page's side is kept, and hotspots and the fit come from it.
     */
    public final void replaceBitmaps(Bitmap bitmap, Bitmap rightBitmap) {
        if (bitmap == null && rightBitmap == null) {
            invalidate();
            return;
        }
        Bitmap oldLeftBitmap = this.currentLeftBitmap;
        if (oldLeftBitmap != bitmap) {
            if (oldLeftBitmap != null) {
                oldLeftBitmap.recycle();
            }
            this.currentLeftBitmap = null;
        }
        Bitmap oldRightBitmap = this.currentRightBitmap;
        if (oldRightBitmap != rightBitmap) {
            if (oldRightBitmap != null) {
                oldRightBitmap.recycle();
            }
            this.currentRightBitmap = null;
        }
        // The parent's loading view is hidden once a bitmap arrives.
        PageContainer parentContainer = this.parentContainer;
        if (parentContainer != null) {
            View view = parentContainer.loadingView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        PrintHotspotOverlay overlayManager = this.overlayManager;
        if (overlayManager != null) {
            overlayManager.clearHotspots();
        }
        if (isLandscapeDoublePage()) {
            this.currentLeftBitmap = bitmap;
            addPickers(bitmap, this.leftPageIndex);
            this.currentRightBitmap = rightBitmap;
            addPickers(rightBitmap, this.rightPageIndex);
            // If the left bitmap is missing the right one drives the fit.
            if (bitmap == null) {
                setDimensions(rightBitmap);
            } else {
                setDimensions(bitmap);
            }
        } else if (isLeftPage()) {
            this.currentRightBitmap = rightBitmap;
            addPickers(rightBitmap, this.rightPageIndex);
            setDimensions(rightBitmap);
        } else {
            this.currentLeftBitmap = bitmap;
            addPickers(bitmap, this.leftPageIndex);
            setDimensions(bitmap);
        }
        // pageSize prefers the left bitmap; if the kept slot is null pageSize keeps its old value.
        Bitmap leftBitmap = this.currentLeftBitmap;
        if (leftBitmap != null) {
            this.pageSize = new PageSize(leftBitmap.getWidth(), leftBitmap.getHeight());
        } else {
            Bitmap newRightBitmap = this.currentRightBitmap;
            if (newRightBitmap != null) {
                this.pageSize = new PageSize(newRightBitmap.getWidth(), newRightBitmap.getHeight());
            }
        }
        // May start the hotspot pulse now that a current bitmap is shown.
        updatePickerAnimation();
        invalidate();
    }

    /**
     * Converts each picker on pageIndex from page-relative fractions to bitmap pixels and appends
     * a hotspot, so callers clear the overlay's hotspots first; a null bitmap adds nothing, and
     * duplicate pickers give duplicate hotspots. Example: TopLeftX 0.25 on a 1000-pixel-wide right
     * page of a spread gives 250 + 1000 = 1250.
     */
    public final void addPickers(Bitmap bitmap, int pageIndex) {
        if (bitmap != null) {
            ArrayList arrayList = this.pickers;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Picker picker = (Picker) it.next();
                    if (picker.PageNumber == pageIndex) {
                        float topLeftX = picker.TopLeftX * bitmap.getWidth();
                        float topLeftY = picker.TopLeftY * bitmap.getHeight();
                        float bottomRightX = picker.BottomRightX * bitmap.getWidth();
                        float bottomRightY = picker.BottomRightY * bitmap.getHeight();
                        // The right page of a spread is drawn after the left one
                        if (pageIndex == this.rightPageIndex && isLandscapeDoublePage()) {
                            topLeftX += (float) bitmap.getWidth();
                            bottomRightX += (float) bitmap.getWidth();
                        }
                        PrintHotspotOverlay overlayManager = this.overlayManager;
                        if (overlayManager != null) {
                            overlayManager.hotspots.add(new PickerHotspot(overlayManager, picker, topLeftX, topLeftY, bottomRightX, bottomRightY));
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the matrix by translating then scaling the canvas, so bitmaps and hotspots are drawn
     * in unscaled bitmap pixels. The current pair wins when either is set; otherwise the
     * setBitmaps pair is drawn unless in placeholder state. Recycled bitmaps are skipped rather
     * than drawn.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Canvas limits feed maxBitmapSize; a non-positive limit falls back to 2048.
        int max = Math.min(canvas.getMaximumBitmapHeight(), canvas.getMaximumBitmapWidth());
        if (max <= 0) {
            max = 2048;
        }
        this.maxBitmapSize = max;
        this.matrix.getValues(this.matrixValues);
        float[] matrixValues = this.matrixValues;
        canvas.translate(matrixValues[2], matrixValues[5]);
        canvas.scale(matrixValues[0], matrixValues[4]);
        PrintHotspotOverlay overlayManager = this.overlayManager;
        Paint bitmapPaint = this.bitmapPaint;
        Bitmap bitmap;
        if (this.currentLeftBitmap == null && this.currentRightBitmap == null) {
            if (!this.isPlaceholder) {
                if (isLandscapeDoublePage()) {
                    bitmap = this.pageBitmap;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
                    }
                    bitmap = this.rightPageBitmap;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        // The right page starts at its own width, the same offset addPickers gives
                        // its hotspots.
                        canvas.drawBitmap(bitmap, (float) bitmap.getWidth(), 0.0f, bitmapPaint);
                    }
                } else if (isLeftPage()) {
                    bitmap = this.rightPageBitmap;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
                    }
                } else {
                    bitmap = this.pageBitmap;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
                    }
                }
                if (overlayManager != null) {
                    // false here marks the setBitmaps pair and true below the current pair; the
                    // matrix x scale is passed along.
                    overlayManager.drawHotspots(canvas, false, this.matrixValues[0]);
                }
            }
        } else {
            if (isLandscapeDoublePage()) {
                bitmap = this.currentLeftBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
                }
                bitmap = this.currentRightBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, (float) bitmap.getWidth(), 0.0f, bitmapPaint);
                }
            } else if (isLeftPage()) {
                bitmap = this.currentRightBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
                }
            } else {
                bitmap = this.currentLeftBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
                }
            }
            if (overlayManager != null) {
                overlayManager.drawHotspots(canvas, true, this.matrixValues[0]);
            }
        }
        // Read after the transform, giving the visible area in page coordinates for later hit
        // tests.
        canvas.getClipBounds(this.clipRect);
        // Called with false, so drawing only ever adds views.
        updatePickerViews(false);
    }

    /**
     * Recomputes page indices on every pass, then refits only when the measured size changed.
     * Example: position 3 in a spread gives pages 5 and 6; single-page at even position 4 gives 3
     * and 4 and shows page 4 in the right slot; at odd position 3 it gives 3 and 4 and shows page
     * 3.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean sizeUnchanged = this.viewSize.width == MeasureSpec.getSize(widthMeasureSpec) && this.viewSize.height == MeasureSpec.getSize(heightMeasureSpec);
        this.viewSize = new PageSize(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // The layout resolves against the new viewSize, so it must be assigned first.
        if (isLandscapeDoublePage()) {
            this.leftPageIndex = (this.position - 1) + this.position;
            this.rightPageIndex = this.leftPageIndex + 1;
        } else if (isLeftPage()) {
            this.leftPageIndex = this.position - 1;
            this.rightPageIndex = this.position;
        } else {
            this.leftPageIndex = this.position;
            this.rightPageIndex = this.position + 1;
        }
        // The indices above are still updated when the size is unchanged.
        if (sizeUnchanged) {
            return;
        }
        Bitmap bitmap = this.pageBitmap;
        if (bitmap != null) {
            setDimensions(bitmap);
        } else {
            setDimensions(this.rightPageBitmap);
        }
        invalidate();
    }

    /**
     * Always reports handled; onTouchEvent raises the click itself on a plain tap.
     */
    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Runs the gesture detector, then drives drag and pinch through the matrix; any exception is
     * printed and the event still counts as consumed. Branches that reach the end redraw.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // Removes overlay views whenever the page is zoomed, before this event moves the
            // matrix.
            updatePickerViews(true);
            GestureDetector gestureDetector = this.gestureDetector;
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(motionEvent);
            }
            this.matrix.getValues(this.matrixValues);
            float[] matrixValues = this.matrixValues;
            float mMatrixTransX = matrixValues[2];
            float mMatrixTransY = matrixValues[5];
            int action = motionEvent.getAction();
            // Resolves to 1, the dragging state.
            byte dragState = (byte) (this.primaryPointerState ? 1 : 0);
            PrintHotspotOverlay overlayManager = this.overlayManager;
            PointF mTouchPoint = this.touchPoint;
            byte pinchState = this.pinchCode;
            PointF pinchFocus = this.pinchFocus;
            PageContainer pageContainer = this.parentContainer;
            switch (action & 0xff) {
                case MotionEvent.ACTION_DOWN:
                    this.isFlinging = false;
                    this.touchDownPoint.x = motionEvent.getX();
                    this.touchDownPoint.y = motionEvent.getY();
                    this.touchDownTime = System.currentTimeMillis();
                    if (motionEvent.getPointerCount() == 1) {
                        mTouchPoint.x = motionEvent.getX();
                        mTouchPoint.y = motionEvent.getY();
                        this.gestureState = dragState;
                    } else if (motionEvent.getPointerCount() == 2) {
                        this.gestureState = pinchState;
                        pinchFocus.x = midpoint(motionEvent.getX(0), motionEvent.getX(1));
                        pinchFocus.y = midpoint(motionEvent.getY(0), motionEvent.getY(1));
                        this.initialPinchDistance = distance(motionEvent.getX(0), motionEvent.getX(1), motionEvent.getY(0), motionEvent.getY(1));
                        if (pageContainer != null) {
                            pageContainer.setDisallowIntercept(true);
                        }
                    }
                    if (overlayManager != null) {
                        // The hit test uses the clipRect from the last draw; a hotspot found here
                        // is marked pressed.
                        PickerHotspot pickerHotspot = overlayManager.findHotspotAt(motionEvent, this.clipRect, this.matrix, this.matrixValues, true);
                        if (pickerHotspot != null) {
                            pickerHotspot.isPressed = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                    // The raw action is compared, so only ACTION_UP can click, and only in drag
                    // state; a pinch resets gestureState at ACTION_POINTER_UP, so lifting the last
                    // finger does not click. isFlinging is read before onGestureEnd can set it for
                    // this release.
                    if (action == MotionEvent.ACTION_UP && this.gestureState == dragState && !this.isFlinging) {
                        super.performClick();
                    }
                    onGestureEnd();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A second finger turns any drag into a pinch; the -1 sentinels mean focus and
                    // spread are captured on the first such move.
                    if (motionEvent.getPointerCount() == 2) {
                        this.gestureState = pinchState;
                        if (pinchFocus.x == -1.0f || pinchFocus.y == -1.0f || this.initialPinchDistance == -1.0f) {
                            pinchFocus.x = midpoint(motionEvent.getX(0), motionEvent.getX(1));
                            pinchFocus.y = midpoint(motionEvent.getY(0), motionEvent.getY(1));
                            this.initialPinchDistance = distance(motionEvent.getX(0), motionEvent.getX(1), motionEvent.getY(0), motionEvent.getY(1));
                        }
                        if (overlayManager != null) {
                            overlayManager.clearSelection();
                        }
                        if (pageContainer != null) {
                            pageContainer.setDisallowIntercept(true);
                        }
                    } else if (motionEvent.getPointerCount() == 1 && this.gestureState == pinchState) {
                        if (pageContainer != null) {
                            pageContainer.setDisallowIntercept(false);
                        }
                        return true;
                    }
                    byte state = this.gestureState;
                    if (state == dragState) {
                        float touchY = motionEvent.getY();
                        // Moves exactly on the top or bottom edge are not consumed.
                        if (touchY == 0.0f || motionEvent.getY() == this.viewSize.height) {
                            return false;
                        }
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        float deltaX = x - mTouchPoint.x;
                        float deltaY = y - mTouchPoint.y;
                        // The zoomed page size, rounded, decides which axes may pan.
                        float scaledWidth = Math.round(this.scaledPageWidth * this.currentScale);
                        float scaledHeight = Math.round(this.scaledPageHeight * this.currentScale);
                        float translateX = 0.0f;
                        if (scaledWidth < this.viewSize.width) {
                            // Page narrower than the view: pan vertically only
                            float newTransY = mMatrixTransY + deltaY;
                            // Clamp example: transY -100 with deltaY +150 would give 50, so deltaY
                            // becomes 100 and the page stops at 0; with a limit of 500, transY
                            // -450 and deltaY -100 would give -550, so deltaY becomes -50 and it
                            // stops at -500.
                            if (newTransY > 0.0f) {
                                deltaY = -mMatrixTransY;
                            } else if (newTransY < -this.verticalScrollLimit) {
                                deltaY = -(mMatrixTransY + this.verticalScrollLimit);
                            }
                            if (pageContainer != null) {
                                pageContainer.setDisallowIntercept(false);
                            }
                        } else if (scaledHeight < this.viewSize.height) {
                            // Page shorter than the view: pan horizontally only
                            float newTransX = mMatrixTransX + deltaX;
                            if (newTransX > 0.0f) {
                                deltaX = -mMatrixTransX;
                            } else if (newTransX < -this.horizontalScrollLimit) {
                                deltaX = -(mMatrixTransX + this.horizontalScrollLimit);
                            }
                            if (pageContainer != null) {
                                pageContainer.setDisallowIntercept(false);
                            }
                            deltaY = 0.0f;
                            translateX = deltaX;
                        } else {
                            // Horizontal edges let the parent take over on a repeated swipe
                            float newTransX = mMatrixTransX + deltaX;
                            if (newTransX > 0.0f) {
                                if (pageContainer != null) {
                                    // On an edge hit this passes true if the previous gesture did
                                    // not end against an edge and false if it did; either way
                                    // deltaX is clipped so the page stops flush with the edge.
                                    pageContainer.setDisallowIntercept(!this.previousEdgeOverscroll);
                                }
                                deltaX = -mMatrixTransX;
                                this.edgeOverscroll = true;
                            } else if (newTransX < -this.horizontalScrollLimit) {
                                if (pageContainer != null) {
                                    pageContainer.setDisallowIntercept(!this.previousEdgeOverscroll);
                                }
                                deltaX = -(mMatrixTransX + this.horizontalScrollLimit);
                                this.edgeOverscroll = true;
                            } else {
                                this.edgeOverscroll = false;
                                if (pageContainer != null) {
                                    pageContainer.setDisallowIntercept(true);
                                }
                            }
                            float newTransY = mMatrixTransY + deltaY;
                            if (newTransY > 0.0f) {
                                deltaY = -mMatrixTransY;
                            } else if (newTransY < -this.verticalScrollLimit) {
                                deltaY = -(mMatrixTransY + this.verticalScrollLimit);
                            }
                            translateX = deltaX;
                        }
                        // translateX stays 0 in the narrow-page branch, so only vertical movement
                        // applies there.
                        this.matrix.postTranslate(translateX, deltaY);
                        // The reference point advances each move, so deltas are per event.
                        mTouchPoint.x = x;
                        mTouchPoint.y = y;
                        break;
                    }
                    if (state == pinchState) {
                        if (overlayManager != null) {
                            overlayManager.clearSelection();
                        }
                        // Spread not captured yet: skip this event.
                        if (pinchFocus.x == -1.0f || pinchFocus.y == -1.0f || this.initialPinchDistance == -1.0f) {
                            return true;
                        }
                        // Ratio of the current spread to the spread at the previous step.
                        float scaleFactor = distance(motionEvent.getX(0), motionEvent.getX(1), motionEvent.getY(0), motionEvent.getY(1)) / this.initialPinchDistance;
                        float mMinScale = this.minScale;
                        // Already at minimum zoom: pinching in is ignored.
                        if (scaleFactor < 1.0f && this.currentScale <= mMinScale) {
                            return true;
                        }
                        float mCurrentScale = this.currentScale;
                        float newScale = mCurrentScale * scaleFactor;
                        this.currentScale = newScale;
                        float mMaxScale = this.maxScale;
                        // Example: scale 2.5 with factor 1.5 would reach 3.75 over a 3.0 ceiling,
                        // so scale becomes 3.0 and factor 3.0 / 2.5 = 1.2; at 1.2 a factor 0.5
                        // gives 0.6, so scale becomes 1.0 and factor about 0.833.
                        if (newScale > mMaxScale) {
                            this.currentScale = mMaxScale;
                            scaleFactor = mMaxScale / mCurrentScale;
                        } else if (newScale < mMinScale) {
                            this.currentScale = mMinScale;
                            scaleFactor = mMinScale / mCurrentScale;
                        }
                        this.pinchCenter.x = midpoint(motionEvent.getX(0), motionEvent.getX(1));
                        this.pinchCenter.y = midpoint(motionEvent.getY(0), motionEvent.getY(1));
                        // Pans by how far the finger midpoint moved, then scales; currentScale
                        // already holds the new zoom, so scaleMatrix computes limits for it.
                        this.matrix.postTranslate(this.pinchCenter.x - pinchFocus.x, this.pinchCenter.y - pinchFocus.y);
                        scaleMatrix(scaleFactor);
                        // Focus and spread are rebased each step for the next incremental factor.
                        pinchFocus.x = this.pinchCenter.x;
                        pinchFocus.y = this.pinchCenter.y;
                        this.initialPinchDistance = distance(motionEvent.getX(0), motionEvent.getX(1), motionEvent.getY(0), motionEvent.getY(1));
                        if (pageContainer != null) {
                            pageContainer.setDisallowIntercept(true);
                        }
                    }
                    break;
                default:
                    break;
            }
            invalidate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Swaps the picker list and rebuilds hotspots from whichever pair is displayed, preferring the
     * replaceBitmaps pair, then refreshes views and the pulse.
     */
    public final void setPicker(ArrayList<Picker> list) {
        this.pickers = list;
        PrintHotspotOverlay overlayManager = this.overlayManager;
        if (overlayManager != null) {
            overlayManager.clearHotspots();
        }
        Bitmap bitmap = this.currentLeftBitmap;
        if (bitmap == null && this.currentRightBitmap == null) {
            addPickers(this.pageBitmap, this.leftPageIndex);
            addPickers(this.rightPageBitmap, this.rightPageIndex);
        } else {
            addPickers(bitmap, this.leftPageIndex);
            addPickers(this.currentRightBitmap, this.rightPageIndex);
        }
        updatePickerViews(true);
        updatePickerAnimation();
        invalidate();
    }

    /**
     * Applies a zoom factor after recomputing scroll limits from currentScale, which the caller
     * must already have set to the new zoom. Zooming in is never clamped; zooming out pulls the
     * translation back inside the limits. Example: a 1080-wide view with no side margin at scale 2
     * gives a horizontal limit of 2160 - 1080 = 1080, keeping transX between -1080 and 0.
     */
    public final void scaleMatrix(float factor) {
        PageSize viewSize = this.viewSize;
        int viewWidth = viewSize.width;
        float mCurrentScale = this.currentScale;
        this.horizontalScrollLimit = viewWidth * mCurrentScale - viewWidth - this.redundantXSpace * 2.0f * mCurrentScale;
        int viewHeight = viewSize.height;
        this.verticalScrollLimit = viewHeight * mCurrentScale - viewHeight - this.redundantYSpace * 2.0f * mCurrentScale;
        // If either zoomed dimension fits in the view, scaling is about the view centre rather
        // than the fingers.
        if (this.scaledPageWidth * mCurrentScale <= viewWidth || this.scaledPageHeight * mCurrentScale <= viewHeight) {
            // Page does not fill the view: scale around the view centre
            this.matrix.postScale(factor, factor, viewWidth / 2.0f, viewHeight / 2.0f);
            if (factor >= 1.0f) {
                return;
            }
            this.matrix.getValues(this.matrixValues);
            float mMatrixTransX = this.matrixValues[2];
            float mMatrixTransY = this.matrixValues[5];
            // Only one axis is corrected here: vertical when the page is narrower than the view,
            // else horizontal.
            if (Math.round(this.scaledPageWidth * this.currentScale) < this.viewSize.width) {
                if (mMatrixTransY < -this.verticalScrollLimit) {
                    this.matrix.postTranslate(0.0f, -(mMatrixTransY + this.verticalScrollLimit));
                } else if (mMatrixTransY > 0.0f) {
                    this.matrix.postTranslate(0.0f, -mMatrixTransY);
                }
            } else {
                if (mMatrixTransX < -this.horizontalScrollLimit) {
                    this.matrix.postTranslate(-(mMatrixTransX + this.horizontalScrollLimit), 0.0f);
                } else if (mMatrixTransX > 0.0f) {
                    this.matrix.postTranslate(-mMatrixTransX, 0.0f);
                }
            }
            return;
        }
        // The page fills the view both ways: scale about the pinch centre and, when shrinking,
        // clamp both axes using the values read after scaling.
        this.matrix.postScale(factor, factor, this.pinchCenter.x, this.pinchCenter.y);
        this.matrix.getValues(this.matrixValues);
        float mMatrixTransX = this.matrixValues[2];
        float mMatrixTransY = this.matrixValues[5];
        if (factor < 1.0f) {
            if (mMatrixTransX < -this.horizontalScrollLimit) {
                this.matrix.postTranslate(-(mMatrixTransX + this.horizontalScrollLimit), 0.0f);
            } else if (mMatrixTransX > 0.0f) {
                this.matrix.postTranslate(-mMatrixTransX, 0.0f);
            }
            if (mMatrixTransY < -this.verticalScrollLimit) {
                this.matrix.postTranslate(0.0f, -(mMatrixTransY + this.verticalScrollLimit));
            } else if (mMatrixTransY > 0.0f) {
                this.matrix.postTranslate(0.0f, -mMatrixTransY);
            }
        }
    }

    /**
     * Resets gesture state and, for gestures of at most 400 ms, estimates velocity and may post
     * the fling. Example: touchPoint 300 px right of touchDownPoint after 150 ms gives 300 / 0.075
     * = 4000 px per second, twice the average speed because of the half-duration divisor. A zero
     * duration is treated as 200 ms so the division never hits zero.
     */
    public final void onGestureEnd() {
        // Saved before clearing so the next drag's edge handling can see it.
        this.previousEdgeOverscroll = this.edgeOverscroll;
        this.edgeOverscroll = false;
        PrintHotspotOverlay mOverlayManager = this.overlayManager;
        if (mOverlayManager != null) {
            mOverlayManager.clearSelection();
        }
        invalidate();
        this.gestureState = (byte) 0;
        // Sentinels that make the next two-pointer move recapture focus and spread.
        this.pinchFocus.x = -1.0f;
        this.pinchFocus.y = -1.0f;
        this.initialPinchDistance = -1.0f;
        long mTouchMoveDuration = System.currentTimeMillis() - this.touchDownTime;
        if (mTouchMoveDuration <= 400) {
            long mTouchMoveDuration2;
            if (mTouchMoveDuration == 0) {
                mTouchMoveDuration2 = 200;
            } else {
                mTouchMoveDuration2 = mTouchMoveDuration;
            }
            float deltaX = this.touchPoint.x - this.touchDownPoint.x;
            float deltaY = this.touchPoint.y - this.touchDownPoint.y;
            float halfDurationSeconds = ((float) mTouchMoveDuration2) / 2000.0f;
            this.velocityX = deltaX / halfDurationSeconds;
            this.velocityY = deltaY / halfDurationSeconds;
            // With a threshold of 1.5 nearly any movement flings; a tap without movement gives a
            // delta of 0 and does not.
            if (Math.max(Math.abs(this.velocityX), Math.abs(this.velocityY)) > this.flingVelocityThreshold) {
                this.isFlinging = true;
                // flingRunnable runs later on the handler's looper, after this event finishes.
                this.handler.post(this.flingRunnable);
            }
            PageContainer mParentContainer = this.parentContainer;
            if (mParentContainer != null) {
                mParentContainer.setDisallowIntercept(false);
            }
        }
    }

    /**
     * Stores the setBitmaps pair. With no current pair shown it also clears hotspots, refits and
     * records pageSize; with a current pair shown it only stores the bitmaps and redraws, leaving
     * layout and hotspots alone. Both null sets placeholder state, which hides this pair in
     * onDraw.
     */
    public final void setBitmaps(Bitmap bitmap, Bitmap rightBitmap) {
        if (bitmap == null && rightBitmap == null) {
            this.isPlaceholder = true;
        } else {
            this.isPlaceholder = false;
            PageContainer pageContainer = this.parentContainer;
            if (pageContainer != null) {
                View loadingView = pageContainer.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }
        if (this.currentLeftBitmap == null && this.currentRightBitmap == null) {
            PrintHotspotOverlay overlayManager = this.overlayManager;
            if (overlayManager != null) {
                overlayManager.clearHotspots();
            }
            // In single-page layout with one bitmap missing, only the slot for this page's side is
            // filled: even positions take rightBitmap, odd ones bitmap. Otherwise both slots are
            // filled, even outside a spread.
            if (!isLandscapeDoublePage() && (bitmap == null || rightBitmap == null)) {
                if (isLeftPage()) {
                    this.rightPageBitmap = rightBitmap;
                    addPickers(rightBitmap, this.rightPageIndex);
                    setDimensions(rightBitmap);
                } else {
                    this.pageBitmap = bitmap;
                    addPickers(bitmap, this.leftPageIndex);
                    setDimensions(bitmap);
                }
            } else {
                this.pageBitmap = bitmap;
                addPickers(bitmap, this.leftPageIndex);
                this.rightPageBitmap = rightBitmap;
                addPickers(rightBitmap, this.rightPageIndex);
                if (this.pageBitmap == null) {
                    setDimensions(rightBitmap);
                } else {
                    setDimensions(bitmap);
                }
            }
            Bitmap leftBitmap = this.pageBitmap;
            if (leftBitmap != null) {
                this.pageSize = new PageSize(leftBitmap.getWidth(), leftBitmap.getHeight());
            } else {
                Bitmap storedRightBitmap = this.rightPageBitmap;
                if (storedRightBitmap != null) {
                    this.pageSize = new PageSize(storedRightBitmap.getWidth(), storedRightBitmap.getHeight());
                }
            }
            invalidate();
            return;
        }
        // Same slot choice as above, without touching layout or hotspots.
        if (!isLandscapeDoublePage() && (bitmap == null || rightBitmap == null)) {
            if (isLeftPage()) {
                this.rightPageBitmap = rightBitmap;
            } else {
                this.pageBitmap = bitmap;
            }
        } else {
            this.pageBitmap = bitmap;
            this.rightPageBitmap = rightBitmap;
        }
        invalidate();
    }

    /**
     * Even positions, including 0, count as left pages; onMeasure then puts page number position
     * in the right slot.
     */
    public final boolean isLeftPage() {
        return this.position % 2 == 0;
    }

    /**
     * Both layout checks resolve again from viewSize on each call, so before onMeasure they see a
     * zero size.
     */
    public final boolean isLandscapeDoublePage() {
        return getMOrientationUtil().resolveLayout(this.viewSize, this.issue) == Orientation2.LANDSCAPE_DOUBLE_PAGE;
    }

    public final boolean isLandscapeSinglePage() {
        return getMOrientationUtil().resolveLayout(this.viewSize, this.issue) == Orientation2.LANDSCAPE_SINGLE_PAGE;
    }

    public final float getRedundantXSpace() {
        return this.redundantXSpace;
    }

    public final void setRedundantXSpace(float f) {
        this.redundantXSpace = f;
    }

    public final float getRedundantYSpace() {
        return this.redundantYSpace;
    }

    public final void setRedundantYSpace(float f) {
        this.redundantYSpace = f;
    }

    /**
     * True when the event lands on a hotspot and the activity is not blocking picker interaction;
     * unlike ACTION_DOWN it passes false and does not set isPressed itself.
     */
    public final boolean hitsPicker(MotionEvent motionEvent) {
        PrintHotspotOverlay overlayManager = this.overlayManager;
        if (overlayManager != null) {
            Matrix matrix = this.matrix;
            float[] matrixValues = this.matrixValues;
            Rect clipRect = this.clipRect;
            if (!overlayManager.activity.isPickerInteractionBlocked() && overlayManager.findHotspotAt(motionEvent, clipRect, matrix, matrixValues, false) != null) {
                return true;
            }
        }
        return false;
    }

    public final int getMPosition() {
        return this.position;
    }

    /**
     * A new position changes page indices only at the next onMeasure.
     */
    public final void setMPosition(int i) {
        this.position = i;
    }

    /**
     * The next onDraw overwrites any value set here.
     */
    public final int getMaxBitmapSize() {
        return this.maxBitmapSize;
    }

    public final void setMaxBitmapSize(int i) {
        this.maxBitmapSize = i;
    }

    /**
     * These injected-field getters throw through KotlinChecks.throwUninitialized when the field is
     * null; the trailing throw null means they never return null.
     */
    public final PickerViewFactory getMPickerViewGenerator() {
        PickerViewFactory pickerViewFactory = this.pickerViewFactory;
        if (pickerViewFactory == null) {
            KotlinChecks.throwUninitialized("mPickerViewGenerator");
            throw null;
        }
        return pickerViewFactory;
    }

    public final void setMPickerViewGenerator(PickerViewFactory pickerViewFactory) {
        this.pickerViewFactory = pickerViewFactory;
    }

    public final DeviceInfo getMDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo == null) {
            KotlinChecks.throwUninitialized("mDeviceInfo");
            throw null;
        }
        return deviceInfo;
    }

    public final void setMDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Called in the constructor, so missing injection fails construction.
     */
    public final AppPreferences getMReaderPreferences() {
        AppPreferences preferenceRepository = this.readerPreferences;
        if (preferenceRepository == null) {
            KotlinChecks.throwUninitialized("mReaderPreferences");
            throw null;
        }
        return preferenceRepository;
    }

    public final void setMReaderPreferences(AppPreferences preferenceRepository) {
        this.readerPreferences = preferenceRepository;
    }

    public final LayoutResolver getMOrientationUtil() {
        LayoutResolver layoutResolver = this.orientationHelper;
        if (layoutResolver == null) {
            KotlinChecks.throwUninitialized("mOrientationUtil");
            throw null;
        }
        return layoutResolver;
    }

    public final void setMOrientationUtil(LayoutResolver layoutResolver) {
        this.orientationHelper = layoutResolver;
    }

    public final float getMCurrentScale() {
        return this.currentScale;
    }

    /**
     * The matrix is not updated here, so scale limits and drawing follow the matrix until the next
     * pinch or refit.
     */
    public final void setMCurrentScale(float f) {
        this.currentScale = f;
    }
}
