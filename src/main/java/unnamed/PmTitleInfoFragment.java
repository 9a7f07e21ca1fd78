/*
 * Shows a magazine title's info screen: name, synopsis, language, country flag and a header image,
 * with feature sections that can be appended afterwards. onAttach keeps the host activity and runs
 * dependency injection. onCreateView then builds the view binding, adds the header image and sets
 * up the toolbar. It hands itself and the magazine from the arguments to the presenter, fills the
 * text views through the presenter's view reference, and may start two network requests whose
 * callbacks receive the presenter. showCategory forwards a category list to the host activity,
 * addSection appends a feature row, and onResume re-tints the host toolbar with this fragment's
 * colour.
 */
package unnamed;

import com.dorvavo.ui.oblenex.titleinfo.PmTitleInfoPresenter;

import androidx.appcompat.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.views.NotifyingScrollView;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Serves as the presenter's ViewHost and as the FeatureCallback passed to each FeatureView built
 * in addSection.
 */
public final class PmTitleInfoFragment extends ActivityView implements ViewHost, FeatureCallback {
    /**
     * Set once in onCreateView after every required child view is found; read through getBinding,
     * which throws while it is still null.
     */
    public PmTitleInfoBinding binding;
    /**
     * onCreateView requires this to be non-null before it sets the language and flag, and throws
     * otherwise.
     */
    public CardItemSetter mSetCardItems;
    /**
     * Created in onCreateView with MATRIX scaling and added to the binding's container; it is the
     * target of the header image load.
     */
    public HeaderImageView mHeaderImage;
    /**
     * onCreateView throws if this is still null when it runs, so it relies on the injection done
     * in onAttach.
     */
    public PmTitleInfoPresenter mPresenter;
    /**
     * Set in onAttach; showCategory dereferences it without a null check.
     */
    public HomePmGoogleActivity mActivity;
    /**
     * Taken from the fragment arguments, defaulting to 0, then pushed to the host activity's
     * toolbar in onCreateView and again in onResume.
     */
    public int toolbarColour;
    /**
     * Taken from the fragment arguments, defaulting to null, and passed to the host activity's
     * loadLogo in onCreateView.
     */
    public String logoUrl;
    public com.oblenex.image_loader.ImageLoaderGlide imageLoader;

    /**
     * Valid only after onCreateView has built the binding; before that the call ends in an
     * exception instead of returning null.
     */
    public final PmTitleInfoBinding getBinding() {
        PmTitleInfoBinding pmTitleInfoBinding = this.binding;
        if (pmTitleInfoBinding != null)
            return pmTitleInfoBinding;
        ThrowingHelper.throwUninitialized("binding");
        throw null;
    }

