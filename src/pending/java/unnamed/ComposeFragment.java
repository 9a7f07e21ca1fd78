package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFragment extends BaseFragment implements BackPressHandler
{
    public VolumeHolder volume;
    public final SingletonWrapper viewModelStore;
    public final DelegateBuilder viewModel;
    
    public ComposeFragment() {
        final FragmentLambda storeFactory = new FragmentLambda(this, (byte)0);
        // The view model store is created on demand through the wrapper.
        this.viewModelStore = new SingletonWrapper(storeFactory);
        final FragmentLambda viewModelFactory = new FragmentLambda(this, (byte)2);
        final OwnerLambda owner = new OwnerLambda(this, (byte)0);
        final OwnerLambda ownerProducer = new OwnerLambda(owner, (byte)1);
        // The owner is resolved lazily on first access, with no locking (NONE mode).
        final LazyValue u = NodeNameUtil.lazy(LazyMode.NONE, ownerProducer);
        final KClassRef viewModelClass = ClassRefs.of(ScreenViewModel.class);
        final StoreLambda property1 = new StoreLambda(u, (byte)0);
        final StoreLambda property2 = new StoreLambda(u, (byte)1);
        // Builds the ScreenViewModel from its class, the store and the factory.
        this.viewModel = new DelegateBuilder(viewModelClass, property1, viewModelFactory, property2);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        // The composition is disposed when the fragment's view is destroyed.
        composeView.setViewCompositionStrategy(ProcessHelper.ON_VIEW_DESTROYED);
        final FragmentContent content = new FragmentContent(this, (byte)0);
        composeView.setContent(new ContentFunction(1653538948, true, content));
        return composeView;
    }
    
    @Override
    public final boolean onBackPressed() {
        // Back handling is delegated; its result tells whether the press was consumed.
        return UiHelpers.handleBack(this);
    }
}
