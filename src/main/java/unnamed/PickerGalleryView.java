/*
 * Custom view that lays picker hotspots over a gallery image and reacts to taps on them. bind
 * stores the picker, image, issue and listener, configures the shared PickerViewFactory and calls
 * loadPickers. Once the view has a size, loadPickers clears the children and starts a PrefetchTask
 * on the thread pool. onItemSelected either toggles or hides pickers kept in items and then
 * refreshes the hotspot views, or forwards the tap to the listener. The loading and needsReload
 * flags gate reloads, and notifyChildren and refreshChildren activate or deactivate
 * PageLoadingView children.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;
import java.util.Iterator;

public final class PickerGalleryView extends BaseCustomView implements PickerActionListener {
    public ArrayList items;
    public HttpCacheFactory galleryImageUtils;
    public PickerViewFactory addPickerViews;
    public Picker picker;
    public IssueGalleryImage galleryImage;
    public Issue issue;
    public PickerActionListener listener;
    /**
     * bind sets this when the image id changed, which lets loadPickers restart even while loading
     * is true.
     */
    public boolean needsReload;
    public boolean loading;
    public boolean empty;
    public float progress;
    public int pendingIndex;
    public int spacing;
    public int lastWidth;
    public int lastHeight;

    public PickerGalleryView(Context context) {
        super(context, (byte) 1);

        // Injection runs once and is skipped in edit mode, so in edit mode galleryImageUtils and
        // addPickerViews stay null and their getters throw.
        if (!isInEditMode() && !injected) {
            injected = true;
            ViewComponentImpl component = ViewComponentImpl.of(this);
            galleryImageUtils = component.singletonComponent.getHttpCacheFactory();
            Activity activity = component.activityComponent.activity;
            activity.getClass();
            addPickerViews = new PickerViewFactory(activity);
        }
    }

    @Override
    public final void onItemSelected(Picker picker, int position, View view) {
        if (picker != null) {
            // Pickers that are not handled locally skip everything below and go to the listener.
            if (picker.new Type().isHandledLocally()) {
                Picker.Type type = picker.new Type();
                // Single-target case: the entry whose Id equals picker.PickerElementId is opened
                // or toggled, and every other entry is hidden. With entries 1, 2 and 3, element id
                // 2, and a hidden target that opens no screen, entries 1 and 3 become hidden and
                // entry 2 becomes visible.
                if (type.targetsElement()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        PickerEntry entry = (PickerEntry) iterator.next();
                        Picker target = entry.picker;
                        if (target.Id == picker.PickerElementId) {
                            // Targets that open a screen keep their visibility. Videos start
                            // PickerVideoActivity with the issue and the target as extras,
                            // galleries go through PickerLauncher, and other types do nothing.
                            if (target.new Setting().opensScreen()) {
                                if (target.new Type().isVideo()) {
                                    Context context = getContext();
                                    Intent intent = new Intent(context, PickerVideoActivity.class);
                                    intent.putExtra("issue", issue);
                                    intent.putExtra("picker", target);
                                    context.startActivity(intent);
                                    continue;
                                }
                                if (target.new Type().isGallery()) {
                                    PickerLauncher.openPicker(getContext(), issue, entry.picker, 0, true, view);
                                }
                                continue;
                            }
                            target.setVisible(!target.isVisible());
                            continue;
                        }
                        target.setVisible(false);
                    }
                } else if (type.targetsElementList()) {
                    // Each id in the list toggles every entry with that Id and leaves the rest
                    // alone; a repeated id toggles twice, so ids [4, 4] leave entry 4 as it was.
                    Iterator idIterator = picker.getElementIds().iterator();
                    while (idIterator.hasNext()) {
                        int elementId = ((Number) idIterator.next()).intValue();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Picker target = ((PickerEntry) iterator.next()).picker;
                            if (target.Id == elementId) {
                                target.setVisible(!target.isVisible());
                            }
                        }
                    }
                } else if (type.targetsOverlayParent()) {
                    // Find the picker that owns this overlay
                    Picker parent = null;
                    // Only the first entry whose Id equals OverlayParentId is used; if none
                    // matches, nothing changes.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Picker candidate = ((PickerEntry) iterator.next()).picker;
                        if (candidate.Id == picker.OverlayParentId) {
                            parent = candidate;
                            break;
                        }
                    }

                    if (parent != null) {
                        // This branch only hides targets and never shows them. A single-target
                        // parent hides entries matching the selected picker's PickerElementId; a
                        // list parent hides every id in the parent's list.
                        if (parent.new Type().targetsElement()) {
                            Iterator entries = items.iterator();
                            while (entries.hasNext()) {
                                Picker target = ((PickerEntry) entries.next()).picker;
                                if (target.Id == picker.PickerElementId) {
                                    target.setVisible(false);
                                }
                            }
                        } else if (parent.new Type().targetsElementList()) {
                            Iterator idIterator = parent.getElementIds().iterator();
                            while (idIterator.hasNext()) {
                                int elementId = ((Number) idIterator.next()).intValue();
                                Iterator entries = items.iterator();
                                while (entries.hasNext()) {
                                    Picker target = ((PickerEntry) entries.next()).picker;
                                    if (target.Id == elementId) {
                                        target.setVisible(false);
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs after every locally handled tap, including types that match none of the
                // three branches, and the listener is not told about the tap.
                PickerViewUtil.updateHotSpotViews(this, items);
                return;
            }

            PickerActionListener listener = this.listener;
            if (listener != null) {
                listener.onItemSelected(picker, position, view);
            }
        }
    }

    public final void loadPickers() {
        // Without a measured size nothing is loaded, so a call before layout has no effect.
        if (this.getHeight() != 0 && this.getWidth() != 0) {
            // loading is never cleared in this method; once it is set, later calls reload only
            // when needsReload is true.
            if (!loading || needsReload) {
                loading = true;
                removeAllViews();
                (new PrefetchTask(this, (byte)2)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }

        }
    }

    public final void refreshChildren() {
        int childCount = this.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child instanceof PageLoadingView) {
                ((PageLoadingView) child).deactivate();
            }
        }

    }

    public final void bind(Picker picker, IssueGalleryImage image, Issue issue, PickerActionListener listener, ViewPager viewPager, ListView listView, int position) {
        // picker and issue must be non-null. image is not checked here, but it is dereferenced
        // below whenever a previous image exists.
        picker.getClass();
        issue.getClass();
        PickerViewFactory factory = getMAddPickerViews();
        factory.issue = issue;
        IssueGalleryImage previous = galleryImage;
        boolean changed;
        // needsReload is true only when an earlier image had a different id: the first bind gives
        // false, and a previous id 7 with a new id 9 gives true.
        if (previous != null && previous.getId() != image.getId()) {
            changed = true;
        } else {
            changed = false;
        }

        needsReload = changed;
        galleryImage = image;
        this.issue = issue;
        this.listener = listener;
        this.picker = picker;
        factory = getMAddPickerViews();
        factory.actionListener = listener;
        factory.pagedListView = (PagedListView) listView;
        factory.viewPager = viewPager;
        factory.viewsAdded = false;
        this.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, (byte)6));
        loadPickers();
        // Only tappable galleries get a click listener carrying position; otherwise any listener
        // set earlier stays in place.
        if (picker.new Type().isGallery() && picker.new GalleryType().isTappable()) {
            this.setOnClickListener(new IndexClickListener(this, position, (byte)1));
        }

    }

    public final void notifyChildren() {
        int childCount = this.getChildCount();
        // empty records whether the view had no children at the moment of this call.
        empty = childCount == 0;

        for(int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child instanceof PageLoadingView) {
                ((PageLoadingView) child).activate();
            }
        }

    }

    public final HttpCacheFactory getMGalleryImageUtils() {
        HttpCacheFactory utils = galleryImageUtils;
        if (utils != null) {
            return utils;
        } else {
            // throwUninitializedProperty names the missing field; the throw null keeps the method
            // from falling through without a value.
            Preconditions.throwUninitializedProperty("mGalleryImageUtils");
            throw null;
        }
    }

    public final void setMGalleryImageUtils(HttpCacheFactory utils) {
        utils.getClass();
        galleryImageUtils = utils;
    }

    public final PickerViewFactory getMAddPickerViews() {
        PickerViewFactory factory = addPickerViews;
        if (factory != null) {
            return factory;
        } else {
            Preconditions.throwUninitializedProperty("mAddPickerViews");
            throw null;
        }
    }

    public final void setMAddPickerViews(PickerViewFactory factory) {
        factory.getClass();
        addPickerViews = factory;
    }

    @Override
    public Point getActivitySize() {
        PickerActionListener listener = this.listener;
        // Relies on bind having set listener; before that, getClass() raises a
        // NullPointerException, and a null size from the listener does too.
        listener.getClass();
        Point size = listener.getActivitySize();
        size.getClass();
        return size;
    }
}
