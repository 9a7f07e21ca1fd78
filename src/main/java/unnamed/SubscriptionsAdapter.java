/*
 * Recycler adapter that renders a subscription offer screen with a header, one row per
 * subscription and a footer, using layouts that buildConfig passes to AdapterBase. The row count
 * and each bound row read the same collectSubscriptions list from subscriptionsValue, so a row
 * position indexes directly into that list. Each row's title, button label and detail line are
 * chosen by one of three cases: free trial, introductory offer or plain subscription. Within each
 * case, all-access and a savings percentage above 5 pick the detail wording. Row clicks and the
 * footer button are routed through listener objects that capture this adapter.
 */
package unnamed;

import com.dorvavo.magclonerbase.purchasing.ProductDetailsExtensionKt;

import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;
import com.dorvavo.models.extensions.GetSubscriptionValueExtensionKt;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriptionsAdapter extends AdapterBase {
    public final SubscriptionsActivity activity;
    public final GetSubscriptionsValue subscriptionsValue;
    public final Issue issue;
    /**
     * Applied as the background tint of every row's button.
     */
    public final int accentColor;
    /**
     * Only null-checked here and in buildConfig; savings are computed through the static
     * MediaFactory.savingsPercent.
     */
    public final MediaFactory priceCalculator;
    /**
     * Passed as the first format argument of both footer strings.
     */
    public final String query;
    /**
     * When true, the footer container is hidden and no click listener is attached to its button.
     */
    public final boolean hideFooterButton;

    public SubscriptionsAdapter(SubscriptionsActivity activity, GetSubscriptionsValue subscriptionsValue, Issue issue, int accentColor, MediaFactory priceCalculator, String query, boolean hideFooterButton) {
        // The config must exist before the super constructor runs, which is why buildConfig is
        // static and cannot touch the fields.
        super(buildConfig(priceCalculator));
        this.activity = activity;
        this.subscriptionsValue = subscriptionsValue;
        this.issue = issue;
        this.accentColor = accentColor;
        this.priceCalculator = priceCalculator;
        this.query = query;
        this.hideFooterButton = hideFooterButton;
    }

    @Override
    public final int getContentItemCount() {
        GetSubscriptionsValue getSubscriptionsValue = this.subscriptionsValue;
        // A null subscriptionsValue yields zero item rows, leaving only the header and footer.
        if (getSubscriptionsValue != null) {
            return GetSubscriptionValueExtensionKt.collectSubscriptions(getSubscriptionsValue).size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder createFooterHolder(View view) {
        // The getClass call only forces a NullPointerException for a null view before the holder
        // is built.
        view.getClass();
        return new SubsFooterViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder createHeaderHolder(View view) {
        view.getClass();
        return new SubsHeaderViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(View view) {
        view.getClass();
        return new SubsItemViewHolder(view);
    }

    @Override
    public final void bindFooter(RecyclerView.ViewHolder viewHolderBase) {
        // A holder of another type leaves footerHolder null, so each write below is guarded
        // instead of failing on a cast.
        SubsFooterViewHolder footerHolder;
        if (viewHolderBase instanceof SubsFooterViewHolder) {
            footerHolder = (SubsFooterViewHolder) viewHolderBase;
        } else {
            footerHolder = null;
        }
        String queryText = this.query;
        GetSubscriptionsValue getSubscriptionsValue = this.subscriptionsValue;
        // Flagged subscriptions switch the footer to the all-access wording, with the issue count
        // as the second format argument.
        if (getSubscriptionsValue != null && GetSubscriptionValueExtensionKt.hasFlaggedSubscription(getSubscriptionsValue)) {
            if (footerHolder != null) {
                Resources resources = footerHolder.itemView.getResources();
                resources.getClass();
                String information = resources.getString(R.string.subscriptions_footer_information_all_access, queryText, Integer.valueOf(getSubscriptionsValue.getIssueCount()));
                information.getClass();
                footerHolder.binding.informationText.setText(information);
            }
        } else if (footerHolder != null) {
            Resources footerResources = footerHolder.itemView.getResources();
            footerResources.getClass();
            // With no subscriptionsValue, the issue count shown falls back to 0.
            String footerInformation = footerResources.getString(R.string.subscriptions_footer_information, queryText, Integer.valueOf(getSubscriptionsValue != null ? getSubscriptionsValue.getIssueCount() : 0));
            footerInformation.getClass();
            footerHolder.binding.informationText.setText(footerInformation);
        }
        if (this.hideFooterButton) {
            if (footerHolder != null) {
                // Visibility 8 is View.GONE, so the whole footer container is removed from layout,
                // not just its button.
                footerHolder.binding.container.setVisibility(8);
                return;
            }
            return;
        }
        if (footerHolder != null) {
            // The dispatcher captures this adapter, and kind 22 selects the footer-button action.
            footerHolder.binding.button.setOnClickListener(new ClickDispatcher(this, (byte) 22));
        }
    }

    @Override
    public final void bindHeader(RecyclerView.ViewHolder viewHolderBase) {
        String headerText;
        // Unlike the footer and item binders, this casts without a type check, so a holder of
        // another type throws ClassCastException.
        SubsHeaderViewHolder headerHolder = (SubsHeaderViewHolder) viewHolderBase;
        MultiHandler multiHandler = headerHolder.binding;
        Resources resources = headerHolder.itemView.getResources();
        resources.getClass();
        GetSubscriptionsValue getSubscriptionsValue = this.subscriptionsValue;
        // The header uses allSubscriptionsFlagged, while the footer uses hasFlaggedSubscription,
        // so the two can pick different wordings for the same data.
        if (getSubscriptionsValue != null && GetSubscriptionValueExtensionKt.allSubscriptionsFlagged(getSubscriptionsValue)) {
            headerText = resources.getString(R.string.subscriptions_header_all_access);
        } else {
            headerText = resources.getString(R.string.subscriptions_header);
        }
        headerText.getClass();
        ((TextView) multiHandler.delegate).setText(headerText);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolderBase, int position) {
        ProductDetails.PricingPhase freePrice;
        SubsItemViewHolder itemHolder;
        String buttonText;
        String detailText;
        String title;
        if (viewHolderBase instanceof SubsItemViewHolder) {
            itemHolder = (SubsItemViewHolder) viewHolderBase;
        } else {
            itemHolder = null;
        }
        GetSubscriptionsValue getSubscriptionsValue = this.subscriptionsValue;
        // Item rows exist only when getContentItemCount saw a non-null value, and position indexes
        // the same collectSubscriptions list.
        getSubscriptionsValue.getClass();
        Object item = GetSubscriptionValueExtensionKt.collectSubscriptions(getSubscriptionsValue).get(position);
        item.getClass();
        SubsInfoAppData subsInfoAppData = (SubsInfoAppData) item;
        View view = viewHolderBase.itemView;
        Resources resources = view.getResources();
        resources.getClass();
        Issue issue = this.issue;
        issue.getClass();
        int issueCount = getSubscriptionsValue.getIssueCount();
        this.priceCalculator.getClass();
        // Computed once and compared against 5 in every branch: a result of 5 gives no savings
        // wording, while 6 does.
        int discountPercent = MediaFactory.savingsPercent(subsInfoAppData, issue, issueCount);
        // Branches are tried in order, so a subscription with both a free trial and an
        // introductory offer is shown as a free trial.
        if (subsInfoAppData.hasFreeTrial()) {
            ProductDetails product = subsInfoAppData.getProduct();
            product.getClass();
            resources.getClass();
            java.util.List offers = product.getSubscriptionOfferDetails();
            if (offers != null) {
                // Only the first offer of the product is examined for a free phase.
                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) CollectionsHelper.firstOrNull(offers);
                if (offer != null) {
                    Iterable phaseList = offer.getPricingPhases().getPricingPhaseList();
                    Iterator it = phaseList.iterator();
                    // The free phase is the first one without a price
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // A pricing phase of 0 micros is taken as the free one, and the loop
                            // stops at the first match.
                            if (((ProductDetails.PricingPhase) next).getPriceAmountMicros() == 0L) {
                                freePrice = (ProductDetails.PricingPhase) next;
                                break;
                            }
                        } else {
                            freePrice = null;
                            break;
                        }
                    }
                } else {
                    freePrice = null;
                }
            } else {
                freePrice = null;
            }
            if (freePrice != null) {
                String period = freePrice.getBillingPeriod();
                // With no free phase, no billing period, or a null freeTrialPeriod result, the
                // trial length is empty and the title is formatted with an empty value.
                if (period == null || (detailText = ProductDetailsExtensionKt.freeTrialPeriod(product, resources)) == null) {
                    detailText = "";
                }
            } else {
                detailText = "";
            }
            // detailText holds the trial length only for this title, and it is overwritten below
            // with the footer text.
            title = resources.getString(R.string.subscriptions_free_trial_header, detailText);
            title.getClass();
            String freeTrialText = resources.getString(R.string.subs_item_free_trial);
            freeTrialText.getClass();
            // All-access rows show the price and period without any percentage.
            if (subsInfoAppData.isAllAccess()) {
                Object[] allAccessArgs = new Object[2];
                allAccessArgs[0] = subsInfoAppData.getDisplayPrice();
                ProductDetails allAccessProduct = subsInfoAppData.getProduct();
                allAccessProduct.getClass();
                allAccessArgs[1] = ProductDetailsExtensionKt.getPeriodName(allAccessProduct, resources);
                String allAccessFooter = resources.getString(R.string.subs_item_all_access_footer_with_price_free_trial, allAccessArgs);
                allAccessFooter.getClass();
                detailText = allAccessFooter;
            } else {
                // Above 5 the footer adds the percentage as a third argument; otherwise only the
                // price and period are passed.
                if (discountPercent > 5) {
                    Object[] savingArgs = new Object[3];
                    savingArgs[0] = subsInfoAppData.getDisplayPrice();
                    ProductDetails savingProduct = subsInfoAppData.getProduct();
                    savingProduct.getClass();
                    savingArgs[1] = ProductDetailsExtensionKt.getPeriodName(savingProduct, resources);
                    savingArgs[2] = Integer.valueOf(discountPercent);
                    detailText = resources.getString(R.string.subs_item_free_trial_footer, savingArgs);
                } else {
                    Object[] noSavingArgs = new Object[2];
                    noSavingArgs[0] = subsInfoAppData.getDisplayPrice();
                    ProductDetails noSavingProduct = subsInfoAppData.getProduct();
                    noSavingProduct.getClass();
                    noSavingArgs[1] = ProductDetailsExtensionKt.getPeriodName(noSavingProduct, resources);
                    detailText = resources.getString(R.string.subs_item_free_trial_footer_no_saving, noSavingArgs);
                }
                detailText.getClass();
            }
            // For free trials the button shows the free-trial label rather than a price.
            buttonText = freeTrialText;
        } else if (subsInfoAppData.hasIntroductoryOffer()) {
            title = resources.getString(R.string.subscriptions_introductory_offer);
            title.getClass();
            // The button carries the introductory price, and the title is a fixed header.
            buttonText = resources.getString(R.string.subscriptions_introductory_offer_price, subsInfoAppData.getIntroductoryPrice());
            buttonText.getClass();
            if (subsInfoAppData.isAllAccess()) {
                Object[] allAccessArgs = new Object[2];
                allAccessArgs[0] = subsInfoAppData.getDisplayPrice();
                ProductDetails allAccessProduct = subsInfoAppData.getProduct();
                allAccessProduct.getClass();
                allAccessArgs[1] = ProductDetailsExtensionKt.getPeriodName(allAccessProduct, resources);
                String allAccessFooter = resources.getString(R.string.subs_item_all_access_footer_with_price, allAccessArgs);
                allAccessFooter.getClass();
                detailText = allAccessFooter;
            } else if (discountPercent > 5) {
                Object[] introductoryArgs = new Object[2];
                introductoryArgs[0] = subsInfoAppData.getDisplayPrice();
                ProductDetails introductoryProduct = subsInfoAppData.getProduct();
                introductoryProduct.getClass();
                introductoryArgs[1] = ProductDetailsExtensionKt.getPeriodName(introductoryProduct, resources);
                String introductoryFooter = resources.getString(R.string.subs_item_introductory_footer_no_saving, introductoryArgs);
                introductoryFooter.getClass();
                detailText = introductoryFooter;
            } else {
                detailText = "";
            }
        } else {
            Object[] titleArgs = new Object[2];
            // The months count serves both as the plural quantity and as the format argument, so
            // 12 months picks the plural form for 12 and prints 12.
            titleArgs[0] = resources.getQuantityString(R.plurals.subscription_months, subsInfoAppData.getMonths(), Integer.valueOf(subsInfoAppData.getMonths()));
            titleArgs[0].getClass();
            Resources titleResources = view.getResources();
            titleResources.getClass();
            titleArgs[1] = subsInfoAppData.getDisplayPrice();
            title = titleResources.getString(R.string.subscription_title, titleArgs);
            title.getClass();
            buttonText = view.getResources().getString(R.string.subs_item_subscribe_now);
            buttonText.getClass();
            if (subsInfoAppData.isAllAccess()) {
                String allAccessFooter = resources.getString(R.string.subs_item_all_access_footer);
                allAccessFooter.getClass();
                detailText = allAccessFooter;
            } else if (discountPercent > 5) {
                Resources footerResources = view.getResources();
                footerResources.getClass();
                // The percentage is recomputed here from the same subscription, issue and issue
                // count instead of reusing discountPercent.
                String savingFooter = footerResources.getString(R.string.subscription_footer, Integer.valueOf(MediaFactory.savingsPercent(subsInfoAppData, issue, getSubscriptionsValue.getIssueCount())));
                savingFooter.getClass();
                detailText = savingFooter;
            } else {
                detailText = "";
            }
        }
        // All texts are computed even when the holder has the wrong type, but the views are
        // written only for a SubsItemViewHolder.
        if (itemHolder != null) {
            TaggedHolder taggedHolder = itemHolder.binding;
            TextView textView = (TextView) taggedHolder.tertiary;
            MaterialButton materialButton = (MaterialButton) taggedHolder.primary;
            textView.setText(title);
            materialButton.setText(buttonText);
            materialButton.setBackgroundTintList(ColorStateList.valueOf(this.accentColor));
            ((TextView) taggedHolder.secondary).setText(detailText);
            View itemView = itemHolder.itemView;
            if (itemView != null) {
                // The listener captures the adapter and this row's subscription, and kind 18
                // selects the row-click action.
                itemView.setOnClickListener(new TypedClickListener(this, subsInfoAppData, (byte) 18));
            }
        }
    }

    /**
     * mediaFactory is only null-checked, and the three layout ids are copied into a new
     * AdapterConfig through its copy constructor.
     */
    private static AdapterConfig buildConfig(MediaFactory mediaFactory) {
        mediaFactory.getClass();
        AdapterConfig adapterConfig = new AdapterConfig();
        adapterConfig.itemLayoutId = R.layout.view_subs_item;
        adapterConfig.headerLayoutId = R.layout.view_subs_header;
        adapterConfig.footerLayoutId = R.layout.view_subs_footer;
        return new AdapterConfig(adapterConfig);
    }
}
