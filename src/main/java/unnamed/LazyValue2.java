/*
 * cachedValue must hold ProcessHelper.tagEighteen for the initializer to run at all; any other
 * value, null included, is returned as it is.
 */
package unnamed;

import java.io.Serializable;

/**
 * Computes its value on first access and then drops the initializer; not synchronized.
 */
public final class LazyValue2 implements LazyValue, Serializable {

  public Callable2 initializer;

  public Object cachedValue;

  @Override
  public final Object getValue() {
    Object value = this.cachedValue;
    if (value == ProcessHelper.tagEighteen) {
      Callable2 initializer = this.initializer;
      value = initializer.invoke();
      this.cachedValue = value;
      // Dropping the initializer lets it be collected; later calls take the cached path and never
      // touch it.
      this.initializer = null;
    }
    return value;
  }

  @Override
  public final String toString() {
    if (cachedValue != ProcessHelper.tagEighteen) {
      return String.valueOf(getValue());
    }
    return "Lazy value not initialized yet.";
  }
}
