/*
 * Shows at most one card, the latest issue, with an optional header and footer. Whether the header
 * and footer exist is fixed in the constructor and never changes. Binding reads the mutable issue
 * field, so it must be set, and the section refreshed, before the card is drawn. A tap reads
 * owned, free and connected when it happens. It either opens the issue through the host or buys it
 * through the host's purchasing.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotec.component_views.viewholders.FooterViewHolder;
import com.dorvavo.magclonerbase.databinding.CardGenericBinding;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The title page's latest issue: its cover and name, and whether it is owned, free or its price. A tap on an owned
 * or a free issue opens it as the back issues do (the presenter's onIssueClicked); on any other buys it through the page's purchasing; a footer opens the title's subscriptions when it has plans.
 */
public final class LatestIssueSection extends Section {
    /**
     * Binds the card layout once for each holder, so rebinding does not look up its views again.
     */
    static final class CardHolder extends RecyclerView.ViewHolder {
        final CardGenericBinding views;

        CardHolder(View view) {
            super(view);
            views = CardGenericBinding.bind(view);
        }
    }

    public final HomeScreenPresenter host;
    public final boolean connected;
    public final boolean plusEnabled;
    public final GetSubscriptionsValue subscriptions;
    public final int themeColour;
    public final Object subscriptionPricing;
    public final Resources resources;
    public final boolean plusTitleWithoutPlus;
    public final Object plusUser;
    /**
     * A null issue means no card, because getContentItemsTotal then returns 0.
     */
    public Issue issue;

    public LatestIssueSection(HomeScreenPresenter host, boolean connected, boolean plusEnabled, GetSubscriptionsValue subscriptions, int themeColour,
            Object subscriptionPricing, Resources resources, boolean plusTitleWithoutPlus, Object plusUser) {
        super(SectionParameters.builder().itemResourceId(R.layout.card_generic).headerResourceId(R.layout.view_plus_button).footerResourceId(R.layout.view_footer_view_more).build());
        this.host = host;
        this.connected = connected;
        this.plusEnabled = plusEnabled;
        this.subscriptions = subscriptions;
        this.themeColour = themeColour;
        this.subscriptionPricing = subscriptionPricing;
        this.resources = resources;
        this.plusTitleWithoutPlus = plusTitleWithoutPlus;
        this.plusUser = plusUser;
        // The header exists only for a Plus title the user's subscriptions don't include.
        setHasHeader(plusTitleWithoutPlus);
        // The footer needs a non-null subscriptions value whose collected list is not empty. A
        // null value gives no footer, and so does a value whose collected list is empty.
        setHasFooter(subscriptions != null && !com.dorvavo.models.extensions.GetSubscriptionValueExtensionKt.collectSubscriptions(subscriptions).isEmpty());
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    /** A Plus title the user's subscriptions don't include: its Plus button opens the title's Plus page. */
    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        // The header reuses the footer holder type; only its click listener is set when it is
        // bound.
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // A header tap goes to ClickHandler with the host and kind 1.
        holder.itemView.setOnClickListener(new ClickHandler(host, (byte) 1));
    }

    /** The title's subscription plans open from the footer. */
    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ((FooterViewHolder) holder).bind(holder.itemView.getContext().getString(R.string.subs_item_subscribe_now));
        holder.itemView.setOnClickListener(v -> host.openSubscriptions());
    }

    @Override
    public int getContentItemsTotal() {
        // There are at most one item, so binding only ever sees position 0, and that method
        // ignores the position.
        return issue == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new CardHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardGenericBinding card = ((CardHolder) holder).views;
        // issue is not null here, because with a null issue the item count is 0 and no card is
        // bound.
        GlideImageLoader.loadImage(issue.getCoverUrl(), card.cover, null);
        card.details.name.setText(issue.getName());
        // The selection check, menu and progress are hidden, since this card offers none of them.
        card.selectedCheck.setVisibility(View.GONE);
        card.details.menu.setVisibility(View.GONE);
        card.details.progress.setVisibility(View.GONE);
        card.typeIcon.setBackgroundColor(themeColour);
        // Owned is tested before free, so an issue that is both owned and free reads "read".
        if (issue.isOwned()) {
            card.details.subtitle.setText(R.string.read);
        } else if (issue.isFree()) {
            card.details.subtitle.setText(R.string.pm_card_free);
        } else {
            card.details.subtitle.setText(issue.getPriceText());
        }
        // The listener reads the issue field at tap time, not at bind time. An issue that is
        // neither owned nor free, tapped while not connected, does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (issue.isOwned() || issue.isFree()) host.onIssueClicked(issue);
            else if (connected) host.getPurchasing().purchaseIssue(issue);
        });
    }
}
