/*
 * Keeps a list of PickerHotspot entries for a printed reader page, draws them onto a canvas and
 * finds which one a touch lands on. drawHotspots picks one style per hotspot from its picker's
 * type and settings: an audio or gallery icon, a yellow fill, a loaded image, pulse rings or a
 * shape outline or fill. findHotspotAt maps a touch from view to page coordinates and returns the
 * first active hotspot under it. The constructor registers this overlay as the PickerViewFactory's
 * action listener, so onItemSelected receives picks: it forwards ordinary pickers to the activity
 * and deactivates matching hotspots, which drawing and hit testing then skip. The paints and temp
 * rectangles are shared and recoloured while drawing, so each branch sets the colour it needs
 * before use.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrintHotspotOverlay implements PickerActionListener {
    public final ReaderPrintActivity context;
    public final PageContainer container;
    public final ReaderPrintActivity activity;
    /**
     * Raw list whose elements every method casts to PickerHotspot; list order decides which
     * hotspot findHotspotAt returns when several overlap.
     */
    public final ArrayList hotspots;
    /**
     * Scratch rectangles reused for each hotspot during drawHotspots; their contents are only
     * meaningful inside one branch.
     */
    public final Rect tempRect;
    public final RectF tempRectF;
    public final PickerViewFactory pickerViewFactory;
    public final Paint brandFillPaint;  // pulse interior fill
    public final Paint brandStrokePaint;  // pulse outer ring
    public final Paint whiteStrokePaint;  // pulse ring drawn under the brand ring
    /**
     * Icons stay null if decoding fails; drawHotspots checks for null and falls back to a fill or
     * to drawing nothing.
     */
    public Bitmap audioIcon;
    public Bitmap videoIcon;
    public Bitmap galleryIcon;
    /**
     * Fully opaque paint used only for the gallery icon.
     */
    public final Paint imageAlphaPaint;
    public final Paint dimFillPaint;
    /**
     * Two-pixel stroke that the shape branch recolours from the picker's RGB before each outline,
     * oval or underline.
     */
    public final Paint outlinePaint;
    public final Paint bitmapPaint;
    /**
     * Replaced on every startPulse; the previous instance is cancelled first.
     */
    public ValueAnimator pulseAnimator;
    /**
     * drawHotspots draws pulse rings only while this is above zero and scales their alphas by it.
     */
    public float pulseProgress;

    /**
     * pickerViewFactory must be non-null; this overlay registers itself as its listener and
     * attaches it to the container's ViewPager.
     */
    public PrintHotspotOverlay(ReaderPrintActivity context, PageContainer container, ReaderPrintActivity activity, Issue issue, PickerViewFactory pickerViewFactory) {
        // The getClass call throws NullPointerException on a null factory before any field is
        // assigned.
        pickerViewFactory.getClass();
        this.context = context;
        this.container = container;
        this.activity = activity;
        this.pickerViewFactory = pickerViewFactory;
        this.hotspots = new ArrayList<>();
        this.tempRect = new Rect();
        this.tempRectF = new RectF();
        // One brand colour serves the fill and the brand ring; drawHotspots sets their alpha per
        // frame.
        int brandColor = context.getColor(R.color.app_brand_colour);

        this.brandFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.brandFillPaint.setColor(brandColor);

        this.brandStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.brandStrokePaint.setStyle(Paint.Style.STROKE);
        this.brandStrokePaint.setColor(brandColor);

        this.whiteStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.whiteStrokePaint.setStyle(Paint.Style.STROKE);
        this.whiteStrokePaint.setColor(Color.WHITE);
        // Hands the issue and this container's ViewPager to the factory, clears its paged list and
        // marks it embedded, so picks made through it come back to onItemSelected.
        pickerViewFactory.issue = issue;
        ViewPager viewPager = container.viewPager;
        pickerViewFactory.actionListener = this;
        pickerViewFactory.pagedListView = null;
        pickerViewFactory.viewPager = viewPager;
        pickerViewFactory.embedded = true;

        this.dimFillPaint = new Paint();
        // Shared fill that the image and rectangle cases recolour in place; drawHotspots resets
        // it to this yellow for each hotspot.
        this.dimFillPaint.setARGB(70, 255, 240, 0);

        this.imageAlphaPaint = new Paint();
        this.imageAlphaPaint.setAlpha(255);

        new Paint().setARGB(255, 255, 255, 255);

        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);

        this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setStrokeWidth(2.0f);
        // One try block covers all three decodes, so an exception leaves the icon that threw and
        // any later ones null; for example, a failing video decode means the audio and gallery
        // icons are never loaded.
        try {
            this.videoIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.video_icon_large);
            this.audioIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.audio_icon);
            this.galleryIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.gallery_icon);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onItemSelected(Picker picker, int position, View view) {
        // A null picker is ignored.
        if (picker != null) {
            // Ordinary pickers go straight to the activity with their position and view; only
            // hotspot pickers reach the loop below.
            if (!picker.IsHotSpot) {
                this.activity.openPicker(picker, position, view);
                return;
            }

            // Every hotspot whose picker Id matches is handled, not just the first; each one's
            // view gets an AnimatorCallback in mode 2 and its picker is deactivated, so
            // drawHotspots and findHotspotAt skip it afterwards.
            for (Object element : this.hotspots) {
                element.getClass();
                PickerHotspot hotspot = (PickerHotspot) element;
                if (hotspot.picker.Id == picker.Id) {
                    ViewActions.runWithView(hotspot.view, new AnimatorCallback(hotspot, this, (byte) 2));
                    hotspot.picker.setActive(false);
                }
            }
        }
    }

    public final void clearHotspots() {
        // Views are removed before the list is cleared, because once cleared nothing refers to
        // them any longer.
        if (!this.hotspots.isEmpty()) {
            this.removeStaleViews();
            this.hotspots.clear();
        }
    }

    /**
     * isScaled chooses the icon size and density divides the device density to size the pulse
     * rings.
     */
    public final void drawHotspots(Canvas canvas, boolean isScaled, float density) {
        Iterator iterator = this.hotspots.iterator();
        iterator.getClass();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            item.getClass();
            PickerHotspot hotspot = (PickerHotspot) item;
            Picker picker = hotspot.picker;
            PrintHotspotOverlay owner = hotspot.overlay;
            float bottom = hotspot.bottom;
            float left = hotspot.left;
            // Skips deactivated hotspot pickers and, whatever their type, pickers whose setting is
            // hidden.
            if (picker.IsHotSpot && !picker.isActive() || picker.new Setting().isHidden()) {
                continue;
            }

            // The icon side is one eighth of the canvas' shorter side and a quarter of that when
            // unscaled; a 1080 by 1920 canvas gives 135 px, or 33.75 px unscaled.
            float iconSize = (float) Math.min(canvas.getWidth(), canvas.getHeight()) / 8.0F;
            if (!isScaled) {
                iconSize /= 4.0F;
            }

            boolean isAudio = picker.new Type().isAudio();
            Rect iconRect = this.tempRect;
            // The audio icon is a square whose bottom-left corner sits on the hotspot's left and
            // bottom edges. Without a decoded icon nothing is drawn, and audio pickers without an
            // icon setting fall through to the later type checks.
            if (isAudio && picker.new Setting().showsIcon()) {
                iconRect.left = (int) left;
                iconRect.top = (int) (bottom - iconSize);
                iconRect.right = (int) (left + iconSize);
                iconRect.bottom = (int) bottom;
                if (this.audioIcon != null) {
                    canvas.drawBitmap(this.audioIcon, null, iconRect, this.bitmapPaint);
                }
                continue;
            }

            boolean isVideo = picker.new Type().isVideo();
            Paint fillPaint = this.dimFillPaint;
            // Reset to translucent yellow on every pass, because the image and rectangle branches
            // change this paint's colour.
            fillPaint.setARGB(70, 255, 240, 0);
            // A video picker with a decoded icon and an icon setting draws nothing here; otherwise
            // its bounds get the yellow fill.
            if (isVideo) {
                if (this.videoIcon != null && picker.new Setting().showsIcon()) {
                    continue;
                }
                canvas.drawRect(hotspot.getBounds(), fillPaint);
                continue;
            }

            // A gallery with exactly one item draws nothing. Any other count draws the gallery
            // icon in the same bottom-left square as audio, or the yellow fill if the icon is
            // missing.
            if (picker.new Type().isGallery()) {
                picker.getItems().isEmpty();
                if (picker.getItems().size() != 1) {
                    iconRect.left = (int) left;
                    iconRect.top = (int) (bottom - iconSize);
                    iconRect.right = (int) (left + iconSize);
                    iconRect.bottom = (int) bottom;
                    if (this.galleryIcon != null) {
                        canvas.drawBitmap(this.galleryIcon, null, iconRect, this.imageAlphaPaint);
                        continue;
                    }
                    canvas.drawRect(hotspot.getBounds(), fillPaint);
                }
                continue;
            }

            // An image picker with a Hyperlink draws its cached bitmap scaled into the bounds.
            // While no bitmap is cached, a Glide load is sent into a HotspotImageTarget for the
            // hotspot and nothing is drawn on that pass. Without a Hyperlink, the fill drawn is
            // fully transparent.
            if (picker.new Type().isImage()) {
                if (!KotlinChecks.areEqual(picker.Hyperlink, "")) {
                    Bitmap image = hotspot.image;
                    if (image != null) {
                        canvas.drawBitmap(image, null, hotspot.getBounds(), owner.bitmapPaint);
                        continue;
                    }
                    if (image == null && !KotlinChecks.areEqual(picker.Hyperlink, "")) {
                        ReaderPrintActivity ownerContext = owner.context;
                        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(ownerContext);
                        requestManager.getClass();
                        com.bumptech.glide.RequestBuilder<Bitmap> request = requestManager.asBitmap().load(picker.Hyperlink);
                        request.into(new HotspotImageTarget(hotspot, (byte) 2));
                    }
                    continue;
                }
                fillPaint.setColor(Color.TRANSPARENT);
                canvas.drawRect(hotspot.getBounds(), fillPaint);
                continue;
            }

            if (picker.new Type().isPulse()) {
                // With px at 2 (device density 3.0 over a density of 1.5), the ring rectangle
                // grows 4 px on every side, corners get a 12 px radius and the white and brand
                // strokes are 10 and 4 px wide. At a progress of 0.5 the alphas come out as 14, 85
                // and 127.
                if (this.pulseProgress > 0.0F) {
                    RectF box = hotspot.getBounds();
                    // One dp in the canvas' pixels at the current render scale
                    float px = this.context.getResources().getDisplayMetrics().density / density;
                    float gap = 2f * px;
                    this.tempRectF.set(
                            box.left - gap, box.top - gap,
                            box.right + gap, box.bottom + gap);
                    float radius = 6f * px;
                    this.brandFillPaint.setAlpha((int) (28f * this.pulseProgress));
                    canvas.drawRoundRect(this.tempRectF, radius, radius, this.brandFillPaint);

                    // White ring first, then the brand-coloured ring on top of it.
                    this.whiteStrokePaint.setStrokeWidth(px * 5f);
                    this.whiteStrokePaint.setAlpha((int) (170f * this.pulseProgress));
                    canvas.drawRoundRect(this.tempRectF, radius, radius, this.whiteStrokePaint);

                    this.brandStrokePaint.setStrokeWidth(gap);
                    this.brandStrokePaint.setAlpha((int) (255f * this.pulseProgress));
                    canvas.drawRoundRect(this.tempRectF, radius, radius, this.brandStrokePaint);
                }
                continue;
            }

            if (picker.new Type().isShape()) {
                // Shapes take the picker's RGB at alpha 200. Circle, outline and underline are
                // drawn only while the hotspot is not selected, the underline runs along the
                // bottom edge from left to right, and a transparent shape draws nothing.
                int shapeColor = Color.argb(200, picker.Red, picker.Green, picker.Blue);
                Paint shapePaint = this.outlinePaint;
                shapePaint.setColor(shapeColor);
                Picker.ShapeType shapeType = picker.new Shape().getType();
                switch (shapeType) {
                    case CIRCLE:
                        if (!hotspot.selected) {
                            canvas.drawOval(hotspot.getBounds(), shapePaint);
                        }
                        continue;
                    case OUTLINE:
                        if (!hotspot.selected) {
                            canvas.drawRect(hotspot.getBounds(), shapePaint);
                        }
                        continue;
                    case UNDERLINE:
                        if (!hotspot.selected) {
                            float lineLeft = hotspot.left;
                            float lineBottom = hotspot.bottom;
                            canvas.drawLine(lineLeft, lineBottom, hotspot.right, lineBottom, shapePaint);
                        }
                        continue;
                    case TRANSPARENT:
                        continue;
                    // The rectangle fill uses the hotspot's selected colour when selected, or else
                    // the picker's RGB at alpha 70. If computing the colour throws, it falls back
                    // to yellow at alpha 95 when selected and 70 otherwise.
                    case RECTANGLE:
                    default:
                        {
                            int alpha = 70;
                            try {
                                boolean selected = hotspot.selected;
                                if (selected) {
                                    fillPaint.setColor(hotspot.getSelectedColor());
                                } else {
                                    fillPaint.setColor(Color.argb(selected ? 95 : 70, picker.Red, picker.Green, picker.Blue));
                                }
                            } catch (Exception e) {
                                if (hotspot.selected) {
                                    alpha = 95;
                                }
                                fillPaint.setColor(Color.argb(alpha, 255, 240, 0));
                            }
                            canvas.drawRect(hotspot.getBounds(), fillPaint);
                            continue;
                        }
                }
            }
        }

    }

    /**
     * Returns the first hotspot in list order that contains the point and passes the active and
     * restricted checks, or null for an empty list or no match.
     */
    public final PickerHotspot findHotspotAt(MotionEvent event, Rect bounds, Matrix matrix, float[] values, boolean includeRestricted) {
        bounds.getClass();
        matrix.getClass();
        values.getClass();
        if (!this.hotspots.isEmpty()) {
            int left = bounds.left;
            int top = bounds.top;
            // Matrix.getValues needs an array of at least nine entries. Only the x scale in
            // values[0] is used, for both axes, and the bounds offset is added: a touch at x 300
            // with scale 2 and bounds.left 50 maps to 200.
            matrix.getValues(values);
            float x = event.getX() / values[0] + left;
            float y = event.getY() / values[0] + top;
            Iterator iterator = this.hotspots.iterator();
            iterator.getClass();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                item.getClass();
                PickerHotspot hotspot = (PickerHotspot) item;
                Picker picker = hotspot.picker;
                if (picker.IsHotSpot && !picker.isActive()) {
                    continue;
                }

                if (hotspot.contains(x, y)) {
                    // A restricted hotspot is returned if it is a pulse or if includeRestricted is
                    // set; otherwise the search continues with later hotspots.
                    boolean restricted = picker.new Type().isRestricted();
                    if (restricted) {
                        boolean isPulse = picker.new Type().isPulse();
                        if (isPulse) {
                            return hotspot;
                        }

                        if (includeRestricted) {
                            return hotspot;
                        }
                    } else {
                        return hotspot;
                    }
                }
            }
        }

        return null;
    }

    public final void removeHotspotView(View view) {
        // A gallery's auto-advance is stopped before its view is detached, and the container is
        // invalidated so the removal is redrawn.
        if (view instanceof GalleryView) {
            ((GalleryView) view).stopAutoAdvance();
        }
        this.container.removeView(view);
        this.container.invalidate();
    }

    public final void removeStaleViews() {
        ViewGroup container = this.container;

        Iterator iterator = this.hotspots.iterator();
        iterator.getClass();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            item.getClass();
            PickerHotspot hotspot = (PickerHotspot) item;
            try {
                // Views flagged as attached are removed directly. Other views are removed only if
                // found among the container's children, and each hotspot is handled in its own try
                // so one failure does not stop the rest.
                if (hotspot.viewAttached && hotspot.view != null) {
                    removeHotspotView(hotspot.view);
                    hotspot.viewAttached = false;
                } else if (hotspot.view != null) {
                    // Not flagged as attached: remove it only if it is still a child of the container
                    int count = container.getChildCount();
                    int i = 0;
                    while (i < count) {
                        if (KotlinChecks.areEqual(container.getChildAt(i), hotspot.view)) {
                            removeHotspotView(hotspot.view);
                            hotspot.viewAttached = false;
                        }
                        ++i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void clearSelection() {
        // Only the selected flags are reset; views and active state are left alone.
        if (!this.hotspots.isEmpty()) {
            Iterator iterator = this.hotspots.iterator();
            iterator.getClass();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                item.getClass();
                ((PickerHotspot) item).selected = false;
            }
        }

    }

    @Override
    public final Point getActivitySize() {
        // Always answers null to the listener's size query.
        return null;
    }

    /**
     * Starts (or restarts) the 900 ms pulse animation of the hotspots.
     */
    public final void startPulse() {
        // Cancelling the old animator first leaves only one pulse animator running at a time.
        if (this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
        }

        // Runs linearly from 0 to 1; the update and event listeners receive this overlay.
        this.pulseAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.pulseAnimator.setDuration(900L);
        this.pulseAnimator.setInterpolator(new LinearInterpolator());
        this.pulseAnimator.addUpdateListener(new AnimatorUpdateHandler(this, (byte) 5));
        this.pulseAnimator.addListener(new AnimatorEventListener(this, (byte) 10));
        this.pulseAnimator.start();
    }
}
