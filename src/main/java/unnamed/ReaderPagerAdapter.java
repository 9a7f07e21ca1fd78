/*
 * Builds and tears down the pages of a ViewPager for three screens, chosen by the mode byte: issue
 * preview pages ending in an optional purchase page (0), welcome tour text pages (1), and custom
 * reader pages that each hold a scrolling PagedListView (2). Mode 0 builds its views in
 * instantiateItemImpl and removes them in destroyItemImpl. Modes 1 and 2 do both in
 * instantiateItem and destroyItem, and the remaining calls fall to the base adapter. Page counts
 * and contents are read from the host activity on each call, and mode 2 keeps the activity's
 * pageContainers list in step with the pages currently added.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.GetSubscriptionsValue;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.extensions.GetSubscriptionValueExtensionKt;
import com.dorvavo.models.extensions.IssueExtensionKt;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Pager adapter shared by the issue preview (mode 0), the branded welcome
 * tour (mode 1) and the custom reader (mode 2).
 */
public final class ReaderPagerAdapter extends BasePagerAdapter {

    /**
     * Fixed at construction. Every override switches on it, and the casts of host and data in each
     * branch assume the matching activity type, so a mismatched mode fails with
     * ClassCastException.
     */
    public final byte mode;
    public final BaseToolbarActivity host;
    /**
     * Holds a LayoutInflater in mode 0, or the activity used as an inflation context in modes 1
     * and 2.
     */
    public final Object data;

    /**
     * For modes 1 and 2: data must be an ActivityWelcomeTourBranded or a ReaderCustomActivity to
     * match the mode, since instantiateItem casts it.
     */
    public ReaderPagerAdapter(BaseToolbarActivity host, BaseToolbarActivity data, byte mode) {
        super();
        this.mode = mode;
        this.host = host;
        this.data = data;
    }

    /**
     * Preview adapter: the inflater is taken once from the preview's context and reused for every
     * page.
     */
    public ReaderPagerAdapter(ActivityPreview preview) {
        super();
        this.mode = 0;
        this.host = preview;
        this.data = LayoutInflater.from(preview.context);
    }

    private final void onFinishUpdate(ViewPager pager) {}

    private final void onRestoreState(Parcelable state, ClassLoader loader) {}

    private final void onRestoreSavedState(Parcelable state, ClassLoader loader) {}

    private final void onStartUpdate(ViewPager pager) {}

    @Override
    public final void destroyItem(ViewPager pager, int position, Object item) {
        // Only modes 1 and 2 remove the view here. Mode 0 falls through to the base class, and its
        // removal is handled in destroyItemImpl.
        switch (this.mode) {
            case 1:
                pager.removeView((View) item);
                return;
            case 2: {
                // Relies on the PagedListView being the container's second child; instantiateItem
                // appends it with addView.
                ViewGroup container = (FrameLayout) item;
                PagedListView listView = (PagedListView) container.getChildAt(1);
                listView.active = false;
                int childCount = listView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Best-effort release of each page's bitmap
                    try {
                        View child = listView.getChildAt(i);
                        PageImageView pageView;
                        if (child instanceof PageImageView) {
                            pageView = (PageImageView) child;
                        } else {
                            pageView = null;
                        }
                        if (pageView != null) {
                            Bitmap bitmap = pageView.bitmap;
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            // The field is cleared after recycling so the view no longer refers to
                            // a recycled bitmap. A failure on one child is swallowed, so the loop
                            // still reaches the rest.
                            pageView.bitmap = null;
                            pageView.release();
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Detaching the adapter drops the list's link to its page data before the
                // container leaves the pager.
                listView.setAdapter(null);
                pager.removeView(container);
                ArrayList containers = ((ReaderCustomActivity) this.host).pageContainers;
                // Pairs with the add in instantiateItem, so pageContainers holds only pages still
                // in the pager.
                containers.remove(container);
                return;
            }
            default:
                super.destroyItem(pager, position, item);
                return;
        }
    }

    @Override
    public final void destroyItemImpl(ViewPager pager, Object item) {
        switch (this.mode) {
            case 0:
                // Only the two view types that mode 0 creates are removed; any other object is
                // left in the pager.
                if (item instanceof FrameLayout) {
                    pager.removeView((View) item);
                } else if (item instanceof EndOfPreviewView) {
                    pager.removeView((View) item);
                }
                return;
            default:
                super.destroyItemImpl(pager, item);
                return;
        }
    }

    /**
     * Empty override: the base class's finishUpdate and startUpdate are not called in any mode.
     */
    @Override
    public final void finishUpdate(ViewPager pager) {}

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0: {
                ActivityPreview preview = (ActivityPreview) this.host;
                boolean showEndOfPreview = preview.showEndOfPreview;
                int size = preview.getPreviewPages().size();
                // The extra slot is the end-of-preview page: 4 preview pages with showEndOfPreview
                // give a count of 5.
                return showEndOfPreview ? size + 1 : size;
            }
            case 1:
                // One page per tourPages entry; each entry is a number that chooses the page text.
                return ((ActivityWelcomeTourBranded) this.host).tourPages.size();
            default:
                return ((ReaderCustomActivity) this.host).mCustomIssue.getPages().size();
        }
    }

