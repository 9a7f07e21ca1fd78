/*
 * Factory that builds a new BackgroundService on every get. It pulls the executor, repository,
 * config and two task dispatchers from their own providers at that moment, in that order. Nothing
 * is cached here, so each get yields a distinct service; only configProvider is typed as a
 * CachedProvider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvider implements InstanceProvider
{
    public final InstanceProvider executorProvider;
    public final InstanceProvider repositoryProvider;
    public final CachedProvider configProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider ioDispatcherProvider;
    
    public ServiceProvider(final InstanceProvider executorProvider, final InstanceProvider repositoryProvider, final CachedProvider configProvider, final InstanceProvider dispatcherProvider, final InstanceProvider ioDispatcherProvider) {
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }
    
    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider yields the wrong type.
        return new BackgroundService((Executor)this.executorProvider.get(), (Repository)this.repositoryProvider.get(), (ServiceConfig)this.configProvider.get(), (TaskDispatcher)this.dispatcherProvider.get(), (TaskDispatcher)this.ioDispatcherProvider.get());
    }
}
