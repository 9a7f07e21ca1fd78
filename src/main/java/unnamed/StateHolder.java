/*
 * Keeps an int in a snapshot mutable state, plus an optional cancel handle.
 */
package unnamed;

public final class StateHolder implements IntStateHolder {
   public final MutableState state;
   public CancelHandle cancellable;

   public StateHolder(int value) {
      this.state = SnapshotStateKt.mutableStateOf(new IntValue(value));
   }
}
