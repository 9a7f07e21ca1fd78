/*
 * Shows one page of a custom-built issue as a matrix-scaled image with picker views laid over it.
 * bindPage resets the view, sizes the page through getBitmapSize, derives the scale and centring
 * margins, builds baseMatrix and fullMatrix with createPageMatrix, shows a low-quality bitmap and
 * adds still frames for non-hotspot video pickers. loadPickerViews later creates and attaches the
 * picker views once pageBitmap is set, and otherwise only marks them as pending.
 * releasePickerViews undoes that work, recycling the page bitmap and stopping and removing each
 * picker view. Touches go to a GestureDetector, and picker selections are forwarded to the reader
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CustomPageView extends BaseCustomView implements PickerActionListener, View.OnTouchListener {
    public BitmapLoader bitmapLoader;
    public ReaderCustomActivity activity;
    public CustomPage customPage;
    public PickerViewFactory pickerViewFactory;
    /**
     * True once loadPickerViews has attached the picker views; bindPage and releasePickerViews
     * reset it so the views can be built again.
     */
    public boolean loaded;
    /**
     * Top and left offsets of the page image inside this view, taken from its layout margins in
     * bindPage and added to every picker position.
     */
    public int topMargin;
    public int leftMargin;
    public IssuePathBuilder filePathBuilder;
    public final GestureDetector gestureDetector;
    /**
     * Page width in pixels for the device resolution and issue orientation, set by getBitmapSize.
     */
    public short baseWidth;
    /**
     * Page height in pixels; getBitmapSize lowers it for each footer picker.
     */
    public int baseHeight;
    /**
     * Base page pixels per view pixel; the page and picker sizes are divided by it.
     */
    public float scale;
    public CustomIssue customIssue;
    /**
     * Entries pairing each picker with its created view; loadPickerViews fills the list and
     * releasePickerViews clears it.
     */
    public ArrayList pickerEntries;
    /**
     * Matrix that fits the page to the view at scale factor 1.
     */
    public Matrix baseMatrix;
    /**
     * Matrix built with factor 2, or 4 on high-res devices; it is applied to the image view
     * together with scaledBitmap.
     */
    public Matrix fullMatrix;
    public ViewPager viewPager;
    public Bitmap pageBitmap;
    public DeviceInfo deviceInfo;
    public ImageView pageImageView;
    /**
     * Set when loadPickerViews is called before pageBitmap exists, so the picker views are known
     * to be still waiting.
     */
    public boolean pickersPending;
    /**
     * Low-quality page bitmap loaded in bindPage; recycleBitmap switches back to it.
     */
    public Bitmap scaledBitmap;

    public CustomPageView(ReaderCustomActivity readerCustomActivity) {
        super(readerCustomActivity, (byte) 0);

        // Injection runs only once and is skipped in the layout editor; in the editor the
        // dependency fields stay null and their getters throw.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ViewComponentImpl viewComponent = ViewComponentImpl.of(this);
            ActivityComponentImpl activityComponent = viewComponent.activityComponent;

            this.bitmapLoader = activityComponent.getBitmapLoader();
            Activity activity = activityComponent.activity;
            // getClass() acts as a null check, so a null activity throws here before the factory
            // is built.
            activity.getClass();

            this.pickerViewFactory = new PickerViewFactory(activity);

            AppComponent appComponent = viewComponent.appComponent;
            this.deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
            this.filePathBuilder = (IssuePathBuilder) appComponent.issuePathBuilderProvider.get();
        }

        // Every touch is routed through onTouch into this detector.
        this.gestureDetector = new GestureDetector(readerCustomActivity, new GestureDispatcher(this, (byte) 0));
        setOnTouchListener(this);
    }

    /**
     * Picks the pixel size for the resolution and orientation, then subtracts each footer picker's
     * height. Example: high-res portrait with one footer whose TopLeftY is 904 gives a footer
     * height of 1004 - 904 = 100, so baseHeight = 2008 - 200 = 1808; in low-res it would be 1004 -
     * 100 = 904.
     */
    private final void getBitmapSize() {
        boolean isLandscape;
        CustomIssue customIssue = this.customIssue;
        // A missing issue is treated as portrait.
        if (customIssue != null && customIssue.isLandscape()) {
            isLandscape = true;
        } else {
            isLandscape = false;
        }
        // The high-res sizes are exactly twice the low-res ones.
        if (isHighRes()) {
            this.baseWidth = isLandscape ? (short) 2048 : (short) 1536;
            this.baseHeight = isLandscape ? 1496 : 2008;
        } else {
            this.baseWidth = isLandscape ? (short) 1024 : (short) 768;
            this.baseHeight = isLandscape ? 748 : 1004;
        }
        CustomPage customPage = this.customPage;
        if (customPage != null) {
            Iterable pickers = customPage.getPickers();
            if (pickers != null) {
                Iterator it = pickers.iterator();
                while (it.hasNext()) {
                    Picker picker = (Picker) it.next();
                    // a footer picker cuts the page height at its top edge
                    if (picker.new Type().isFooter()) {
                        float footerHeight = (isLandscape ? 768 : 1004) - picker.TopLeftY;
                        boolean isHighRes = isHighRes();
                        int i = this.baseHeight;
                        // On high-res the footer height is doubled to match the doubled pixel
                        // height; a second footer subtracts again.
                        if (isHighRes) {
                            this.baseHeight = (int) (i - (footerHeight * 2));
                        } else {
                            this.baseHeight = (int) (i - footerHeight);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onItemSelected(Picker picker, int position, View view) {
        ReaderCustomActivity readerCustomActivity = this.activity;
        if (readerCustomActivity != null) {
            if (picker != null) {
                readerCustomActivity.onPickerSelected(picker, position, view);
            }
        }
    }

    public final void loadPickerViews() {
        ArrayList pickers;
        // Picker views are attached at most once per bind or release cycle.
        if (this.loaded) {
            return;
        }
        // Without a page bitmap nothing is built and loaded stays false, so a later call can try
        // again.
        if (this.pageBitmap == null) {
            this.pickersPending = true;
            return;
        }
        // Set before the picker check, so a page without pickers also counts as loaded.
        this.loaded = true;
        CustomPage customPage = this.customPage;
        if (customPage != null) {
            pickers = customPage.getPickers();
        } else {
            pickers = null;
        }
        if (pickers != null && !pickers.isEmpty()) {
            this.pickersPending = false;
            // Builds a new entry list that replaces the one bindPage installed.
            ArrayList arrayList = new ArrayList();
            final Iterator it = pickers.iterator();
            while (it.hasNext()) {
                Picker picker = (Picker) it.next();
                arrayList.add(new PickerEntry(picker, null));
            }
            this.pickerEntries = arrayList;
            Iterator<PickerEntry> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PickerEntry pickerEntry = it2.next();
                if (!pickerEntry.attached) {
                    Picker picker2 = pickerEntry.picker;
                    // Non-visual pickers get an entry but no view.
                    if (!picker2.new Type().isNonVisual()) {
                        PickerViewFactory mAddPickerViews = getMAddPickerViews();
                        FrameLayout.LayoutParams createPickerLayoutParams = createPickerLayoutParams(picker2, this.topMargin);
                        View pickerView = mAddPickerViews.createView(picker2, createPickerLayoutParams);
                        pickerEntry.view = pickerView;
                        // The factory may return null; that entry then keeps a null view and is
                        // not attached.
                        if (pickerView != null) {
                            addView(pickerView);
                            pickerEntry.attached = true;
                            // Hotspots are added hidden and marked not visible; the other pickers
                            // are shown and animated in.
                            if (picker2.IsHotSpot) {
                                picker2.setVisible(false);
                                pickerView.setVisibility(View.INVISIBLE);
                            } else {
                                pickerView.setVisibility(View.VISIBLE);
                                ViewUtils.animateIn(pickerView);
                            }
                        }
                        // Restacks the children after each picker is added so visible pickers stay
                        // above the page image.
                        PickerViewUtil.bringVisiblePickersToFront(this);
                    }
                }
            }
            ArrayList arrayList2 = this.pickerEntries;
            if (arrayList2 != null) {
                // Second pass: starts loading views whose picker is a video or autoplay. An
                // exception is printed per entry, so the remaining entries still start.
                for (PickerEntry pickerEntry2 : (ArrayList<PickerEntry>) arrayList2) {
                    try {
                        View view = pickerEntry2.view;
                        PageLoadingView pageLoadingView = null;
                        if (view instanceof PageLoadingView) {
                            pageLoadingView = (PageLoadingView) view;
                        }
                        if (pageLoadingView != null) {
                            if (!pickerEntry2.picker.new Type().isVideo()) {
                                if (!pickerEntry2.picker.new Type().isAutoPlay()) {
                                    continue;
                                }
                            }
                            pageLoadingView.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Scales a bitmap of baseWidth/scaleFactor by baseHeight/scaleFactor pixels into the view.
     * Example: portrait, view 1080x1920, low-res base 768x1004, factor 2: f = 1080/384 = 2.8125
     * and f2 = 1920/502 ≈ 3.82, so the uniform scale is the smaller value, 2.8125, and the whole
     * page fits.
     */
    public final Matrix createPageMatrix(int viewWidth, float scaleFactor, int viewHeight) {
        boolean landscapeIssue;
        Matrix matrix = new Matrix();
        float f = viewWidth / (this.baseWidth / scaleFactor);
        float f2 = viewHeight / (this.baseHeight / scaleFactor);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            CustomIssue customIssue = this.customIssue;
            if (customIssue != null && customIssue.isLandscape()) {
                float min = Math.min(f, f2);
                matrix.setScale(min, min);
                landscapeIssue = true;
            } else {
                landscapeIssue = false;
            }
            // A landscape device showing a portrait issue fills the larger ratio instead, but
            // never beyond scaleFactor.
            if (!landscapeIssue) {
                float min2 = Math.min(scaleFactor, Math.max(f, f2));
                matrix.setScale(min2, min2);
            }
        } else {
            float min3 = Math.min(f, f2);
            matrix.setScale(min3, min3);
        }
        matrix.toString();
        return matrix;
    }

    /**
     * Converts the picker rectangle into view pixels by dividing by scale, then offsets it by
     * leftMargin and the given top margin. Example: low-res, scale 768/1080 ≈ 0.711, TopLeftX 100
     * and BottomRightX 300 give a width of 200/0.711 = 281 and a left margin of 140 + leftMargin.
     */
    public final FrameLayout.LayoutParams createPickerLayoutParams(Picker picker, int topMargin) {
        // picker coordinates are in low-res page units, also where a footer has cut baseHeight
        int i3 = isHighRes() ? 2 : 1;
        float f = i3;
        float f2 = (picker.BottomRightX - picker.TopLeftX) * f;
        float f3 = this.scale;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (f2 / f3), (int) (((picker.BottomRightY - picker.TopLeftY) * f) / f3));
        layoutParams.setMargins(((int) ((picker.TopLeftX * f) / f3)) + this.leftMargin, ((int) ((picker.TopLeftY * f) / f3)) + topMargin, 0, 0);
        return layoutParams;
    }

    /**
     * When a page bitmap exists, the image view is pointed at scaledBitmap with fullMatrix, or
     * cleared, before the page bitmap is recycled, so the view no longer holds the recycled
     * bitmap. Any exception is ignored.
     */
    public final void recycleBitmap() {
        try {
            Bitmap bitmap = this.pageBitmap;
            if (bitmap != null) {
                Bitmap bitmap2 = this.scaledBitmap;
                ImageView imageView = this.pageImageView;
                if (bitmap2 != null) {
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap2);
                    }

                    ImageView imageView2 = this.pageImageView;
                    if (imageView2 != null) {
                        imageView2.setImageMatrix(this.fullMatrix);
                    }
                } else if (imageView != null) {
                    imageView.setImageBitmap(null);
                }
                bitmap.recycle();
                this.pageBitmap = null;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Resets loaded so the next loadPickerViews rebuilds the views. Loading views are stopped,
     * video views also release their presenter, and galleries stop auto-advancing before removal.
     * An exception on one entry is printed and the loop continues; the list is emptied but kept.
     */
    public final void releasePickerViews() {
        this.loaded = false;
        recycleBitmap();
        try {
            ArrayList arrayList = this.pickerEntries;
            if (arrayList != null && !arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    try {
                        View view = ((PickerEntry) it.next()).view;
                        if (view != null) {
                            if (view instanceof PageLoadingView) {
                                ((PageLoadingView) view).stop();
                                if (view instanceof PickerVideoView) {
                                    ((PickerVideoView) view).getPresenter().release();
                                }
                            } else if (view instanceof GalleryView) {
                                ((GalleryView) view).stopAutoAdvance();
                            }
                            removeView(view);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                arrayList.clear();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Rebinds this view to a page. Dependencies are wired first, then the old state and children
     * are dropped, the page is sized and placed, and the low-quality bitmap and video still frames
     * are added. Picker views themselves wait for loadPickerViews.
     */
    public final void bindPage(CustomPage customPage, CustomIssue customIssue, boolean centerVertically, int viewWidth, int viewHeight, ViewPager viewPager, ReaderCustomActivity readerCustomActivity, PagedListView pagedListView) {
        ArrayList pickers;
        BitmapLoader mGetBitmap = getMGetBitmap();
        Issue issue;
        Issue issue2;
        if (customIssue != null) {
            issue = customIssue.getIssue();
        } else {
            issue = null;
        }
        // The loader's issue is replaced even when it is null, so no issue from a previous page
        // remains.
        mGetBitmap.issue = issue;
        if (customIssue != null && (issue2 = customIssue.getIssue()) != null) {
            PickerViewFactory mAddPickerViews = getMAddPickerViews();
            mAddPickerViews.getClass();
            mAddPickerViews.issue = issue2;
        }
        // The factory reports picker actions back to this view through onItemSelected.
        PickerViewFactory mAddPickerViews2 = getMAddPickerViews();
        mAddPickerViews2.actionListener = this;
        mAddPickerViews2.pagedListView = pagedListView;
        mAddPickerViews2.viewPager = viewPager;
        mAddPickerViews2.embedded = false;
        this.customPage = customPage;
        this.customIssue = customIssue;
        this.viewPager = viewPager;
        this.activity = readerCustomActivity;
        this.scaledBitmap = null;
        this.pageBitmap = null;
        // Clears the children and bitmaps of any previously bound page.
        removeAllViews();
        this.loaded = false;
        // Must run after customPage and customIssue are assigned, because it reads both.
        getBitmapSize();
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        this.pageImageView = imageView;
        // Base pixels per view pixel on each axis. Taking the larger ratio makes the page fit both
        // axes. Example: low-res portrait in a 1080x1920 view gives 0.711 and 0.523, so scale is
        // 0.711, the page is 1080x1411, left is 0, and top when centred is (1920 - 1411)/2 = 254.
        float f = (float) this.baseWidth / viewWidth;
        float f2 = (float) this.baseHeight / viewHeight;
        int orientation = getResources().getConfiguration().orientation;
        float pageScale;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            CustomIssue customIssue2 = this.customIssue;
            if (customIssue2 == null || !customIssue2.isLandscape()) {
                // A landscape device with a portrait issue fits the smaller ratio instead, with
                // scale at least 1, so the page is never drawn larger than its base size.
                pageScale = Math.max(1.0f, Math.min(f, f2));
            } else {
                pageScale = Math.max(f, f2);
            }
        } else {
            pageScale = Math.max(f, f2);
        }
        this.scale = pageScale;
        int pageWidth = (int) (this.baseWidth / pageScale);
        int pageHeight = (int) (this.baseHeight / pageScale);
        int left = viewWidth > pageWidth ? (viewWidth - pageWidth) / 2 : 0;
        int top;
        // Vertical centring applies only in portrait and only for issues that are not landscape.
        if (centerVertically && orientation == Configuration.ORIENTATION_PORTRAIT) {
            CustomIssue customIssue3 = this.customIssue;
            if (customIssue3 == null || !customIssue3.isLandscape()) {
                top = (int) ((viewHeight - pageHeight) / 2.0d);
            } else {
                top = 0;
            }
        } else {
            top = 0;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(pageWidth, pageHeight);
        // The bottom margin mirrors the top margin.
        layoutParams.setMargins(left, top, 0, top);
        requestLayout();
        // Stored so that pickers created later line up with the page image.
        this.topMargin = layoutParams.topMargin;
        this.leftMargin = layoutParams.leftMargin;
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        // baseMatrix uses factor 1; fullMatrix uses 2, or 4 on high-res, and it is the one applied
        // to the image view.
        this.baseMatrix = createPageMatrix(viewWidth, 1.0f, viewHeight);
        float fullScale = 2.0f;
        if (isHighRes()) {
            fullScale = 4.0f;
        }
        this.fullMatrix = createPageMatrix(viewWidth, fullScale, viewHeight);
        BitmapLoader mGetBitmap2 = getMGetBitmap();
        CustomPage customPage2 = this.customPage;
        // Loads the low-quality bitmap for the page number, or for 0 when there is no page.
        this.scaledBitmap = mGetBitmap2.loadBitmap(ImageQuality.LOW, customPage2 != null ? customPage2.getPageNumber() : 0, 0);
        ImageView imageView2 = this.pageImageView;
        if (imageView2 != null) {
            imageView2.setImageMatrix(this.fullMatrix);
        }
        ImageView imageView3 = this.pageImageView;
        if (imageView3 != null) {
            imageView3.setImageBitmap(this.scaledBitmap);
        }
        CustomPage customPage3 = this.customPage;
        if (customPage3 != null) {
            pickers = customPage3.getPickers();
        } else {
            pickers = null;
        }
        // Installs an empty entry list; loadPickerViews fills a new one.
        if (pickers != null && !pickers.isEmpty()) {
            this.pickerEntries = new ArrayList();
            final Iterator it = pickers.iterator();
            while (it.hasNext()) {
                final Picker picker = (Picker) it.next();
                // Each non-hotspot video picker gets a black ImageView at the picker's position
                // showing a .jpg stored beside the picker file; decodeFile returns null when that
                // file cannot be read, which leaves only the black background.
                if (picker.new Type().isVideo() && !picker.IsHotSpot) {
                    ImageView imageView4 = new ImageView(getContext());
                    imageView4.setLayoutParams(createPickerLayoutParams(picker, this.topMargin));
                    imageView4.setBackgroundColor(Color.BLACK);
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        IssuePathBuilder mFilePathBuilder = getMFilePathBuilder();
                        Issue issue3 = null;
                        CustomIssue customIssue4 = this.customIssue;
                        if (customIssue4 != null) {
                            issue3 = customIssue4.getIssue();
                        }
                        imageView4.setImageBitmap(BitmapFactory.decodeFile(mFilePathBuilder.getPickerFilePath(issue3, picker) + ".jpg"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    addView(imageView4);
                }
            }
        }
    }

    @Override
    public Point getActivitySize() {
        int i = 0;
        Point point = new Point();
        View view = this.viewPager;
        if (view != null) {
            i = view.getWidth();
        }
        point.x = i;
        View view2 = this.viewPager;
        if (view2 != null) {
            point.y = view2.getHeight();
        }
        return point;
    }

    /**
     * Returns the injected dependency; when it was never set, the field name is passed to qk3.S
     * and the getter throws. The three getters below work the same way.
     */
    public final PickerViewFactory getMAddPickerViews() {
        PickerViewFactory pickerViewFactory = this.pickerViewFactory;
        if (pickerViewFactory != null) {
            return pickerViewFactory;
        }
        qk3.S("mAddPickerViews");
        throw null;
    }

    public final DeviceInfo getMDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            return deviceInfo;
        }
        qk3.S("mDeviceInfo");
        throw null;
    }

    public final IssuePathBuilder getMFilePathBuilder() {
        IssuePathBuilder issuePathBuilder = this.filePathBuilder;
        if (issuePathBuilder != null) {
            return issuePathBuilder;
        }
        qk3.S("mFilePathBuilder");
        throw null;
    }

    public final BitmapLoader getMGetBitmap() {
        BitmapLoader bitmapLoader = this.bitmapLoader;
        if (bitmapLoader != null) {
            return bitmapLoader;
        }
        qk3.S("mGetBitmap");
        throw null;
    }

    /**
     * Needs the injected DeviceInfo, so it throws when called before injection.
     */
    public final boolean isHighRes() {
        if (getMDeviceInfo().getScreenClass() == DeviceResolution.HIGHRES) {
            return true;
        }
        return false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View.MeasureSpec.getSize(widthMeasureSpec);
        View.MeasureSpec.getSize(heightMeasureSpec);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        this.gestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    /**
     * getClass() rejects null, so these setters never store null.
     */
    public final void setMAddPickerViews(PickerViewFactory pickerViewFactory) {
        pickerViewFactory.getClass();
        this.pickerViewFactory = pickerViewFactory;
    }

    public final void setMDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.deviceInfo = deviceInfo;
    }

    public final void setMFilePathBuilder(IssuePathBuilder issuePathBuilder) {
        issuePathBuilder.getClass();
        this.filePathBuilder = issuePathBuilder;
    }

    public final void setMGetBitmap(BitmapLoader bitmapLoader) {
        bitmapLoader.getClass();
        this.bitmapLoader = bitmapLoader;
    }
}
