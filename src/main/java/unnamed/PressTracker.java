package unnamed;

/** Told by a pointer-input handler whether its pointer is pressed (ActionCoroutine kind 1). */
public interface PressTracker {
    void setPressed(boolean pressed);
}
