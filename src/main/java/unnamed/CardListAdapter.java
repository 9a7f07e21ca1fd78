/*
 * Turns a list that mixes Issue and Magazine objects into recycled card rows for an Android
 * adapter view. getView inflates card_generic only when no row view is passed in, stores an
 * IssueHolder in the view's tag, and rebinds that holder's views on every call. An Issue row shows
 * its cover, magazine title and name, plus either a progress pin or the type icon. A Magazine row
 * shows only its cover and name, optionally prefixed with its 1-based position. The adapter keeps
 * the caller's list reference and reads it on each call, so getCount follows the list's current
 * size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Objects;

public final class CardListAdapter extends BaseAdapter {
    public DeviceInfo deviceInfo;

    public LayoutInflater inflater;


    public final boolean showIndex;
    public final ArrayList items;
    public final IssueDownloadManager cardCallbacks;

    /**
     * The getClass() calls throw NullPointerException at once for a null dependency, so a missing
     * argument fails at construction rather than during binding. items may be null; getCount
     * treats that as an empty list.
     */
    public CardListAdapter(Context context, ArrayList items, boolean showIndex, DeviceInfo deviceInfo, IssuePathBuilder pathBuilder, NotificationSettings notificationSettings, ArchiveStore archiveStore, Resources resources, CardItemSetter cardItemSetter, IssuePriceStore priceStore, ImageCacheManager imageCacheManager, ContentRepository contentRepository, IssueDownloadManager issueDownloadManager) {
        super();
        context.getClass();
        deviceInfo.getClass();
        pathBuilder.getClass();
        notificationSettings.getClass();
        archiveStore.getClass();
        resources.getClass();
        cardItemSetter.getClass();
        priceStore.getClass();
        imageCacheManager.getClass();
        issueDownloadManager.getClass();
        context.getColor(R.color.color_primary);
        this.deviceInfo = deviceInfo;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.showIndex = showIndex;
        this.cardCallbacks = issueDownloadManager;
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        parent.getClass();
        IssueHolder holder;
        if (view == null) {
            LayoutInflater layoutInflater = this.inflater;
            layoutInflater.getClass();
            // attachToRoot is false because the adapter view adds the returned row to parent
            // itself.
            view = layoutInflater.inflate(R.layout.card_generic, parent, false);
            holder = new IssueHolder(Objects.requireNonNull(view), this.cardCallbacks);
            view.setTag(holder);
        } else {
            Object tag = view.getTag();
            tag.getClass();
            holder = (IssueHolder) tag;
        }
        final com.dorvavo.magclonerbase.databinding.CardGenericBinding views = holder.views;
        final ImageView selectedCheck = views.selectedCheck;
        final com.dorvavo.magclonerbase.databinding.CardGenericDetailsBinding details = views.details;
        final ImageViewCropBottom cover = views.cover;
        final ArrayList list = this.items;
        list.getClass();
        Object item = list.get(position);
        // Badges stay on unless the device's screen class is NONE. The flag only reaches
        // holder.bind for issues that are not downloading.
        boolean showBadges = true;
        if (item instanceof Issue) {
            final Issue issue = (Issue) item;
            DeviceInfo deviceInfo = this.deviceInfo;
            deviceInfo.getClass();
            if (deviceInfo.getScreenClass() == DeviceResolution.NONE) {
                showBadges = false;
            }
            final String coverUrl = issue.getCoverUrl();
            View frame = details.menu;
            IssuePinProgress issuePinProgress = details.progress;
            GlideImageLoader.loadImage(coverUrl, cover, null);
            details.name.setText(issue.getMagazineTitle());
            details.subtitle.setText(issue.getName());
            // Each branch sets every slot it touches because rows are recycled from the other state.
            selectedCheck.setVisibility(View.GONE);
            details.getRoot().setVisibility(View.VISIBLE);
            boolean downloading = issue.isDownloading();
            View magazineTypeIcon = views.typeIcon;
            // A downloading issue swaps the type icon for the progress pin and shows the menu
            // frame, then returns early without calling holder.bind.
            if (downloading) {
                magazineTypeIcon.setVisibility(View.GONE);
                issuePinProgress.setVisibility(View.VISIBLE);
                frame.setVisibility(View.VISIBLE);
                issuePinProgress.bind(issue, null);
                return view;
            }
            // A finished issue reverses those three visibilities, so a row recycled from a
            // downloading issue does not keep its pin.
            magazineTypeIcon.setVisibility(View.VISIBLE);
            issuePinProgress.setVisibility(View.GONE);
            frame.setVisibility(View.GONE);
            holder.bind(issue, showBadges);
            return view;
        }
        if (item instanceof Magazine) {
            final Magazine magazine = (Magazine) item;
            // Adapter positions start at 0 but the visible numbering starts at 1, so position 0 is
            // shown as "1. Name".
            final int n = position + 1;
            String path = ImagePathBuilder.getImagePath(magazine, PathBuilderBase.FOLDER.LOW);
            TextView name = details.name;
            GlideImageLoader.loadImage(path, cover, null);
            if (this.showIndex) {
                name.setText(n + ". " + magazine.getName());
            }
            else {
                name.setText(magazine.getName());
            }
            // Magazine rows hide the details block and the selection check, leaving only the cover
            // and the name.
            details.menu.setVisibility(View.GONE);
            details.getRoot().setVisibility(View.GONE);
            selectedCheck.setVisibility(View.GONE);
        }
        // Items that are neither Issue nor Magazine return the view without rebinding it, so it
        // keeps whatever it showed before.
        return view;
    }
}
