/*
 * Defines one section of a sectioned RecyclerView adapter, made of a header, up to maxItems issue
 * cards and a "see more" footer. The library gets the layouts from createAdapterConfig, creates
 * holders through the get*ViewHolder methods and fills them through the onBind* methods. The
 * issues list must be assigned before the section is counted or bound, because both of those paths
 * throw while it is null. Binding an owned issue shows its download or read state and a
 * pin-progress view. An issue that is not owned shows its price or a free label instead.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.dalnotec.component_views.viewholders.FooterViewHolder;
import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.databinding.CardGenericBinding;
import com.dorvavo.magclonerbase.databinding.CardGenericDetailsBinding;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.ArrayList;
import java.util.Objects;

public final class IssueListAdapter extends Section {
    /**
     * A raw list of Issue objects that the constructor leaves null, so it must be set from outside
     * before first use.
     */
    public ArrayList issues;
    public final HomeScreenPresenter host;
    public final String headerText;
    public final boolean showDownloadStatus;
    public final int accentColor;
    /**
     * Caps the number of cards shown, however long issues is.
     */
    public int maxItems;
    public final IssueDownloadManager onIssueClick;

    private static SectionParameters createAdapterConfig() {
        // Supplies three layouts: card_generic for each item, a section header, and a "view more"
        // footer.
        return SectionParameters.builder().itemResourceId(R.layout.card_generic)
                .headerResourceId(R.layout.view_section_header).footerResourceId(R.layout.view_footer_view_more).build();
    }

    @Override
    public final int getContentItemsTotal() {
        ArrayList list;
        if (issues != null) {
            list = issues;
        } else {
            Preconditions.throwUninitialized("issues");
            // throw null is reached only if throwUninitialized returns, and it satisfies Java's
            // definite-assignment rule for list.
            throw null;
        }

        // For example, 12 issues with maxItems 4 give 4 rows, while 2 issues with maxItems 4 give
        // 2 rows.
        return Math.min(list.size(), maxItems);
    }

    @Override
    public final RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public final RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new TitleHolder(Objects.requireNonNull(view));
    }

    @Override
    public final RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new IssueHolder(Objects.requireNonNull(view), onIssueClick);
    }

    @Override
    public final void onBindFooterViewHolder(RecyclerView.ViewHolder base) {
        FooterViewHolder holder;
        // A holder of any other type is skipped without error.
        if (base instanceof FooterViewHolder) {
            holder = (FooterViewHolder)base;
        } else {
            holder = null;
        }

        if (holder != null) {
            holder.bind(holder.itemView.getContext().getString(R.string.plus_library_see_more));
            View itemView = holder.itemView;
            if (itemView != null) {
                // The listener receives this section and the selector byte 1, and ClickDispatcher
                // decides what the click does.
                itemView.setOnClickListener(new ClickDispatcher(this, (byte)1));
            }
        }
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder base) {
        TitleHolder holder;
        if (base instanceof TitleHolder) {
            holder = (TitleHolder)base;
        } else {
            holder = null;
        }

        if (holder != null) {
            holder.views.sectionHeaderText.setText(this.headerText);
            // Colours the header tab with the same accent colour that the cards use.
            holder.views.sectionHeaderTab.setBackgroundColor(this.accentColor);
            // The header's see-more button has no action here: hidden, as HeaderViewHolder hides it.
            holder.views.sectionButtonSeeMore.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder base, int itemPosition) {
        IssueHolder holder;
        if (base instanceof IssueHolder) {
            holder = (IssueHolder)base;
        } else {
            holder = null;
        }

        ArrayList list = this.issues;
        if (list != null) {
            // itemPosition counts within this section's content and indexes issues directly, so it
            // stays below the capped total from getContentItemsTotal.
            Issue issue = (Issue)list.get(itemPosition);
            if (holder != null) {
                String coverUrl = issue.getCoverUrl();
                CardGenericBinding card = holder.views;
                ImageViewCropBottom cover = card.cover;
                MagazineTypeIcon typeIcon = card.typeIcon;
                CardGenericDetailsBinding footer = card.details;
                View menuButton = footer.menu;
                TextView statusText = footer.subtitle;
                IssuePinProgress pinProgress = footer.progress;
                GlideImageLoader.loadImage(coverUrl, cover, null);
                footer.name.setText(issue.getName());
                // The selection tick is always hidden in this list.
                card.selectedCheck.setVisibility(View.GONE);
                if (issue.isOwned()) {
                    statusText.setVisibility(View.VISIBLE);
                    typeIcon.setVisibility(View.GONE);
                    pinProgress.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.VISIBLE);
                    pinProgress.setProgressColour(accentColor);
                    pinProgress.bind(issue, null);
                    // A percentage of 99 or more counts as downloaded, so 99 shows "read" and 98
                    // shows "download".
                    if (holder.fileTools.getDownloadPercent(issue) >= 99) {
                        statusText.setText(R.string.read);
                    } else {
                        statusText.setText(R.string.download);
                    }
                } else {
                    if (issue.isFree()) {
                        // An unowned issue shows either the free label or its own price text, and
                        // its type icon takes the accent colour.
                        statusText.setText(R.string.pm_card_free);
                    } else {
                        statusText.setText(issue.getPriceText());
                    }

                    pinProgress.setVisibility(View.GONE);
                    menuButton.setVisibility(View.GONE);
                    typeIcon.setBackgroundColor(accentColor);
                    // The holder's own bind runs only for unowned issues and receives
                    // showDownloadStatus.
                    holder.bind(issue, showDownloadStatus);
                }
            }

            if (holder != null) {
                View selectedView = holder.itemView;
                if (selectedView != null) {
                    // Each bind installs a new listener that holds the current issue, replacing
                    // the one left from the holder's previous issue.
                    selectedView.setOnClickListener(new TypedClickListener(this, issue, (byte)1));
                }
            }

            if (holder != null) {
                // The menu listener is set even for unowned issues, whose menu button is hidden
                // just above.
                holder.views.details.menu.setOnClickListener(new IssueMenuClickListener(this, issue, holder, (byte)0));
            }

        } else {
            Preconditions.throwUninitialized("issues");
            throw null;
        }
    }


    /**
     * Stores the settings that the binds read, and leaves issues unset.
     */
    public IssueListAdapter(HomeScreenPresenter host, String headerText, boolean showDownloadStatus, int accentColor, int maxItems, IssueDownloadManager onIssueClick) {
        super(createAdapterConfig());
        this.host = host;
        this.headerText = headerText;
        this.showDownloadStatus = showDownloadStatus;
        this.accentColor = accentColor;
        this.maxItems = maxItems;
        this.onIssueClick = onIssueClick;
    }
}