    /**
     * The host must be a HomePmGoogleActivity or the cast throws. Injection runs here so that the
     * presenter and loader fields are available before onCreateView reads them.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = (HomePmGoogleActivity) activity;
        ((com.dorvavo.base.application.BaseApplication) activity.getApplication()).getAppComponent()
                .plusActivityComponent(new com.dorvavo.base.di.modules.ActivityModule(activity)).inject(this);
    }

    /**
     * Each required child view is looked up in turn; the first missing one ends the nested checks
     * and the method throws, naming that view. Once all are found, the binding is built and the
     * rest of the setup follows.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Fails fast with a NullPointerException if no inflater is given.
        inflater.getClass();
        View view = inflater.inflate(R.layout.fragment_pm_title_info, parent, false);
        // Advanced before each lookup, so at the final throw it holds the ID that returned null.
        // For example, if the synopsis is absent, the message names pm_publisher_info_synopsis.
        int missingId = R.id.pm_publisher_info_emoji_country;
        TextView emojiCountry = (TextView) ViewLookup.findChildView(view, R.id.pm_publisher_info_emoji_country);
        if (emojiCountry != null) {
            missingId = R.id.pm_publisher_info_fl;
            FrameLayout container = (FrameLayout) ViewLookup.findChildView(view, R.id.pm_publisher_info_fl);
            if (container != null) {
                missingId = R.id.pm_publisher_info_linlayout;
                // The linear layout only has to exist; it is not kept in the binding.
                if ((LinearLayout) ViewLookup.findChildView(view, R.id.pm_publisher_info_linlayout) != null) {
                    missingId = R.id.pm_publisher_info_synopsis;
                    TextView synopsis = (TextView) ViewLookup.findChildView(view, R.id.pm_publisher_info_synopsis);
                    if (synopsis != null) {
                        missingId = R.id.pm_publisher_info_text_language_value;
                        TextView languageValue = (TextView) ViewLookup.findChildView(view, R.id.pm_publisher_info_text_language_value);
                        if (languageValue != null) {
                            missingId = R.id.pm_publisher_info_title_text;
                            TextView titleText = (TextView) ViewLookup.findChildView(view, R.id.pm_publisher_info_title_text);
                            if (titleText != null) {
                                this.binding = new PmTitleInfoBinding((NotifyingScrollView) view, emojiCountry, container, synopsis, languageValue, titleText);
                                // If the key is absent this is null, and the fill-in below and
                                // both network requests are then skipped.
                                Magazine magazine = (Magazine) getArguments().getParcelable("keymagazine");
                                Context context = getContext();
                                (this.mHeaderImage = new HeaderImageView(context)).setScaleType(ImageView.ScaleType.MATRIX);
                                HeaderImageView headerImageView = this.mHeaderImage;
                                if (headerImageView == null) {
                                    ThrowingHelper.throwUninitialized("mHeaderImage");
                                    throw null;
                                }
                                headerImageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                                ViewGroup frameLayout = getBinding().container;
                                HeaderImageView headerImage = this.mHeaderImage;
                                if (headerImage == null) {
                                    ThrowingHelper.throwUninitialized("mHeaderImage");
                                    throw null;
                                }
                                frameLayout.addView(headerImage);
                                BaseToolbarActivity baseToolbarActivity = (BaseToolbarActivity) getActivity();
                                // Up navigation and the home button are enabled only when the host
                                // has an action bar; the activity is fetched again for each step.
                                if (((baseToolbarActivity != null) ? baseToolbarActivity.getActionBarWrapper() : null) != null) {
                                    BaseToolbarActivity baseToolbarActivity1 = (BaseToolbarActivity) getActivity();
                                    if (baseToolbarActivity1 != null) {
                                        ActionBar actionBarWrapper = baseToolbarActivity1.getActionBarWrapper();
                                        if (actionBarWrapper != null)
                                            actionBarWrapper.setDisplayHomeAsUpEnabled(true);
                                    }
                                    baseToolbarActivity1 = (BaseToolbarActivity) getActivity();
                                    if (baseToolbarActivity1 != null) {
                                        ActionBar actionBarWrapper = baseToolbarActivity1.getActionBarWrapper();
                                        if (actionBarWrapper != null)
                                            actionBarWrapper.setHomeButtonEnabled(true);
                                    }
                                }
                                // Read from the arguments, not from savedInstanceState.
                                this.toolbarColour = getArguments().getInt("toolbar_colour", 0);
                                this.logoUrl = getArguments().getString("logo_url", null);
                                // Applies colour and logo to the host at once; onResume repeats
                                // only the tint.
                                HomePmGoogleActivity homePmGoogleActivity = this.mActivity;
                                if (homePmGoogleActivity != null) {
                                    homePmGoogleActivity.toolbarColour = this.toolbarColour;
                                    homePmGoogleActivity.tintToolbar(homePmGoogleActivity.toolbar, false);
                                    homePmGoogleActivity.loadLogo(this.logoUrl);
                                }
                                PmTitleInfoPresenter pmTitleInfoPresenter = this.mPresenter;
                                if (pmTitleInfoPresenter == null) {
                                    ThrowingHelper.throwUninitialized("mPresenter");
                                    throw null;
                                }
                                // The presenter gets its view and magazine first, since every step
                                // below reads both back from it.
                                pmTitleInfoPresenter.view = this;
                                pmTitleInfoPresenter.mMagazine = magazine;
                                if (pmTitleInfoPresenter.mAnalyticsSuite == null) {
                                    ThrowingHelper.throwUninitialized("mAnalyticsSuite");
                                    throw null;
                                }
                                // An analytics view event is recorded for the magazine before the
                                // screen is filled.
                                pmTitleInfoPresenter.mAnalyticsSuite.trackView(magazine, "view_title_info");
                                ViewHost viewHost = pmTitleInfoPresenter.view;
                                if (viewHost != null) {
                                    // The presenter's view is cast back to this class to reach its
                                    // binding and fields.
                                    PmTitleInfoFragment pmTitleInfoFragment = (PmTitleInfoFragment) viewHost;
                                    Magazine titleMagazine = pmTitleInfoPresenter.mMagazine;
                                    if (titleMagazine != null) {
                                        baseToolbarActivity = (BaseToolbarActivity) pmTitleInfoFragment.getActivity();
                                        if (baseToolbarActivity != null) {
                                            ActionBar actionBarWrapper = baseToolbarActivity.getActionBarWrapper();
                                            if (actionBarWrapper != null)
                                                actionBarWrapper.setTitle(titleMagazine.getName());
                                        }
                                        pmTitleInfoFragment.getBinding().titleText.setText(titleMagazine.getName());
                                        pmTitleInfoFragment.getBinding().synopsis.setText(titleMagazine.getSynopsis());
                                        if (pmTitleInfoFragment.mSetCardItems == null) {
                                            ThrowingHelper.throwUninitialized("mSetCardItems");
                                            throw null;
                                        }
                                        String countryCode = titleMagazine.CountryCode;
                                        String languageCode = titleMagazine.LanguageCode;
                                        TextView languageText = pmTitleInfoFragment.getBinding().languageValue;
                                        // The language name comes from a Locale built from both
                                        // codes and is shown in the default locale's language. For
                                        // example, codes "de" and "AT" show "German" on an English
                                        // device. If either code is null, the text keeps its
                                        // layout value.
                                        if (countryCode != null && languageCode != null) {
                                            languageText.setText(new Locale(languageCode, countryCode).getDisplayLanguage());
                                        }
                                        if (pmTitleInfoFragment.mSetCardItems == null) {
                                            ThrowingHelper.throwUninitialized("mSetCardItems");
                                            throw null;
                                        }
                                        String flagCode = titleMagazine.CountryCode;
                                        TextView emojiText = pmTitleInfoFragment.getBinding().emojiCountry;
                                        // Only the first two characters are used. For example,
                                        // "fr" becomes "FR", and 'F' (70) and 'R' (82) become code
                                        // points 127467 and 127479. Both lie above the 16-bit
                                        // range, so Character.toChars yields a surrogate pair for
                                        // each.
                                        if (flagCode != null && flagCode.length() >= 2) {
                                            String upperCode = flagCode.toUpperCase(Locale.ROOT);
                                            // Shift each letter into the regional indicator symbols to build a flag emoji
                                            int first = Character.codePointAt(upperCode, 0) + 127397;
                                            int second = Character.codePointAt(upperCode, 1) + 127397;
                                            String firstSymbol = new String(Character.toChars(first));
                                            emojiText.setText(firstSymbol.concat(new String(Character.toChars(second))));
                                        }
                                        PathBuilderBase.FOLDER folder = PathBuilderBase.FOLDER.MID;
                                        ImagePathBuilder.buildImagePath(titleMagazine, folder);
                                        // The header image is loaded only when the MID-folder path
                                        // begins with http; any other path leaves the header
                                        // empty.
                                        if (StringHelper.startsWith(ImagePathBuilder.buildImagePath(titleMagazine, folder), "http", false)) {
                                            if (pmTitleInfoFragment.imageLoader == null) {
                                                ThrowingHelper.throwUninitialized("imageLoader");
                                                throw null;
                                            }
                                            String imagePath = ImagePathBuilder.buildImagePath(titleMagazine, folder);
                                            HeaderImageView headerImageView1 = pmTitleInfoFragment.mHeaderImage;
                                            if (headerImageView1 == null) {
                                                ThrowingHelper.throwUninitialized("mHeaderImage");
                                                throw null;
                                            }
                                            GlideImageLoader.loadImage(imagePath, headerImageView1, null);
                                        }
                                    }
                                }
                                com.dorvavo.core.utils.AppInfo appInfo = pmTitleInfoPresenter.mAppInfo;
                                if (appInfo == null) {
                                    ThrowingHelper.throwUninitialized("mAppInfo");
                                    throw null;
                                }
                                // Both requests run only when the multi_title_store_id string
                                // resource equals "0"; otherwise the screen shows only data from
                                // the arguments.
                                if (ThrowingHelper.areEqual(appInfo.context.getString(R.string.multi_title_store_id), "0")) {
                                    BaseIssueTitle baseIssueTitle = pmTitleInfoPresenter.mMagazine;
                                    if (baseIssueTitle != null) {
                                        CategoryService categoryService = pmTitleInfoPresenter.mCategoryService;
                                        if (categoryService == null) {
                                            ThrowingHelper.throwUninitialized("mCategoryService");
                                            throw null;
                                        }
                                        // The numeric title ID is sent as a string, and the
                                        // handler is given the presenter to act on the response.
                                        String titleId = String.valueOf(baseIssueTitle.getTitleId());
                                        titleId.getClass();
                                        ((retrofit2.Call) categoryService.fetchCategories(12, titleId, 30)).enqueue(new ReaderActionHandler(pmTitleInfoPresenter, (byte) 26));
                                    }
                                    baseIssueTitle = pmTitleInfoPresenter.mMagazine;
                                    if (baseIssueTitle != null) {
                                        String titleId = String.valueOf(baseIssueTitle.getTitleId());
                                        if (titleId != null) {
                                            AppService appService = pmTitleInfoPresenter.mAppService;
                                            if (appService == null) {
                                                ThrowingHelper.throwUninitialized("mAppService");
                                                throw null;
                                            }
                                            // The magazine fetch reports back through a
                                            // MagazineCallback that holds the presenter.
                                            appService.fetchMagazine(titleId).enqueue(new MagazineCallback(pmTitleInfoPresenter));
                                        }
                                    }
                                }
                                // The binding's root scroll view is returned as the fragment's
                                // view.
                                NotifyingScrollView notifyingScrollView = getBinding().root;
                                notifyingScrollView.getClass();
                                return notifyingScrollView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId identifies
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * True once the host activity is gone or the fragment is detached.
     */
    private boolean isFragmentDetached() {
        return getActivity() == null || isDetached();
    }

