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

/**
 * Shows Issue and Magazine items from one list; any other item type leaves the recycled view
 * untouched.
 */
public final class CardListAdapter extends BaseAdapter {
    public DeviceInfo selectionStore;

    public LayoutInflater inflater;


    public final boolean showIndex;
    public final ArrayList items;
    public final IssueDownloadManager cardCallbacks;

    public CardListAdapter(Context context, ArrayList items, boolean showIndex, DeviceInfo deviceInfo, IssuePathBuilder pathBuilder, NotificationSettings notificationSettings, ArchiveStore archiveStore, Resources resources, CardItemSetter cardItemSetter, IssuePriceStore priceStore, ImageCacheManager imageCacheManager, ContentRepository contentRepository, IssueDownloadManager issueDownloadManager) {
        super();
        // getClass() checks for null, so a null dependency throws here even though most are not
        // stored.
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
        int i = R.color.color_primary;
        context.getColor(i);
        this.selectionStore = deviceInfo;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.showIndex = showIndex;
        this.cardCallbacks = issueDownloadManager;
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.items;
        // A null list counts as empty, so getView is never asked for a position in it.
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
    public final View getView(int i, View view, ViewGroup viewGroup) {
        viewGroup.getClass();
        IssueHolder holder;
        // The holder rides in the view tag. A reused view must carry the CardViewHolder set here.
        if (view == null) {
            LayoutInflater layoutInflater = this.inflater;
            layoutInflater.getClass();
            view = layoutInflater.inflate(R.layout.card_generic, viewGroup, false);
            holder = new IssueHolder(Objects.requireNonNull(view), this.cardCallbacks);
            view.setTag(holder);
        } else {
            Object tag = view.getTag();
            tag.getClass();
            holder = (IssueHolder) tag;
        }
        final com.dorvavo.magclonerbase.databinding.CardGenericBinding z3 = holder.views;
        final ImageView imageView3 = z3.selectedCheck;
        final com.dorvavo.magclonerbase.databinding.CardGenericDetailsBinding s2 = z3.details;
        final ImageViewCropBottom s = z3.cover;
        final ArrayList list = this.items;
        list.getClass();
        Object item = list.get(i);
        boolean obj14 = true;
        if (item instanceof Issue) {
            final Issue issue = (Issue) item;
            DeviceInfo deviceInfo = this.selectionStore;
            deviceInfo.getClass();
            // A resolution of NONE turns off the flag passed to bindIssue.
            if (deviceInfo.getScreenClass() == DeviceResolution.NONE) {
                obj14 = false;
            }
            final String b = issue.getCoverUrl();
            View frame = s2.menu;
            IssuePinProgress issuePinProgress = s2.progress;
            GlideImageLoader.loadImage(b, s, null);
            s2.name.setText(issue.getMagazineTitle());
            s2.subtitle.setText(issue.getName());
            // 8 is View.GONE and 0 is View.VISIBLE. Each branch sets every slot it touches because
            // rows are recycled from the other state.
            imageView3.setVisibility(8);
            s2.getRoot().setVisibility(0);
            boolean downloading = issue.isDownloading();
            View magazineTypeIcon = z3.typeIcon;
            // Downloading issues show the pin progress and frame instead of the type icon and
            // return before bindIssue.
            if (downloading) {
                magazineTypeIcon.setVisibility(8);
                issuePinProgress.setVisibility(0);
                frame.setVisibility(0);
                issuePinProgress.bind(issue, null);
                return view;
            }
            magazineTypeIcon.setVisibility(0);
            issuePinProgress.setVisibility(8);
            frame.setVisibility(8);
            holder.bind(issue, obj14);
            return view;
        }
        // The number shown is 1-based, so position 0 shows "1. Name". The frame, first slot and
        // image are always hidden on this path.
        if (item instanceof Magazine) {
            final Magazine magazine = (Magazine) item;
            final int n = i + 1;
            String path = ImagePathBuilder.getImagePath(magazine, PathBuilderBase.FOLDER.LOW);
            TextView textView3 = s2.name;
            GlideImageLoader.loadImage(path, s, null);
            if (this.showIndex) {
                textView3.setText(n + ". " + magazine.getName());
            }
            else {
                textView3.setText(magazine.getName());
            }
            s2.menu.setVisibility(8);
            s2.getRoot().setVisibility(8);
            imageView3.setVisibility(8);
        }
        return view;
    }
}
