package unnamed;

import javax.inject.Provider;

// Generated component that fills PlusAdvertFragment's dependencies (the screen's component is one).
public abstract class AppEntryPoint implements GeneratedComponentHolder {
    public final AppComponent appComponent;
    public final Provider<?> viewModelFactoryProvider;

    protected AppEntryPoint(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.viewModelFactoryProvider = () -> new ViewModelFactory(new ViewModelComponent(appComponent));
    }
}