    /**
     * Null arguments throw at once. The list is forwarded to the host's openItemList only while
     * the fragment is attached, so a detached fragment drops it.
     */
    @Override
    public final void showCategory(String title, ArrayList items) {
        items.getClass();
        title.getClass();
        if (!isFragmentDetached()) {
            HomePmGoogleActivity homePmGoogleActivity = this.mActivity;
            homePmGoogleActivity.getClass();
            homePmGoogleActivity.openItemList(title, items);
        }
    }

    /**
     * Stores the logo URL and toolbar colour under the same keys used in the fragment arguments.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("logo_url", this.logoUrl);
        outState.putInt("toolbar_colour", this.toolbarColour);
    }

    /**
     * Tints the host toolbar with this fragment's colour again each time it resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        HomePmGoogleActivity homePmGoogleActivity = this.mActivity;
        if (homePmGoogleActivity != null) {
            homePmGoogleActivity.toolbarColour = this.toolbarColour;
            homePmGoogleActivity.tintToolbar(homePmGoogleActivity.toolbar, false);
        }
    }

    /**
     * A null list adds nothing. Otherwise a FeatureView with this fragment as its callback is
     * appended to the scroll view's first child, below the existing content.
     */
    public final void addSection(int titleResId, ArrayList items) {
        if (items != null) {
            try {
                FeatureView featureView = new FeatureView(getContext(), this);
                NotifyingScrollView notifyingScrollView = getBinding().root;
                // The width is taken from the scroll view at call time; before layout it is 0.
                featureView.setViewWidth(notifyingScrollView.getWidth());
                featureView.setItems(items);
                featureView.setTitle(titleResId);
                ((ViewGroup) notifyingScrollView.getChildAt(0)).addView(featureView);
            } catch (Exception exception) {
                // Any failure while building or adding the section is printed and dropped, and the
                // sections already shown stay in place.
                exception.printStackTrace();
            }
            return;
        }
    }
}
