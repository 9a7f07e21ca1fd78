/*
 * A DefaultLifecycleObserver whose methods all have empty defaults, so implementers override only
 * the events they need. resolve ignores its scope and returns Unit.INSTANCE unless overridden.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public interface LifecycleCallbacks extends androidx.lifecycle.DefaultLifecycleObserver {
  default Object resolve(EffectScope scope) {
    return Unit.INSTANCE;
  }

  default void stop() {}

  default void pause() {}

  default void start() {}

   // Merged from LifecycleCallbacks.2 (DefaultLifecycleObserver's events; u14 and LifecycleOwner2 are its renamed types).
   default void onCreate(LifecycleOwner viewModel) {
   }

   default void onResume(LifecycleOwner viewModel) {
   }

   default void onPause(LifecycleOwner viewModel) {
   }

   default void onDestroy(LifecycleOwner viewModel) {
   }

   default void onStart(LifecycleOwner viewModel) {
   }

   default void onStop(LifecycleOwner viewModel) {
   }
}
