/*
 * Homepage card that shows up to three issue images. The constructor takes a RegisterCardPresenter
 * from the view component and inflates the card layout. It checks that each required child view
 * exists, links the presenter back to this view and leaves the card hidden. Setting a listener
 * starts the presenter's one issue request. setImages fills the images and reveals the card, and
 * detaching from the window cancels any request still pending.
 */
package unnamed;

import retrofit2.Call;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.models.Issue;
import com.dorvavo.oblenex.views.PmHomepageCardBase;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class RegisterCardView extends PmHomepageCardBase implements ComponentSource {
    public PmCardRegisterBinding binding;
    public RegisterCardPresenter mPresenter;
    /**
     * Limits injection to one run per instance; it is set before the presenter is built.
     */
    public boolean injected;
    /**
     * Made on the first call to component(); null until then.
     */
    private ViewComponentImpl componentManager;
    public final IssueImageLoader imageLoader;

    public RegisterCardView(Context context) {
        super(context);
        // Dependencies are injected once, and never inside the layout editor
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            // The component is cast to the injector type, then used as ViewComponentImpl to reach
            // the app component's providers.
            ViewComponentImpl cardViewComponent = (ViewComponentImpl) (RegisterCardInjector) component();
            RegisterCardPresenter presenter = new RegisterCardPresenter();
            AppComponent appComponent = cardViewComponent.appComponent;
            appComponent.appPreferencesProvider.get();
            // The category service is set only here, so a presenter built on another path makes
            // setListener throw.
            presenter.categoryService = (CategoryService) appComponent.categoryServiceProvider.get();
            setMPresenter(presenter);
        }
        this.imageLoader = new IssueImageLoader();
        // The layout is inflated without attaching, so its root is returned, and is then added as
        // the only child. The CardView cast below depends on that root being a CardView.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.pm_card_register, this, false);
        addView(viewInflate);
        // i holds the id of the first view found missing, for the failure message below; it starts
        // at button_close for the case where that first lookup fails.
        int i = R.id.button_close;
        ImageButton imageButton = (ImageButton) ViewFinder.findById(viewInflate, R.id.button_close);
        // The views are looked up in turn, and the first null ends the chain and records its id.
        // For example, a missing imageView2 sets i to R.id.imageView2.
        if (imageButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findById(viewInflate, R.id.constraintLayout);
            if (constraintLayout != null) {
                ImageView imageView = (ImageView) ViewFinder.findById(viewInflate, R.id.imageView1);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewFinder.findById(viewInflate, R.id.imageView2);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) ViewFinder.findById(viewInflate, R.id.imageView3);
                        if (imageView3 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(viewInflate, R.id.linearLayout);
                            if (linearLayout != null) {
                                CardView cardView = (CardView) viewInflate;
                                setBinding(new PmCardRegisterBinding(imageButton, imageView, imageView2, imageView3, cardView));
                                RegisterCardPresenter mPresenter = getMPresenter();
                                mPresenter.getClass();
                                // The presenter gets this back reference before any request can
                                // start, which happens only later in setListener.
                                mPresenter.view = this;
                                // Full parent width (-1, MATCH_PARENT) and a height that wraps the
                                // content (-2, WRAP_CONTENT).
                                setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                // GONE (8) makes the card take no space until setImages reveals
                                // it.
                                getBinding().rootView.setVisibility(8);
                                ImageButton imageButton2 = getBinding().buttonClose;
                                // The close button and the whole card get separate listeners, told
                                // apart by kinds 0 and 1.
                                imageButton2.setOnClickListener(new CardClickListener(this, (byte) 0));
                                getBinding().rootView.setOnClickListener(new CardClickListener(this, (byte) 1));
                                return;
                            }
                            i = R.id.linearLayout;
                        } else {
                            i = R.id.imageView3;
                        }
                    } else {
                        i = R.id.imageView2;
                    }
                } else {
                    i = R.id.imageView1;
                }
            } else {
                i = R.id.constraintLayout;
            }
        }
        // Reached only when a lookup failed; the message names the resource of the missing id.
        Errors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        throw null;
    }

    /**
     * Throws through Checks.throwUninitialized when no presenter has been set, so callers never
     * get null.
     */
    public final RegisterCardPresenter getMPresenter() {
        RegisterCardPresenter presenter = this.mPresenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("mPresenter");
        throw null;
    }

    @Override
    public final Object component() {
        // The view component is made on first use and reused on every later call.
        if (componentManager == null) componentManager = ViewComponentImpl.of(this);
        return componentManager;
    }

    public final PmCardRegisterBinding getBinding() {
        return this.binding;
    }

    /**
     * Cancels the issue request if one is pending and clears it, so the presenter keeps no call
     * after detach. The super call comes last.
     */
    @Override
    public final void onDetachedFromWindow() {
        RegisterCardPresenter mPresenter = getMPresenter();
        Call<ArrayList<Issue>> requestContext = mPresenter.request;
        if (requestContext != null) {
            requestContext.cancel();
        }
        mPresenter.request = null;
        super.onDetachedFromWindow();
    }

    public final void setBinding(PmCardRegisterBinding binding) {
        binding.getClass();
        this.binding = binding;
    }

    /**
     * Matches the three image views to the issues at indexes 0 to 2; any further issues are
     * ignored. A view whose issue is absent or has a null or empty URL becomes INVISIBLE (4) and
     * keeps its space. The others become VISIBLE and load their URL. With two issues where the
     * second URL is empty, only imageView1 shows an image. The card is made visible at the end,
     * even for an empty list.
     */
    public void setImages(ArrayList<Issue> images) {
        String imageUrl;
        // A null list throws NullPointerException here.
        images.getClass();
        ImageView[] views = {getBinding().imageView1, getBinding().imageView2, getBinding().imageView3};
        Iterator it = ListHelper.listOf(views).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards against the index wrapping negative; with three views it cannot fire.
            if (i < 0) {
                ListHelper.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) next;
            Issue issue = (Issue) CollectionsHelper.getOrNull(i, images);
            if (issue != null) {
                imageUrl = issue.getImageUrl();
            } else {
                imageUrl = null;
            }
            if (imageUrl == null || imageUrl.length() == 0) {
                imageView.setVisibility(4);
            } else {
                imageView.setVisibility(0);
                IssueImageLoader.load(imageUrl, imageView, null);
            }
            i = i2;
        }
        getBinding().rootView.setVisibility(0);
    }

    /**
     * Each call stores the listener on both the base card and the presenter. The issue request
     * starts only on the first call, which the started flag enforces.
     */
    @Override
    public void setListener(PmHomepageCardBase.CardListener listener) {
        super.setListener(listener);
        getMPresenter().listener = listener;
        final RegisterCardPresenter mPresenter = getMPresenter();
        if (mPresenter.started) {
            return;
        }
        mPresenter.started = true;
        mPresenter.requestCount++;
        CategoryService categoryService = mPresenter.categoryService;
        if (categoryService == null) {
            Checks.throwUninitialized("mCategoryService");
            throw null;
        }
        Call<ArrayList<Issue>> request = categoryService.requestIssues();
        mPresenter.request = request;
        // Retrofit's enqueue runs the call asynchronously and reports to PresenterCallback with
        // kind 0. A null call is not enqueued.
        if (request != null) {
            request.enqueue(new PresenterCallback(mPresenter, (byte) 0));
        }
    }

    public final void setMPresenter(RegisterCardPresenter presenter) {
        presenter.getClass();
        this.mPresenter = presenter;
    }
}
