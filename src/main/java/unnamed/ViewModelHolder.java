/*
 * Holds the app component, a cached view-state provider over a new ViewStateFactory, and a mutable
 * viewModel field that starts null.
 */
package unnamed;

public final class ViewModelHolder implements ComponentEntryPoint, ActivityEntryPoint, ViewModelEntryPoint {
   public final ViewModelHolder self;
   public final AppComponent repository;
   public final Provider2 viewState;
   /** The view model of the screen this holder serves. */
   public Object viewModel;

   public ViewModelHolder(AppComponent repository) {
      this.self = this;
      this.repository = repository;
      this.viewState = CachedProvider.of(new ViewStateFactory());
   }
}
