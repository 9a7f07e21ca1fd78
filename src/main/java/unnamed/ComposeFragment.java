/*
 * Hosts a Compose screen inside a fragment. The constructor wires a lazily created
 * ScreenViewModel, and onCreateView returns a ComposeView whose content is a FragmentContent bound
 * to this fragment. Back presses are handed to UiHelpers.handleBack. The view model is built only
 * when viewModel is first read, not in the constructor.
 */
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
    public final androidx.lifecycle.ViewModelLazy viewModel;
    
    public ComposeFragment() {
        final FragmentLambda storeFactory = new FragmentLambda(this, (byte)0);
        this.viewModelStore = new SingletonWrapper(storeFactory);
        final FragmentLambda viewModelFactory = new FragmentLambda(this, (byte)2);
        final OwnerLambda owner = new OwnerLambda(this, (byte)0);
        final OwnerLambda ownerProducer = new OwnerLambda(owner, (byte)1);
        // NONE mode adds no locking, so the owner is resolved once, on whichever thread reads it
        // first.
        final kotlin.Lazy u = NodeNameUtil.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);
        final kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        final StoreLambda property1 = new StoreLambda(u, (byte)0);
        final StoreLambda property2 = new StoreLambda(u, (byte)1);
        // ViewModelLazy takes the view model class, a store producer, a factory producer and an
        // extras producer, in that order.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, property1, viewModelFactory, property2);
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext());
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final FragmentContent content = new FragmentContent(this, (byte)0);
        composeView.setContent(new ContentFunction(1653538948, true, content));
        return composeView;
    }
    
    @Override
    public final boolean onBackPressed() {
        return UiHelpers.handleBack(this);
    }
}
