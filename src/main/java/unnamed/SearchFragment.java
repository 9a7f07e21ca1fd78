/*
 * Hosts the search screen as a Compose view inside a fragment. The view model is resolved lazily
 * through a ViewModelLazy built from shared producers. onCreate listens for "open_search" results
 * from the parent fragment manager. onStart resets the UI state according to whether the server
 * marks the app as restricted, and starts the initial loads once per view model. Back presses are
 * handed to FragmentNavigation, and search opens a magazine only when the host is
 * HomePmGoogleActivity.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchFragment extends BaseFragment implements BackHandler {
    /**
     * The view model is resolved on the first getValue call. The store, extras and factory
     * producers share the single lazy value built below.
     */
    public final ViewModelLazy viewModel$delegate;
    public final SearchActions actions;

    public SearchFragment() {
        OwnerFunction ownerProducer = new OwnerFunction(this, (byte) 21);
        OwnerFunction storeOwnerProducer = new OwnerFunction(ownerProducer, (byte) 22);
        // NONE means the lazy value is not synchronized, so it must first be read from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        StoreFunction storeProducer = new StoreFunction(lazy, (byte) 24);
        StoreFunction extrasProducer = new StoreFunction(lazy, (byte) 25);
        Http2Task background = new Http2Task(this, lazy, (byte) 13);

        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, background, extrasProducer);
        // Bundles the screen's callbacks, each bound to this fragment. One of them refers to
        // openResult by name and signature.
        actions = new SearchActions(new SearchAction(this, (byte) 0), new SearchAction(this, (byte) 1), new SearchCallback(this, (byte) 1), new SearchAction(this, (byte) 2), new SearchCallback(this, (byte) 2), new SearchCallback(this, (byte) 3), new SearchCallback(this, (byte) 4), new ReceiverActionHandler(1, this, SearchFragment.class, "openResult", "openResult(Lcom/dorvavo/ui/oblenex/search/ui/search/SearchResult;)V", 0, (byte) 25), new SearchAction(this, (byte) 3), new SearchCallback(this, (byte) 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelLambda viewModelLambda = new ViewModelLambda(this, (byte) 0);
        // Because this fragment is passed as the lifecycle owner, results are delivered only while
        // it is at least started, and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("open_search", this, new DispatchAdapter(viewModelLambda, (byte) 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        // The composition is disposed when the view tree's lifecycle is destroyed, so the UI lives
        // as long as the fragment's view rather than the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ViewModelLambda viewModelLambda = new ViewModelLambda(this, (byte) 2);
        composeView.setContent(new ContentFunction(-1740980110, true, viewModelLambda));

        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        SearchViewModel viewModel = getViewModel();
        boolean flag = viewModel.serverAppInfo.isRestricted();
        MutableStateFlow stateFlow = viewModel.uiState;
        Object obj;
        SearchUiState current;
        SearchScope filter;
        SearchBrowsePage page;
        // This is a compare-and-set loop: it reads the state, builds a copy, and retries if
        // another writer changed the value in between, so no concurrent update is lost. When
        // restricted, the filter is kept and the browse page is cleared. Otherwise the filter
        // becomes ALL, and a missing page is replaced by an empty page 0.
        do {
            obj = stateFlow.getValue();
            current = (SearchUiState) obj;
            filter = flag ? current.filter : SearchScope.ALL;
            if (flag) {
                page = null;
            } else {
                page = current.page;
                if (page == null) {
                    page = new SearchBrowsePage(0, null, EmptyCollections.INSTANCE);
                }
            }
        } while (!stateFlow.compareAndSet(obj, SearchUiState.copyOf(current, flag, null, false, false, null, null, filter, null, false, false, page, false, 3006)));
        // The flag is set before the two coroutines are launched, so later onStart calls do not
        // launch them again. They run in viewModelScope, which is cancelled when the view model is
        // cleared.
        if (!flag && !viewModel.initialLoadStarted) {
            viewModel.initialLoadStarted = true;
            viewModel.searchRepository.getClass();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SearchViewModelCoroutine(viewModel, null, (byte) 3), 3);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SearchViewModelCoroutine(viewModel, null, (byte) 4), 3);
        }
    }

    @Override
    public final boolean handleBackPressed() {
        return FragmentNavigation.navigateBack(this);
    }

    /** Opens a search result's title; source names where it was opened from. */
    public final void search(com.dorvavo.models.Magazine target, String source) {
        // Any other host activity makes this call do nothing.
        if (getActivity() instanceof com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity) {
            ((com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity) getActivity()).openMagazine(target);
        }
    }

    /**
     * The first call resolves the view model through the producers set up in the constructor.
     */
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel$delegate.getValue();
    }
}
