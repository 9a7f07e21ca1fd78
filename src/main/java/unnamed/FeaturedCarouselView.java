/*
 * Inflates a layout holding a title bar and a RecyclerView, binds both into a FeaturedBinding, and
 * sets up the list's layout manager, spacing and animation. The one-argument constructor injects
 * dependencies once, from a lazily created view component, before the views are inflated.
 * setHomeViewItem is the main entry point: it stores the item, fills the title, shows or hides the
 * action button and then rebuilds the adapter from the item's type. setHorizontalInset and
 * setRecyclerViewPool change the list after inflation and go through getBinding, so initViews must
 * have run first.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerbase.views.PreCachingLayoutManager;
import com.dorvavo.models.Issue;
import com.dorvavo.oblenex.utils.Filtering;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a title bar above a RecyclerView. The adapter is chosen from the home item's type each
 * time the item is set.
 */
public class FeaturedCarouselView extends LinearLayout implements ComponentOwner {
    /**
     * Cached view component; stays null until generatedComponent first runs.
     */
    private ViewComponentImpl componentHolder;
    /**
     * Guards injectDependencies so the providers are read at most once per view.
     */
    public boolean injected;
    public Callback mCallback;
    /**
     * Read by updateAdapter and set through setHomeViewItem or setMHomeViewItem; its getter throws
     * while this is unset.
     */
    public HomeViewItem<?> mHomeViewItem;
    public Filtering mFiltering;
    public DeviceInfo mDeviceInfo;
    public CollectionsAdapterFactory collectionsAdapterFactory;
    /**
     * Set only by initViews; each method that touches the title bar or the list reads it through
     * getBinding, which throws while this is null.
     */
    public FeaturedBinding binding;

    public FeaturedCarouselView(Context ctx) {
        super(ctx);
        // In edit mode injection is skipped and the injected fields stay unset, but the views are
        // still inflated.
        if (!this.isInEditMode()) {
            injectDependencies();
        }
        initViews();
    }

