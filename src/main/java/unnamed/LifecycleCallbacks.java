package unnamed;
import kotlin.Unit;

/**
 * Every member has a no-op default, and resolve returns unit, so implementers override only what
 * they need.
 */
public interface LifecycleCallbacks {
  default Object resolve(EffectScope scope) {
    return Unit.INSTANCE;
  }

  default void stop() {}

  default void pause() {}

  default void start() {}
}
