// Stands in for kotlin's SynchronizedLazyImpl (what `lazy {}` builds) under its renamed name: the value is made
// once, on first getValue(), under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SingletonWrapper implements Lazy<Object> {
  private static final Object UNSET = new Object();
  private Function0<?> initializer;
  private volatile Object value = UNSET;

  public SingletonWrapper(Function0<?> initializer) {
    this.initializer = initializer;
  }

  @Override
  public Object getValue() {
    Object v = value;
    if (v != UNSET) return v;
    synchronized (this) {
      if (value == UNSET) {
        value = initializer.invoke();
        initializer = null;
      }
      return value;
    }
  }

  @Override
  public boolean isInitialized() {
    return value != UNSET;
  }

  @Override
  public String toString() {
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
