package unnamed;

/** Told by a pointer-input handler whether its pointer is pressed (ActionCoroutine kind 2). */
public interface PressIndicator {
    void setPressed(boolean pressed);
}
