package unnamed;

// Stands in for Compose's MutableInteractionSource: the plain stand-in has no touches in flight, so nothing is pressed.
public class InteractionSource {
    public boolean pressed;

    public boolean tryEmit(Object interaction) { return true; }
}