    @Override
    public final int getItemPosition(Object item) {
        switch (this.mode) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every preview page.
            case 0:
                // Pages are always recreated on data change
                return POSITION_NONE;
            default:
                return super.getItemPosition(item);
        }
    }

    @Override
    public final Object instantiateItem(ViewPager pager, int position) {
        switch (this.mode) {
            case 1: {
                // Inflated without a parent and added to the pager by hand below, so it stays in
                // the pager until destroyItem removes it.
                View view = LayoutInflater.from((ActivityWelcomeTourBranded) this.data)
                        .inflate(R.layout.item_branded_welcome_text, null);
                TextView header = view.findViewById(R.id.item_branded_welcome_text_header);
                TextView description = view.findViewById(R.id.item_branded_welcome_text_description);
                TextView subtitle = view.findViewById(R.id.item_branded_welcome_text_subtitle);
                ActivityWelcomeTourBranded branded = (ActivityWelcomeTourBranded) this.host;
                Object pageItem = branded.tourPages.get(position);
                // Page types 0 to 6 choose texts; any other type keeps the texts the layout was
                // inflated with.
                int pageType = ((Number) pageItem).intValue();
                Log.v("ActivityWelcome", "View item = " + pageType);
                switch (pageType) {
                    case 0: {
                        String string = branded.getString(R.string.welcome_tour_page_welcome_header);
                        // Needs at least one issue in mIssues, since the magazine title comes from
                        // its first entry; an empty list throws here.
                        header.setText(String.format(string,
                                Arrays.copyOf(new Object[]{((Issue) branded.mIssues.get(0)).getMagazineTitle()}, 1)));
                        description.setText(R.string.welcome_tour_page_welcome_description);
                        subtitle.setText("");
                        break;
                    }
                    case 1:
                        header.setText(R.string.welcome_tour_page_epub_header);
                        description.setText(R.string.welcome_tour_page_epub_description);
                        subtitle.setText("");
                        break;
                    case 2:
                        header.setText(R.string.welcome_tour_page_custom_header);
                        description.setText(R.string.welcome_tour_page_custom_description);
                        subtitle.setText("");
                        break;
                    case 3:
                        header.setText(R.string.welcome_tour_page_print_header);
                        description.setText(R.string.welcome_tour_page_print_description);
                        subtitle.setText("");
                        break;
                    case 4:
                        header.setText(R.string.welcome_tour_page_pm_header);
                        description.setText(R.string.welcome_tour_page_pm_description);
                        subtitle.setText("");
                        break;
                    case 5: {
                        header.setText(R.string.welcome_tour_page_purchase_trial_header);
                        String string = branded.getString(R.string.welcome_tour_page_purchase_trial_description);
                        // Stays 0 unless subscriptions are set, mIssues is not empty and a best
                        // subscription is found. With subscriptions still null, the description is
                        // formatted with 0.
                        int trialPeriod = 0;
                        if (branded.subscriptions != null) {
                            Collection issues = branded.mIssues;
                            if (!issues.isEmpty()) {
                                GetSubscriptionsValue subscriptions = branded.subscriptions;
                                SubsInfoAppData subsInfo;
                                if (subscriptions != null) {
                                    subsInfo = GetSubscriptionValueExtensionKt.findBestSubscription(subscriptions,
                                            branded.getSubscriptionContext(), (Issue) branded.mIssues.get(0));
                                } else {
                                    subsInfo = null;
                                }
                                if (subsInfo != null) {
                                    GetSubscriptionsValue subscriptions1 = branded.subscriptions;
                                    if (subscriptions1 != null) {
                                        // The best subscription is looked up a second time with
                                        // the same arguments, and the trial period is read from
                                        // this second result.
                                        SubsInfoAppData subsInfo1 = GetSubscriptionValueExtensionKt.findBestSubscription(
                                                subscriptions1, branded.getSubscriptionContext(),
                                                (Issue) branded.mIssues.get(0));
                                        if (subsInfo1 != null) {
                                            trialPeriod = subsInfo1.getTrialPeriod();
                                        }
                                    }
                                }
                            }
                        }
                        description.setText(String.format(string,
                                Arrays.copyOf(new Object[]{Integer.valueOf(trialPeriod)}, 1)));
                        subtitle.setText(R.string.welcome_tour_page_purchase_trial_subtitle);
                        break;
                    }
                    case 6:
                        header.setText(R.string.welcome_tour_page_purchase_header);
                        description.setText(R.string.welcome_tour_page_purchase_description);
                        subtitle.setText("");
                        break;
                    default:
                        break;
                }
                pager.addView(view);
                return view;
            }
            case 2: {
                ReaderCustomActivity activity = (ReaderCustomActivity) this.data;
                FrameLayout layout = (FrameLayout) LayoutInflater.from(activity)
                        .inflate(R.layout.reader_custom_page_container, pager, false);
                ProgressBar bar = layout.findViewById(R.id.reader_custom_page_container_progressbar);
                bar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
                ReaderCustomActivity customActivity = (ReaderCustomActivity) this.host;
                bar.setIndeterminateTintList(ColorStateList.valueOf(customActivity.getResources()
                        .getColor(R.color.progress_bar_store_branded)));
                PagedListView listView = new PagedListView(activity);
                CustomScrollPage page = (CustomScrollPage) customActivity.mCustomIssue.getPages().get(position);
                CustomIssue customIssue = customActivity.mCustomIssue;
                CustomViewPager viewPager = (CustomViewPager) ((ActivityReaderCustomBinding) customActivity
                        .getBindingHolder().binding).customViewPager;
                ReaderCustomActivity currentActivity = customActivity.currentActivity;
                listView.scrollPage = page;
                listView.issue = customIssue;
                listView.viewPager = viewPager;
                listView.readerActivity = currentActivity;
                listView.lastPosition = position;
                LayoutResolver orientationUtil = listView.getMOrientationUtil();
                Issue issue = customIssue != null ? customIssue.getIssue() : null;
                PageSize pageSize = listView.pageSize;
                Orientation2 orientation = orientationUtil.resolveLayout(pageSize, issue);
                Orientation2 portrait = Orientation2.PORTRAIT;
                // Scrollable portrait pages scroll without fast scroll and with friction 1.0; all
                // other pages, including any landscape page, get fast scroll.
                if (orientation == portrait && page != null && page.isScrollable()) {
                    listView.setFastScrollEnabled(false);
                    listView.setFriction(1.0F);
                } else {
                    listView.setFastScrollEnabled(true);
                }
                // The adapter is attached at most once, and only when the list already has a
                // positive page size; with a 0 width or height it is left unset here.
                if (pageSize.width > 0 && pageSize.height > 0 && !listView.adapterSet) {
                    listView.setAdapter(new PageAdapter(listView, (byte) 0));
                    listView.adapterSet = true;
                }
                // Only the first build of the page at initialPosition refreshes and preloads its
                // children; the activity flag stops later rebuilds of that page from repeating it.
                if (!customActivity.initialPageShown && position == customActivity.initialPosition) {
                    customActivity.initialPageShown = true;
                    listView.refreshChildren();
                    listView.preloadChildren();
                }
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Scrollable portrait pages and single-item pages are centered vertically
                margins: {
                    // This orientation is resolved again from the activity's page size and current
                    // issue, not from the list's values used above.
                    if (customActivity.getOrientationUtil().resolveLayout(customActivity.getPageSize(),
                            customActivity.getCurrentIssue()) == portrait) {
                        if (((CustomScrollPage) customActivity.mCustomIssue.getPages().get(position)).isScrollable()) {
                            params.setMargins(0, computeVerticalMargin(), 0, computeVerticalMargin());
                            listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                            // Leaves the block so the single-item check below is skipped; both
                            // cases set the same margins.
                            break margins;
                        }
                    }
                    // Otherwise a page with exactly one item gets the same margins; pages with no
                    // items or several items keep zero margins.
                    if (((CustomScrollPage) customActivity.mCustomIssue.getPages().get(position)).getItems().size() == 1) {
                        params.setMargins(0, computeVerticalMargin(), 0, computeVerticalMargin());
                        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    }
                }
                listView.setLayoutParams(params);
                layout.addView(listView);
                ArrayList containers = customActivity.pageContainers;
                // Recorded in the activity so destroyItem can remove it again; the container is
                // added at index 0 of the pager.
                containers.add(layout);
                pager.addView(layout, 0);
                return layout;
            }
            default:
                // Mode 0 pages come from the base class here; this class builds them in
                // instantiateItemImpl.
                return super.instantiateItem(pager, position);
        }
    }

    @Override
    public final Object instantiateItemImpl(ViewPager pager, int position) {
        switch (this.mode) {
            case 0: {
                ActivityPreview preview = (ActivityPreview) this.host;
                boolean arabic = preview.issue.IsArabic;
                boolean useCustom = true;
                // Arabic issues page right to left
                if (arabic) {
                    // Mirrors the index over all slots: with 5 pages and no end page, position 0
                    // shows page 4 and position 4 shows page 0, and positions past the end clamp
                    // to 0. The end-of-preview test below uses the mirrored value.
                    position = Math.max(0, getCount() - 1 - position);
                }
                View view;
                // With 3 preview pages and the end page (count 4), slot 3 gets the end page. For
                // Arabic, slot 0 mirrors to 3, so the end page comes first in that direction.
                if (position >= getCount() - 1 && preview.showEndOfPreview) {
                    try {
                        ((Number) preview.getPreviewPages().get(preview.getPreviewPages().size() - 1)).intValue();
                    } catch (Exception ignored) {
                    }
                    ActivityPreview context = preview.context;
                    // Built in code rather than inflated, then filled by inflating
                    // view_end_of_preview into it with attachToRoot true.
                    EndOfPreviewView endView = new EndOfPreviewView(context, null);
                    view = endView;
                    // One-time component setup outside the layout editor
                    if (!view.isInEditMode() && !endView.injected) {
                        endView.injected = true;
                        endView.getComponent();
                    }
                    LayoutInflater.from(context).inflate(R.layout.view_end_of_preview, endView, true);
                    ImageView endImage = view.findViewById(R.id.endOfPreviewImage);
                    Button purchaseButton = view.findViewById(R.id.storePurchaseBtnPurchase);
                    endView.purchaseButton = purchaseButton;
                    if (purchaseButton != null) {
                        // The end view itself handles clicks on both buttons.
                        purchaseButton.setOnClickListener(endView);
                    }
                    endView.previewSubText = view.findViewById(R.id.preview_sub_text);
                    Button subscribeButton = view.findViewById(R.id.storePurchaseBtnSubscribe);
                    endView.subscribeButton = subscribeButton;
                    if (subscribeButton != null) {
                        subscribeButton.setOnClickListener(endView);
                    }
                    Issue previewIssue = preview.issue;
                    Magazine magazine = preview.magazine;
                    ActivityPreview activity = preview.activity;
                    BillingHelper billingHelper = preview.billingHelper;
                    // The end view is given the preview's issue, magazine, activity and billing
                    // helper before its label is built from that issue.
                    endView.issue = previewIssue;
                    endView.activity = activity;
                    endView.billingHelper = billingHelper;
                    endView.magazine = magazine;
                    View subText = endView.previewSubText;
                    if (subText != null) {
                        // Only the purchase button stays visible.
                        subText.setVisibility(View.GONE);
                    }
                    View subscribe = endView.subscribeButton;
                    if (subscribe != null) {
                        subscribe.setVisibility(View.GONE);
                    }
                    String string = view.getContext().getString(R.string.store_buy);
                    Issue endIssue = endView.issue;
                    if (endIssue != null) {
                        String price = endIssue.getDisplayPrice();
                        // A non-empty price is appended: a price of 2.99 makes the label the buy
                        // text followed by " - 2.99". A null or empty price leaves the buy text
                        // alone.
                        if (price != null && price.length() > 0) {
                            string = string + " - " + price;
                        }
                    }
                    TextView purchaseText = endView.purchaseButton;
                    if (purchaseText != null) {
                        purchaseText.setText(string);
                    }
                    pager.addView(view, 0);
                } else {
                    // Inflated with no parent, so the item layout's root layout params are not
                    // applied before it is added to the pager.
                    view = ((LayoutInflater) this.data).inflate(R.layout.list_item_preview, null);
                    ImageView imageView = view.findViewById(R.id.previewItemImage);
                    preview.getImageLoader();
                    Issue currentIssue = preview.issue;
                    // useCustom stays true when custom editions are enabled in settings and the
                    // issue has one, or when the issue is custom-only. With custom disabled and an
                    // issue that is not custom-only, it becomes false.
                    custom: {
                        if (preview.getSettings().isCustomEnabled()) {
                            if (preview.issue.hasCustomEdition()) {
                                break custom;
                            }
                        }
                        if (!preview.issue.CustomOnly) {
                            useCustom = false;
                        }
                    }
                    // The image URL uses the slot index after any Arabic mirroring, so slot 0 of a
                    // 5-page Arabic preview loads page 4.
                    GlideImageLoader.loadImage(IssueExtensionKt.getPageImageUrl(position, currentIssue, useCustom),
                            imageView, null);
                    pager.addView(view, 0);
                }
                return view;
            }
            default:
                return super.instantiateItemImpl(pager, position);
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object item) {
        switch (this.mode) {
            // Every mode compares by identity, which holds because each instantiate path returns
            // the same view object it added to the pager.
            case 0:
                return view == item;
            case 1:
                return view == item;
            default:
                return view == item;
        }
    }

    /**
     * Empty for every mode, so even state saved by the base class in mode 1 is dropped on restore.
     */
    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {}

    @Override
    public final Parcelable saveState() {
        switch (this.mode) {
            // Modes 0 and 2 save nothing, so no page state passes through saveState and
            // restoreState for them.
            case 0:
            case 2:
                return null;
            default:
                return super.saveState();
        }
    }

    @Override
    public final void startUpdate(ViewPager pager) {}

    /** Vertical margin that centers a page scaled to fit the reader's pager. */
    public final int computeVerticalMargin() {
        // Only valid in mode 2, since the host is cast to ReaderCustomActivity.
        ReaderCustomActivity activity = (ReaderCustomActivity) this.host;
        ImageQuality quality = activity.getSettings().getImageQuality();
        CustomIssue customIssue = activity.mCustomIssue;
        int height;
        int swappedHeight;
        int width;
        // High quality uses a 1536 by 2008 page and the other qualities use half that, 768 by
        // 1004; a landscape issue swaps width and height.
        if (quality == ImageQuality.HIGHRES) {
            boolean landscape = customIssue.isLandscape();
            height = 2008;
            swappedHeight = 1536;
            width = !landscape ? 1536 : 2008;
            if (activity.mCustomIssue.isLandscape()) {
                height = swappedHeight;
            }
        } else {
            boolean landscape = customIssue.isLandscape();
            height = 1004;
            swappedHeight = 768;
            width = !landscape ? 768 : 1004;
            if (activity.mCustomIssue.isLandscape()) {
                height = swappedHeight;
            }
        }
        // The page is scaled by the larger of its width and height ratios to the pager, so it fits
        // both ways. Example: low quality portrait in a 1080 by 1920 pager gives ratios 0.711 and
        // 0.523, a scaled height of 1004 / 0.711 = 1411, and a margin of (1920 - 1411) / 2 = 254.
        float widthRatio = (float) width
                / ((CustomViewPager) ((ActivityReaderCustomBinding) activity.getBindingHolder().binding).customViewPager)
                        .getWidth();
        float pageHeight = height;
        int scaledHeight = (int) (pageHeight / (float) Math.max((double) widthRatio, (double) (pageHeight
                / ((CustomViewPager) ((ActivityReaderCustomBinding) activity.getBindingHolder().binding).customViewPager)
                        .getHeight())));
        // No margin when the scaled page fills the height. With a 0 by 0 pager, the width ratio is
        // infinite, the scaled height is 0 and the result is 0.
        if (((CustomViewPager) ((ActivityReaderCustomBinding) activity.getBindingHolder().binding).customViewPager)
                .getHeight() > scaledHeight) {
            return (((CustomViewPager) ((ActivityReaderCustomBinding) activity.getBindingHolder().binding).customViewPager)
                    .getHeight() - scaledHeight) / 2;
        }
        return 0;
    }
}