    /**
     * Unlike the one-argument constructor, this one calls neither injectDependencies nor
     * initViews, so binding stays unset until initViews is called.
     */
    public FeaturedCarouselView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }

    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the inflated root is attached only by the addView call below.
        View root = inflater.inflate(R.layout.pm_homepage_featured_scrolling_list, this, false);
        addView(root);
        // Tracks which required view was not found: it starts as the title id and switches to the
        // list id once the title is present, so the error names the first missing view.
        int missingId = R.id.feature_title;
        View titleRoot = ViewFinder.findChildViewById(root, R.id.feature_title);
        if (titleRoot != null) {
            FeatureTitleBinding title = FeatureTitleBinding.bind(titleRoot);
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.pm_featured_recyclerview);
            if (recyclerView != null) {
                LinearLayout layout = (LinearLayout) root;
                // The binding is stored before the getBinding calls below, which would otherwise
                // throw.
                setBinding(new FeaturedBinding(title, recyclerView));
                // Full width, with the height wrapping the content.
                setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                getBinding().recyclerView.setLayoutManager(getLayoutManager());
                RecyclerView list = getBinding().recyclerView;
                RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
                // A null decoration fails here with NullPointerException before it is added to the
                // list.
                itemDecoration.getClass();
                list.addItemDecoration(itemDecoration);
                // Tells the list that its own size does not depend on adapter contents; the null
                // animator on the next line turns off item change animations.
                getBinding().recyclerView.setHasFixedSize(true);
                getBinding().recyclerView.setItemAnimator(null);
                return;
            }
            missingId = R.id.pm_featured_recyclerview;
        }
        // Reached only when a required view is missing.
        Errors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public void injectDependencies() {
        if (!injected) {
            injected = true;
            // The cast needs generatedComponent to return a ViewComponentImpl. That component
            // supplies the adapter factory, and its singletonComponent supplies filtering and
            // device info.
            ViewComponentImpl component = (ViewComponentImpl) (FeaturedCarouselViewInjector) generatedComponent();
            AppComponent singleton = component.singletonComponent;
            mFiltering = (Filtering) singleton.filteringProvider.get();
            mDeviceInfo = (DeviceInfo) singleton.deviceInfoProvider.get();
            collectionsAdapterFactory = (CollectionsAdapterFactory) component.collectionsAdapterFactoryProvider.get();
        }
    }

    /**
     * Builds a fresh adapter on every call. Types 0, 1 (a category's featured magazine: its one
     * issue), 3, 6 and 11 differ only in the filtering and the two boolean arguments, and type 9
     * uses the collections factory.
     */
    public void updateAdapter() {
        RecyclerView.Adapter adapter;
        // Types without a case leave the adapter the list already holds.
        switch (getMHomeViewItem().type) {
            case 11:
            case 1:
            case 0: {
                Filtering filtering = getMFiltering();
                // This is the home item's own list, so removals stay in the item and carry over to
                // later calls.
                ArrayList issuesOnShelf = getMHomeViewItem().items;
                issuesOnShelf.getClass();
                filtering.getClass();
                // Removes every issue whose m() returns true before the adapter sees the list; for
                // example, five issues with two matches leave three cards.
                issuesOnShelf.removeIf(value -> ((Issue) value).m());
                adapter = new GridAdapter(
                        Objects.requireNonNull(LayoutInflater.from(getContext())),
                        Objects.requireNonNull(getMHomeViewItem().items),
                        Objects.requireNonNull(mCallback),
                        false,
                        Objects.requireNonNull(getMHomeViewItem().title),
                        getMHomeViewItem().type == 11);
                // setAdapter replaces whatever adapter the list held before.
                getBinding().recyclerView.setAdapter(adapter);
                break;
            }
            case 6: {
                adapter = new GridAdapter(
                        Objects.requireNonNull(LayoutInflater.from(getContext())),
                        Objects.requireNonNull(getMHomeViewItem().items),
                        Objects.requireNonNull(mCallback),
                        false,
                        Objects.requireNonNull(getMHomeViewItem().title),
                        false);
                getBinding().recyclerView.setAdapter(adapter);
                break;
            }
            // Type 3 differs from type 6 only in the fourth argument, which is true instead of
            // false.
            case 3: {
                adapter = new GridAdapter(
                        Objects.requireNonNull(LayoutInflater.from(getContext())),
                        Objects.requireNonNull(getMHomeViewItem().items),
                        Objects.requireNonNull(mCallback),
                        true,
                        Objects.requireNonNull(getMHomeViewItem().title),
                        false);
                getBinding().recyclerView.setAdapter(adapter);
                break;
            }
            case 9: {
                CollectionsAdapterFactory factory = getCollectionsAdapterFactory();
                ArrayList issues = getMHomeViewItem().items;
                issues.getClass();
                // mCallback must also implement IssueListener, or the cast below throws
                // ClassCastException.
                Callback callback = mCallback;
                callback.getClass();
                String title = getMHomeViewItem().title;
                title.getClass();
                // The injected factory must be a CollectionsAdapterFactoryImpl, or this cast
                // throws ClassCastException.
                CollectionsAdapterFactoryImpl factoryImpl = (CollectionsAdapterFactoryImpl) factory;
                adapter = new ItemAdapter(getContext(), issues, (IssueListener) callback, title,
                        null);
                getBinding().recyclerView.setAdapter(adapter);
                break;
            }
            default:
                break;
        }
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        // Returns a new decoration on every call; initViews adds the one it gets a single time.
        return new SpacingDecoration(this, (byte) 0);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        getContext();
        PreCachingLayoutManager lm = new PreCachingLayoutManager(0);
        lm.initialPrefetchItemCount = -1;
        return lm;
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field when initViews has not run. The
     * throw null after it is never reached, because that call always throws. The other checked
     * getters below follow the same pattern.
     */
    public final FeaturedBinding getBinding() {
        FeaturedBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final CollectionsAdapterFactory getCollectionsAdapterFactory() {
        CollectionsAdapterFactory collectionsAdapterFactory = this.collectionsAdapterFactory;
        if (collectionsAdapterFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collectionsAdapterFactory");
            throw null;
        }
        return collectionsAdapterFactory;
    }

    /**
     * Unlike the other getters, this returns null when no callback has been set.
     */
    public final Callback getMCallback() {
        return mCallback;
    }

    public final DeviceInfo getMDeviceInfo() {
        DeviceInfo deviceInfo = this.mDeviceInfo;
        if (deviceInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDeviceInfo");
            throw null;
        }
        return deviceInfo;
    }

    public final Filtering getMFiltering() {
        Filtering filtering = this.mFiltering;
        if (filtering == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFiltering");
            throw null;
        }
        return filtering;
    }

    public final void setBinding(FeaturedBinding binding) {
        binding.getClass();
        this.binding = binding;
    }

    /**
     * setCallback and setMCallback both write the same field.
     */
    public final void setCallback(Callback callback) {
        mCallback = callback;
    }

    public final void setCollectionsAdapterFactory(CollectionsAdapterFactory collectionsAdapterFactory) {
        collectionsAdapterFactory.getClass();
        this.collectionsAdapterFactory = collectionsAdapterFactory;
    }

    public final HomeViewItem<?> getMHomeViewItem() {
        HomeViewItem<?> homeViewItem = this.mHomeViewItem;
        if (homeViewItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewItem");
            throw null;
        }
        return homeViewItem;
    }

    public void setHomeViewItem(HomeViewItem<?> homeViewItem) {
        // A null item fails here with NullPointerException before any state changes.
        homeViewItem.getClass();
        // The item is stored first because updateAdapter, which runs last, reads it back through
        // getMHomeViewItem.
        setMHomeViewItem(homeViewItem);
        setTitle(homeViewItem.title);
        // The action button is shown only when the row has a category.
        if (homeViewItem.category != null) {
            getBinding().controller.actionButton.setVisibility(View.VISIBLE);
            // A new listener is set on each call and replaces the previous one.
            getBinding().controller.actionButton.setOnClickListener(new ViewClickListener(this, (byte) 18));
        } else {
            getMHomeViewItem().getClass();
            // GONE also frees the button's space in the title bar layout.
            getBinding().controller.actionButton.setVisibility(View.GONE);
        }
        updateAdapter();
    }

    public final void setMFiltering(Filtering filtering) {
        filtering.getClass();
        this.mFiltering = filtering;
    }

    public final void setMDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.mDeviceInfo = deviceInfo;
    }

    /**
     * Adds inset to the horizontal padding of both the title bar and the list. Padding is read
     * from the views on each call, so repeated calls add up.
     */
    public final void setHorizontalInset(int inset) {
        {
            View view = getBinding().controller.root;
            int paddingStart = view.getPaddingStart();
            int paddingTop = view.getPaddingTop();
            int paddingEnd = view.getPaddingEnd();
            int paddingBottom = view.getPaddingBottom();
            view.setPaddingRelative(
                    paddingStart + inset,
                    paddingTop,
                    paddingEnd + inset,
                    paddingBottom);
        }

        {
            View view = getBinding().recyclerView;
            int paddingStart = view.getPaddingStart();
            int paddingTop = view.getPaddingTop();
            int paddingEnd;
            int paddingBottom = view.getPaddingBottom();

            // Card padding in pixels, subtracted below when the list's end padding is derived.
            int recyclerViewPaddingGap = getResources().getDimensionPixelSize(R.dimen.gridview_card_padding);

            // End padding is the new start padding minus the card gap, clamped at zero; the list's
            // previous end padding is not used. With start 8, inset 16 and gap 10, start becomes
            // 24 and end becomes 14. With start 0, inset 4 and gap 10, the end would be -6 and
            // becomes 0.
            if (paddingStart + inset - recyclerViewPaddingGap < 0) {
                paddingEnd = 0;
            } else {
                paddingEnd = paddingStart + inset - recyclerViewPaddingGap;
            }

            view.setPaddingRelative(
                    paddingStart + inset,
                    paddingTop,
                    paddingEnd,
                    paddingBottom);
        }


    }

    public final void setTitle(String title) {
        getBinding().controller.titleView.setText(title);
    }

    public final void setRecyclerViewPool(RecyclerView.RecycledViewPool viewPool) {
        viewPool.getClass();
        // Lists given the same pool can reuse each other's recycled item views.
        getBinding().recyclerView.setRecycledViewPool(viewPool);
    }

    public final void setMHomeViewItem(HomeViewItem<?> mHomeViewItem) {
        mHomeViewItem.getClass();
        this.mHomeViewItem = mHomeViewItem;
    }

    public final void setMCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public final Object generatedComponent() {
        // Built on the first call and cached, so injectDependencies and later callers get the same
        // component.
        if (componentHolder == null) componentHolder = ViewComponentImpl.of(this);
        return componentHolder;
    }
}
