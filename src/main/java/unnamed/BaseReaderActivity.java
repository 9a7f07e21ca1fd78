/*
 * Abstract base for reader screens that sets up dependency injection, keeps the reader's night
 * mode in step with stored preferences, and reads the issue and EPUB extras from the launching
 * intent. The injector is created lazily on first use and injection runs from a context-available
 * listener and again in onCreate. onCreate then binds the presenter to this activity and calls
 * setupLayout before it reads getReaderView, so a subclass must have built its web view by the end
 * of setupLayout. The presenter's index holds the night mode last applied: onSaveInstanceState
 * saves it, onCreate restores it below API 29, and onResume compares it with the stored
 * preference.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.models.Issue;

public abstract class BaseReaderActivity extends BaseActivity implements ComponentOwner, ViewHost {
    public BaseReaderActivity activity;
    public EPub epub;
    public LayoutInflater inflater;
    /**
     * Written once under lock by getInjector; volatile so the unlocked first read of the
     * double-checked pattern sees a fully built manager.
     */
    public volatile ActivityComponentManager injector;
    public Issue issue;
    public final Object lock = new Object();
    public SavedStateHolder mPresenter;
    public LoginPreferences mReaderOptions;
    public Toast toast;

    public BaseReaderActivity() {
        // Injection runs as soon as a context is available, before onCreate; getInjector creates
        // the manager on first use.
        addOnContextAvailableListener(context -> getInjector().inject());
    }

    @Override
    public void setupActionBar() {
        super.setupActionBar();
        ActionBar actionBarWrapper = getActionBarWrapper();
        if (actionBarWrapper != null) {
            actionBarWrapper.setHomeButtonEnabled(true);
        }
        // Removes the toolbar colour extra after the action bar is set up, so later reads of this
        // intent no longer find it.
        getIntent().removeExtra("toolbarcolour");
    }

    /**
     * Final and empty, so the superclass styling step does nothing here and subclasses cannot
     * override it.
     */
    @Override
    public final void applyToolbarStyle() {
    }

    /**
     * Double-checked locking: the outer null check avoids locking once the manager exists, and the
     * inner check under lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getInjector() {
        if (this.injector == null) {
            synchronized (this.lock) {
                if (this.injector == null) {
                    this.injector = new ActivityComponentManager(this);
                }
            }
        }
        return this.injector;
    }

    /**
     * If injection has not set the presenter, throwUninitialized gets the field name, and the
     * following throw null means this method never returns null.
     */
    public final SavedStateHolder getPresenter() {
        SavedStateHolder savedStateHolder = this.mPresenter;
        if (savedStateHolder != null) {
            return savedStateHolder;
        }
        Preconditions.throwUninitialized("mPresenter");
        throw null;
    }

    public abstract void onCreateContent();

    public abstract void setupLayout();

    public abstract ObservableWebView getReaderView();

    /**
     * onCreate goes through here, so the superclass onCreate always runs before this second
     * injection.
     */
    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        getInjector().inject();
    }

    @Override
    public final Object generatedComponent() {
        return getInjector().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        onCreateInjected(bundle);
        // The result listener is registered during onCreate because the Activity Result API only
        // accepts registrations before the activity is started.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReaderResultListener(this, (byte) 6));
        this.activity = this;
        SavedStateHolder presenter2 = getPresenter();
        // The presenter keeps this activity as its view; onResume later casts that view back to
        // BaseReaderActivity.
        presenter2.view = this;
        int uiMode = getResources().getConfiguration().uiMode;
        setupLayout();
        // Below API 29 only: a fresh start reads the stored preference and pushes it to the web
        // view, while a recreation restores the presenter's index from the saved bundle.
        if (Build.VERSION.SDK_INT < 29) {
            if (bundle == null) {
                LoginPreferences loginPreferences = this.mReaderOptions;
                if (loginPreferences != null) {
                    int i = loginPreferences.prefs.getInt("epub_nightmode", 0);
                    ObservableWebView readerView = getReaderView();
                    // The view changes only when the mode differs, e.g. stored 1 against view 0
                    // sets 1; the change is drawn at once only if the view is ready, otherwise the
                    // new value just waits on the view.
                    if (readerView.nightMode != i) {
                        readerView.nightMode = i;
                        if (readerView.ready) {
                            readerView.applyNightMode(true, true);
                        }
                    }
                } else {
                    Preconditions.throwUninitialized("mReaderOptions");
                    throw null;
                }
            } else {
                // Reads the value that onSaveInstanceState wrote under the same key.
                getPresenter().index = bundle.getInt("currentnightmode");
            }
        }
        // getParcelableExtra returns null when the extra is absent, so issue and epub may be null.
        this.issue = (Issue) getIntent().getParcelableExtra("issue");
        this.epub = (EPub) getIntent().getParcelableExtra("epub");
        getPresenter();
        getPresenter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Injector cleanup runs after the superclass has finished its own destroy work.
        getInjector().cleanup();
    }

    /**
     * Any item other than the home button goes to the superclass; home sets result code 100,
     * finishes, and returns true to mark the item handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        setResult(100);
        finish();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SavedStateHolder presenter2 = getPresenter();
        LoginPreferences loginPreferences = presenter2.state;
        if (loginPreferences != null) {
            // Re-applies night mode only when the stored preference differs from the presenter's
            // index, e.g. stored 2 against index 0; equal values return without touching the view.
            if (loginPreferences.prefs.getInt("epub_nightmode", 0) != presenter2.index) {
                ViewHost viewHost = (ViewHost) presenter2.view;
                viewHost.getClass();
                BaseReaderActivity baseReaderActivity = (BaseReaderActivity) viewHost;
                LoginPreferences loginPreferences2 = presenter2.state;
                if (loginPreferences2 != null) {
                    int i = loginPreferences2.prefs.getInt("epub_nightmode", 0);
                    ObservableWebView readerView = baseReaderActivity.getReaderView();
                    // Same change check as in onCreate; the index itself is not updated here.
                    if (readerView.nightMode != i) {
                        readerView.nightMode = i;
                        if (readerView.ready) {
                            readerView.applyNightMode(true, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Both missing-preferences paths report the field as mReaderOptions, although the
                // value read is the presenter's state.
                Preconditions.throwUninitialized("mReaderOptions");
                throw null;
            }
            return;
        }
        Preconditions.throwUninitialized("mReaderOptions");
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Written so onCreate can restore the presenter's index after recreation.
        bundle.putInt("currentnightmode", getPresenter().index);
    }

    /**
     * Wraps the default factory together with this activity, so view models created here go
     * through ContextWrapperHelper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ContextWrapperHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
