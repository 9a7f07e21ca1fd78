/*
 * Turns a list of home items into RecyclerView rows, with one view class per item view type.
 * getItemViewType reads the type from each item, onCreateViewHolder builds the matching view in
 * code and wraps it in a ViewGroupWrapper, and onBindViewHolder unwraps that view, casts it back
 * to the same class and pushes the item's title, content or listener into it. The adapter holds
 * three pieces of state for all rows: the item list, which may be null, the home fragment used as
 * a callback, and one view pool given to every carousel. The type numbers used by the create and
 * bind switches must name the same view classes, because a mismatch only surfaces as a
 * ClassCastException at bind time.
 */
package unnamed;

import com.dorvavo.ui.oblenex.home.FragmentPmHome;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.views.oblenex.ViewFeaturedBanner;
import com.triactivemedia.oblenex.R;

import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Binds home rows by view type. All carousel rows share one view pool, so their nested lists can
 * reuse views across rows.
 */
public final class HomeAdapter extends RecyclerAdapterBase {
    /**
     * Home fragment handed to the carousel, tab and section views when they are created, and to
     * the banner click dispatchers each time a banner is bound.
     */
    public final FragmentPmHome callback;
    /**
     * Raw list whose elements are cast to HomeViewItem on use. It is public and reassignable, and
     * the count, type and bind methods all accept it being null.
     */
    public ArrayList items;
    /**
     * Created once per adapter, so every carousel row bound by this adapter gets this same pool
     * instance.
     */
    public final SharedViewPool viewPool;

    /**
     * The context is not kept.
     */
    public HomeAdapter(Context context, ArrayList arrayList, FragmentPmHome categoryViewModel) {
        // The caller's list object is stored as given, so later changes to it are seen by the
        // count, type and bind calls.
        this.items = arrayList;
        this.callback = categoryViewModel;
        this.viewPool = new SharedViewPool();
    }

