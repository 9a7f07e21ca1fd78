package unnamed;

/**
 * Every event has an empty default, so an implementer overrides only the events it handles.
 */
public interface LifecycleCallbacks extends u14 {
   default void onCreate(LifecycleOwner2 viewModel) {
   }

   default void onResume(LifecycleOwner2 viewModel) {
   }

   default void onPause(LifecycleOwner2 viewModel) {
   }

   default void onDestroy(LifecycleOwner2 viewModel) {
   }

   default void onStart(LifecycleOwner2 viewModel) {
   }

   default void onStop(LifecycleOwner2 viewModel) {
   }
}
