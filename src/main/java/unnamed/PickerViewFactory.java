package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

/**
 * Makes the view for a page's picker: a player for inline video and audio, a gallery for galleries, and a tappable
 * hotspot for the rest (links, pop-ups, e-mail, phone, ...). Taps go to the action listener.
 */
public final class PickerViewFactory {
    public final Activity activity;
    public Issue issue;
    public PickerActionListener actionListener;
    public PagedListView pagedListView;
    public ViewPager viewPager;
    /** Set while the views go over a print page rather than a custom page. */
    public boolean embedded;
    /** Cleared when a gallery is bound again, so its picker views are added anew. */
    public boolean viewsAdded;

    public PickerViewFactory(Activity activity) {
        this.activity = activity;
    }

    /** The view for a custom page's picker, placed by the given layout; null for pickers that show nothing. */
    public View createView(Picker picker, FrameLayout.LayoutParams params) {
        View view = newView(picker);
        if (view != null) view.setLayoutParams(params);
        return view;
    }

    /**
     * The view for a print page's picker, whose corners are fractions of the page drawn width x height from (x, y); on
     * a double-page spread the right page starts one page width further.
     */
    public View createView(Picker picker, int width, int height, int x, int y, boolean onRightPage, Orientation2 layout) {
        View view = newView(picker);
        if (view == null) return null;
        int left = x + (onRightPage && layout == Orientation2.LANDSCAPE_DOUBLE_PAGE ? width : 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) ((picker.BottomRightX - picker.TopLeftX) * width), (int) ((picker.BottomRightY - picker.TopLeftY) * height));
        params.setMargins(left + (int) (picker.TopLeftX * width), y + (int) (picker.TopLeftY * height), 0, 0);
        view.setLayoutParams(params);
        return view;
    }

    private View newView(Picker picker) {
        Picker.Type type = picker.new Type();
        if (type.isNonVisual()) return null;
        if (type.isInline()) {
            PickerVideoView video = new PickerVideoView(activity);
            video.getPresenter().bind(picker, issue, type.isAutoPlay());
            return video;
        }
        if (type.isGallery() && !picker.IsHotSpot) {
            PickerGalleryView gallery = new PickerGalleryView(activity);
            gallery.setMAddPickerViews(this);
            gallery.bind(picker, picker.getImages().isEmpty() ? null : (IssueGalleryImage) picker.getImages().get(0), issue, actionListener, viewPager, null, 0);
            return gallery;
        }
        PickerView hotspot = new PickerView(activity);
        hotspot.picker = picker;
        hotspot.listener = actionListener;
        return hotspot;
    }
}