    /**
     * RecyclerView uses this count as the range of positions it then passes to getItemViewType and
     * onBindViewHolder.
     */
    @Override // unnamed.RecyclerAdapterBase
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list shows no rows.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * The type comes from the item itself. RecyclerView passes it to onCreateViewHolder as its
     * first argument, so each number here must select a view class that the create switch builds
     * and the bind switch casts to.
     */
    @Override // unnamed.RecyclerAdapterBase
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        // Positions past the end fall back to type 0: with 3 items, position 3 gives 0.
        return i > arrayList.size() + (-1) ? 0 : ((HomeViewItem) this.items.get(i)).getViewType();
    }

    /**
     * Binds by switching on the item's own view type and casting the wrapped view to the class
     * built for that type. A failed cast is printed and the row is left as it was. The time spent
     * is then logged.
     */
    @Override // unnamed.RecyclerAdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        // Start time for the bind-time log written after the switch.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            // The position is not range checked here; it relies on RecyclerView passing one below
            // getItemCount. A null element skips binding and the timing log.
            HomeViewItem homeViewItem = (HomeViewItem) arrayList.get(i);
            if (homeViewItem != null) {
                try {
                    // The title is used only by the tab and section rows. The content is cast to
                    // an Issue, Magazine or PackageAppData depending on the case.
                    String str = homeViewItem.title;
                    Parcelable parcelable = homeViewItem.content;
                    // Item view type 4, and any value without a case, binds nothing here.
                    switch (homeViewItem.getViewType()) {
                        case 0:
                            // The shared pool is set before the item is handed over.
                            FeaturedCarouselView featuredCarouselView = (FeaturedCarouselView) ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            featuredCarouselView.setRecyclerViewPool(this.viewPool);
                            featuredCarouselView.setHomeViewItem(homeViewItem);
                            break;
                        case 1:
                            ViewGroup group = ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            // bannerType is separate from the view type: it picks which model
                            // fills the banner within view type 1.
                            int i2 = homeViewItem.bannerType;
                            // A null synopsis is bound as empty text in each banner case.
                            String str2 = "";
                            // bannerType 1 takes its issue from items, 2 takes content as an
                            // Issue, and 4 takes content as a Magazine. Other values leave the
                            // banner as it was.
                            switch (i2) {
                                case 1:
                                    HomepageBannerView homepageBannerView = (HomepageBannerView) group;
                                    ArrayList arrayList2 = homeViewItem.items;
                                    // Stays null when the list is null or when neither pass finds
                                    // an issue. In that case the banner is not rebound.
                                    Issue coverIssue = null;
                                    if (arrayList2 != null) {
                                        // First issue that is not hidden, else the first entry if it is an issue
                                        Iterator it = arrayList2.iterator();
                                        // Worked example: for [Magazine, hidden issue A, issue B]
                                        // the loop picks B. For [hidden A, Magazine] no visible
                                        // issue exists, so the fallback takes A even though it is
                                        // hidden. For [Magazine, hidden A] the first entry is not
                                        // an issue, so nothing is picked.
                                        while (true) {
                                            if (!it.hasNext()) {
                                                if (!arrayList2.isEmpty()) {
                                                    Object first = arrayList2.get(0);
                                                    if (first instanceof Issue) {
                                                        coverIssue = (Issue) first;
                                                    }
                                                }
                                                break;
                                            }
                                            // An element that is not Parcelable throws
                                            // ClassCastException here, which the outer catch
                                            // prints.
                                            Parcelable candidate = (Parcelable) it.next();
                                            if (candidate instanceof Issue) {
                                                Issue candidateIssue = (Issue) candidate;
                                                if (!candidateIssue.isHidden()) {
                                                    coverIssue = candidateIssue;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // With no cover issue the recycled banner keeps whatever it
                                    // showed for its previous item.
                                    if (coverIssue == null) {
                                        break;
                                    }
                                    ViewFeaturedBanner viewFeaturedBanner = homepageBannerView.getBinding().banner;
                                    String h = coverIssue.getDisplayTitle();
                                    String str3 = coverIssue.TitleSynopsis;
                                    String str4 = str3 == null ? str2 : str3;
                                    // The click dispatcher gets the chosen issue and tag 1, while
                                    // the direct-issue case below passes tag 0.
                                    viewFeaturedBanner.bind(h, str4, coverIssue.getCoverUrl(), new ClickDispatcher(this.callback, coverIssue, (byte) 1));
                                    break;
                                case 2:
                                    HomepageBannerView homepageBannerView2 = (HomepageBannerView) group;
                                    // Content of another type throws ClassCastException, which is
                                    // caught. Null content passes the cast and then throws
                                    // NullPointerException on the next call, which is not caught.
                                    Issue issue = (Issue) parcelable;
                                    ViewFeaturedBanner viewFeaturedBanner2 = homepageBannerView2.getBinding().banner;
                                    String h2 = issue.getDisplayTitle();
                                    String str5 = issue.TitleSynopsis;
                                    if (str5 != null) {
                                        str2 = str5;
                                    }
                                    viewFeaturedBanner2.bind(h2, str2, issue.getCoverUrl(), new ClickDispatcher(this.callback, issue, (byte) 0));
                                    break;
                                case 4:
                                    HomepageBannerView homepageBannerView3 = (HomepageBannerView) group;
                                    // Same cast rule as the issue case. The magazine's name, not a
                                    // display title, becomes the banner heading.
                                    Magazine magazine = (Magazine) parcelable;
                                    ViewFeaturedBanner viewFeaturedBanner3 = homepageBannerView3.getBinding().banner;
                                    String name = magazine.getName();
                                    String g = magazine.getSynopsis();
                                    if (g != null) {
                                        str2 = g;
                                    }
                                    // Magazine banners use the low-resolution cover folder.
                                    String b3 = ImagePathBuilder.getCoverImage(magazine, PathBuilderBase.FOLDER.LOW);
                                    // Magazine banners use TypedClickListener with tag 20 instead
                                    // of ClickDispatcher.
                                    viewFeaturedBanner3.bind(name, str2, b3, new TypedClickListener(this.callback, magazine, (byte) 20));
                                    break;
                            }
                            break;
                        case 2:
                            // The register card takes only the item's listener; title and content
                            // are ignored.
                            RegisterCardView registerCardView = (RegisterCardView) ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            HomeItemListener homeItemListener = homeViewItem.listener;
                            // A null listener throws NullPointerException, which the catch below
                            // does not handle.
                            Objects.requireNonNull(homeItemListener);
                            registerCardView.setListener(homeItemListener);
                            break;
                        case 3:
                            // The item is set before the title. The title is passed even when it
                            // is null.
                            TabView tabView = (TabView) ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            tabView.setHomeViewItem(homeViewItem);
                            tabView.setTitle(str);
                            break;
                        case 5:
                            // Same pattern as the tab row: the item first, then its title.
                            SectionView sectionView = (SectionView) ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            sectionView.setHomeViewItem(homeViewItem);
                            sectionView.setTitle(str);
                            break;
                        case 6:
                            PackageAdvertView packageAdvertView = (PackageAdvertView) ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            // The content must be a PackageAppData, or the cast throws and is
                            // caught. Unlike the register card, a null listener is passed on
                            // without a check.
                            packageAdvertView.setPackage((PackageAppData) parcelable);
                            // Re-reads the same wrapped view as above, so both calls act on one
                            // advert view.
                            PackageAdvertView packageAdvertView2 = (PackageAdvertView) ((ViewGroupWrapper) viewHolderBase).viewGroup;
                            packageAdvertView2.setListener(homeViewItem.listener);
                            break;
                    }
                } catch (ClassCastException e) {
                    // Only ClassCastException is caught. Any other exception from binding leaves
                    // the method.
                    e.printStackTrace();
                }
                // Logged at verbose level for every bound item, in milliseconds.
                Log.v("Framerate Testing", "Bind time = " + (System.currentTimeMillis() - currentTimeMillis));
            }
        }
    }

    /**
     * The int is the view type from getItemViewType and the ViewGroup is the RecyclerView parent.
     * Each view is built in code, and the parent is passed to ViewGroupWrapper alongside it.
     */
    @Override // unnamed.RecyclerAdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(int i, ViewGroup viewGroup) {
        // Carousel, tab and section views get the view model as callback; banner, register and
        // advert views do not.
        FragmentPmHome categoryViewModel = this.callback;
        switch (i) {
            case 0:
                // requireNonNull throws NullPointerException if the parent has no context. The
                // banner cases pass the context without this check.
                FeaturedCarouselView featuredCarouselView = new FeaturedCarouselView(Objects.requireNonNull(viewGroup.getContext()));
                featuredCarouselView.setCallback(categoryViewModel);
                return new ViewGroupWrapper(featuredCarouselView, viewGroup);
            // Types 1 and 4 share the banner view.
            case 1:
            case 4:
                // Banner views get no callback at creation; their click handlers are built with
                // the callback on every bind.
                return new ViewGroupWrapper(new HomepageBannerView(viewGroup.getContext()), viewGroup);
            case 2:
                return new ViewGroupWrapper(new RegisterCardView(Objects.requireNonNull(viewGroup.getContext())), viewGroup);
            case 3:
                // The tab view is injected before its callback is set. Both steps happen once, at
                // creation, not on each bind.
                TabView tabView = new TabView(Objects.requireNonNull(viewGroup.getContext()));
                // Injection runs only outside the layout editor.
                if (!tabView.isInEditMode()) {
                    tabView.inject();
                }
                tabView.setCallback(categoryViewModel);
                return new ViewGroupWrapper(tabView, viewGroup);
            case 5:
                // The section view also needs initViews before its callback is set.
                SectionView sectionView = new SectionView(Objects.requireNonNull(viewGroup.getContext()), null, 0);
                if (!sectionView.isInEditMode()) {
                    sectionView.inject();
                }
                sectionView.initViews();
                sectionView.setCallback(categoryViewModel);
                return new ViewGroupWrapper(sectionView, viewGroup);
            case 6: {
                // The same context builds the advert view and the layout inflater.
                Context context = viewGroup.getContext();
                PackageAdvertView packageAdvertView = new PackageAdvertView(Objects.requireNonNull(context));
                // Injects the view's dependency once, outside the layout editor
                if (!packageAdvertView.isInEditMode() && !packageAdvertView.injected) {
                    packageAdvertView.injected = true;
                    packageAdvertView.dependency = ((ViewComponentImpl) (PackageAdvertViewEntryPoint) packageAdvertView.generatedComponent()).appComponent.provideDependency();
                }
                // Inflated without attaching, then added by hand so the advert view is its parent.
                View view = LayoutInflater.from(context).inflate(R.layout.plus_homepage_advert, packageAdvertView, false);
                // Adding the view makes it the advert view's only child created here.
                packageAdvertView.addView(view);
                // missingId always holds the id being looked up, so on failure it names the first
                // child not found.
                int missingId = R.id.advert_image_1;
                // Each lookup is nested inside the previous one's success. For example, if images
                // 1 and 2 are found but image 3 is not, missingId still holds advert_image_3 when
                // control drops to the failure call.
                ImageView view1 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_1);
                if (view1 != null) {
                    missingId = R.id.advert_image_2;
                    ImageView view2 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_2);
                    if (view2 != null) {
                        missingId = R.id.advert_image_3;
                        ImageView view3 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_3);
                        if (view3 != null) {
                            missingId = R.id.advert_image_4;
                            ImageView view4 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_4);
                            if (view4 != null) {
                                missingId = R.id.advert_image_5;
                                ImageView view5 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_5);
                                if (view5 != null) {
                                    missingId = R.id.advert_image_6;
                                    ImageView view6 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_6);
                                    if (view6 != null) {
                                        missingId = R.id.advert_image_7;
                                        ImageView view7 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_7);
                                        if (view7 != null) {
                                            missingId = R.id.advert_image_8;
                                            ImageView view8 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_8);
                                            if (view8 != null) {
                                                missingId = R.id.advert_image_9;
                                                ImageView view9 = (ImageView) ViewLookup.findChildViewById(view, R.id.advert_image_9);
                                                if (view9 != null) {
                                                    missingId = R.id.constraintLayout2;
                                                    // Some children are only checked for presence and
                                                    // are not kept in the binding.
                                                    if ((ConstraintLayout) ViewLookup.findChildViewById(view, R.id.constraintLayout2) != null) {
                                                        missingId = R.id.plus_advert_root;
                                                        // This root and the header root and header text
                                                        // further down are, like constraintLayout2, checked
                                                        // only for presence.
                                                        if ((ConstraintLayout) ViewLookup.findChildViewById(view, R.id.plus_advert_root) != null) {
                                                            missingId = R.id.plusHomepageAdvertButton;
                                                            Button button = (Button) ViewLookup.findChildViewById(view, R.id.plusHomepageAdvertButton);
                                                            if (button != null) {
                                                                missingId = R.id.pm_library_latest_footer;
                                                                // The footer text is the eleventh binding argument.
                                                                TextView view10 = (TextView) ViewLookup.findChildViewById(view, R.id.pm_library_latest_footer);
                                                                if (view10 != null) {
                                                                    missingId = R.id.section_header_root;
                                                                    if ((RelativeLayout) ViewLookup.findChildViewById(view, R.id.section_header_root) != null) {
                                                                        missingId = R.id.section_header_tab;
                                                                        // The header tab is looked up as a plain View, and
                                                                        // it is the last binding argument.
                                                                        View view11 = ViewLookup.findChildViewById(view, R.id.section_header_tab);
                                                                        if (view11 != null) {
                                                                            missingId = R.id.section_header_text;
                                                                            if ((TextView) ViewLookup.findChildViewById(view, R.id.section_header_text) != null) {
                                                                                // The inflated root must be a LinearLayout, or this
                                                                                // cast throws.
                                                                                LinearLayout layout = (LinearLayout) view;
                                                                                // Binding order: nine images, then the button, the
                                                                                // footer text and the header tab.
                                                                                packageAdvertView.binding = new PackageAdvertBinding(view1, view2, view3, view4,
                                                                                        view5, view6, view7, view8, view9,
                                                                                        button, view10, view11);
                                                                                // The advert button's click goes to the advert view
                                                                                // itself.
                                                                                button.setOnClickListener(new ViewClickHandler(packageAdvertView, (byte) 17));
                                                                                // Reached only when all fifteen lookups succeed.
                                                                                return new ViewGroupWrapper(packageAdvertView, viewGroup);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing child by resource name. The null return is reached
                // only if fail returns.
                Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // The caller receives null only if fail returns normally.
                return null;
            }
            // Covers every view type not listed above, including any value getItemViewType might
            // return beyond 0 to 6.
            default:
                // Unknown types get a banner view rather than failing.
                return new ViewGroupWrapper(new HomepageBannerView(viewGroup.getContext()), viewGroup);
        }
    }
}
