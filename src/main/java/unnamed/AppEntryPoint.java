package unnamed;

import javax.inject.Provider;

// Generated component that fills PlusAdvertFragment's dependencies.
public class AppEntryPoint implements GeneratedComponentHolder {
    public Provider<?> viewModelFactoryProvider;
    public AppComponent appComponent;
    public ServiceLocator serviceLocator;
}
