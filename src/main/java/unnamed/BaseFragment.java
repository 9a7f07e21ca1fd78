package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.dorvavo.base.application.BaseApplication;

/** Base of the app's content fragments. */
public abstract class BaseFragment extends Fragment {
    /** As Hilt's factory: the injected view models (the search tab's) from the app component, the rest as before. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory plain = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                if (type != SearchViewModel.class) return plain.create(type, extras);
                AppComponent app = ((BaseApplication) requireActivity().getApplication()).getAppComponent();
                return (T) new SearchViewModel((SearchRepository) app.provider105.get(), (ServerAppInfo) app.serverAppInfoProvider.get(),
                        (com.dorvavo.pocketmagsplus.api.client.PlusApi) app.plusApiProvider.get());
            }
        };
    }
}
