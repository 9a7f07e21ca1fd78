package unnamed;

// Stands in for Compose's SpacerKt under its R8 name pc7: a is Spacer, an empty view sized by its modifier; n is viewModel().
public final class pc7 {
    public static void a(px2 composer, cl4 modifier) { PlainUi.image(composer, null, modifier); }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel n(ys0 modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, px2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory instanceof androidx.lifecycle.ViewModelProvider.Factory
                ? (androidx.lifecycle.ViewModelProvider.Factory) factory
                : owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), f, extras).get(modelClass.a);
    }
}
