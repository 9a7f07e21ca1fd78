/*
 * Provides one section of a sectioned RecyclerView that lists issues as generic cards, with
 * header, empty, failed and footer states taken from the layouts given to the Section builder. The
 * section library calls the get*ViewHolder factories to wrap inflated views and the onBind*
 * methods to fill them. Every binder checks the holder's type and silently skips a mismatched one.
 * Item binding reads the issue at the given position from issues, wires click, long-click and menu
 * listeners that capture that issue, and restyles the card from the archive store and the
 * fragment's current selection. All fields except issues are fixed at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnotec.component_views.viewholders.ErrorViewHolder;
import com.dalnotec.component_views.viewholders.PmLibraryLatestFooter;
import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.databinding.CardGenericBinding;
import com.dorvavo.magclonerbase.databinding.CardGenericDetailsBinding;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;
import java.util.Objects;

public final class IssueListAdapter2 extends Section {
    public final IssueListFragment selection;
    public final String title;
    public final boolean signedOut;
    public final boolean onDevice;
    public final boolean unrestricted;
    public final IssueDownloadManager fileTools;
    public final ArchiveStore hiddenItems;
    public final boolean hasAccess;
    public final int errorIconRes;
    public final LibraryFragment2 libraryFragment;
    public final int progressColour;
    /**
     * Must be non-null before the section is counted or bound, since getContentItemsTotal and
     * onBindItemViewHolder read it without a check.
     */
    public List<Issue> issues;
    public final boolean showBadges;

    @Override
    public final int getContentItemsTotal() {
        List<Issue> list = this.issues;
        return list.size();
    }

    public IssueListAdapter2(
            IssueListFragment selection,
            String title,
            LibraryFragment2 libraryFragment,
            int errorIconRes,
            int progressColour,
            ArchiveStore hiddenItems,
            boolean signedOut,
            boolean hasAccess,
            boolean onDevice,
            boolean showBadges,
            IssueDownloadManager fileTools,
            boolean unrestricted
    ) {
        // Each state of the section gets its own layout. The factories below wrap views inflated
        // from these resources, so each holder class must match the bindings of its layout.
        super(SectionParameters.builder().headerResourceId(R.layout.view_section_header).itemResourceId(R.layout.card_generic)
                .emptyResourceId(R.layout.view_empty_library).failedResourceId(R.layout.view_error)
                .footerResourceId(R.layout.view_pm_library_latest_footer).build());
        this.selection = selection;
        this.title = title;
        this.libraryFragment = libraryFragment;
        this.errorIconRes = errorIconRes;
        this.progressColour = progressColour;
        this.hiddenItems = hiddenItems;
        this.signedOut = signedOut;
        this.hasAccess = hasAccess;
        this.onDevice = onDevice;
        this.showBadges = showBadges;
        this.fileTools = fileTools;
        this.unrestricted = unrestricted;
    }

    @Override
    public final RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        // requireNonNull makes a missing view fail at once with a NullPointerException rather than
        // inside a holder constructor.
        return new EmptyViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public final RecyclerView.ViewHolder getFailedViewHolder(View view) {
        return new ErrorViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public final RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new PmLibraryLatestFooter(Objects.requireNonNull(view));
    }

    @Override
    public final RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new TitleHolder(Objects.requireNonNull(view));
    }

    @Override
    public final RecyclerView.ViewHolder getItemViewHolder(View view) {
        // Every item holder receives the same IssueDownloadManager that was passed to this
        // section.
        return new IssueHolder(Objects.requireNonNull(view), this.fileTools);
    }

    @Override
    public final void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
        EmptyViewHolder emptyHolder = holder instanceof EmptyViewHolder ? (EmptyViewHolder)holder : null;
        if (emptyHolder != null) {
            // The empty state is bound from flags captured at construction, so different flags
            // need a new section.
            emptyHolder.bind(this.libraryFragment, this.signedOut, this.hasAccess, this.onDevice, this.unrestricted);
        }
    }

    @Override
    public final void onBindFailedViewHolder(RecyclerView.ViewHolder holder) {
        ErrorViewHolder errorHolder = holder instanceof ErrorViewHolder ? (ErrorViewHolder)holder : null;
        if (errorHolder != null) {
            errorHolder.bind(this.errorIconRes, R.string.pm_library_error_loading);
        }
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        TitleHolder titleHolder = holder instanceof TitleHolder ? (TitleHolder)holder : null;
        if (titleHolder != null) {
            String headerText = this.title;
            // A null title is shown as empty text instead of being passed to setText.
            if (headerText == null) {
                headerText = "";
            }
            titleHolder.views.sectionHeaderText.setText(headerText);
        }
    }

    /**
     * Binds the ViewHolder for the issue at the given position
     */
    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        var issueHolder = holder instanceof IssueHolder ? (IssueHolder)holder : null;

        List<Issue> list = this.issues;
        // The issue is read before the holder type is checked, so position must be within issues
        // even when the holder is not an IssueHolder.
        var issue = list.get(position);
        if (issueHolder != null) {
            View view = issueHolder.itemView;
            if (view != null) {
                // The listeners are replaced on every bind so that a recycled card acts on the
                // issue it now shows, not the one it held before.
                view.setOnClickListener(new TypedClickListener(this, issue, (byte)7));
            }
        }

        if (issueHolder != null) {
            View view = issueHolder.itemView;
            if (view != null) {
                view.setOnLongClickListener(new IssueLongClickListener(this, issue, (byte)0));
            }
        }

        if (issueHolder != null) {
            String coverUrl = issue.getCoverUrl();
            CardGenericBinding cardViews = issueHolder.views;
            ImageViewCropBottom cover = cardViews.cover;
            CardGenericDetailsBinding details = cardViews.details;
            IssuePinProgress issuePinProgress = details.progress;
            GlideImageLoader.loadImage(coverUrl, cover, null);
            details.subtitle.setText(issue.getSubtitle());
            details.name.setText(issue.getName());
            // The progress pin and its container are shown again on every bind, and the type icon
            // and details image are hidden.
            issuePinProgress.setVisibility(View.VISIBLE);
            details.menu.setVisibility(View.VISIBLE);
            cardViews.typeIcon.setVisibility(View.GONE);
            details.image.setVisibility(View.GONE);
            issuePinProgress.setIssue(issue, null);
            issuePinProgress.setProgressColour(this.progressColour);
            // The layer type follows the archive state on every bind. A non-archived issue is
            // reset to LAYER_TYPE_NONE so a recycled view does not keep a hardware layer.
            boolean hidden = this.hiddenItems.isArchived(issue);
            View rootLayout = issueHolder.itemView;
            if (hidden) {
                rootLayout.setLayerType(View.LAYER_TYPE_HARDWARE, issueHolder.archivedPaint);
            } else {
                rootLayout.setLayerType(View.LAYER_TYPE_NONE, null);
            }
            // Runs after the visibility resets above, so any view state it sets is not overwritten
            // by them.
            issueHolder.bind(issue, this.showBadges);
        }

        if (issueHolder != null) {
            CardGenericBinding cardConfig = issueHolder.views;
            // Selection is recomputed from the fragment's selectedItems on each bind, so a
            // recycled card never keeps a previous issue's selected state.
            boolean isSelected = this.selection.selectedItems.contains(issue);
            FrameLayout container = cardConfig.selection;
            container.setSelected(isSelected);

            ImageView selectView = cardConfig.selectedCheck;
            // The check mark is VISIBLE when selected and GONE otherwise.
            selectView.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            FrameLayout buttonContainer = cardConfig.details.menu;
            // The menu listener also receives the holder, while the click and long-click listeners
            // get only the section and the issue.
            buttonContainer.setOnClickListener(new IssueMenuClickListener(this, issue, issueHolder, (byte)1));
        }
    }

}
