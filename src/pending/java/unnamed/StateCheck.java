/*
 * Boolean-or-value callable over a state source, chosen by kind. Kind 0 reports loading. Kind 1
 * reports whether anything is pending. Every other kind returns compute().
 */
package unnamed;

public final class StateCheck implements Callable2 {
  public final byte kind;
  public final StateSource state;

  public StateCheck(StateSource state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    Object obj;
    StateSource bl = this.state;
    switch (this.kind) {
      case 0: {
        obj = bl.isLoading();
        break;
      }
      case 1: {
        Object oldValue = ((SnapshotValue)bl.valueState).getValue();
        ValueProvider provider = bl.provider;
        // True when the stored value differs from the provider's current value, or loading is
        // active, or the flag state is set. The checks run in that order and stop at the first
        // true.
        obj = !Preconditions.areEqual(oldValue, provider.current()) || bl.isLoading() || (Boolean)((SnapshotValue)bl.flagState).getValue();
        break;
      }
      default: {
        obj = bl.compute();
      }
    }

    return obj;
  }

}
