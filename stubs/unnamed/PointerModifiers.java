package unnamed;

// Stands in for Compose's Modifier.pointerInput (R8-renamed): the plain stand-in has no pointer input handling.
public final class PointerModifiers {
    public static Modifier2 pointerInput(cl4 m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return Modifiers.wrap(m);
    }
}
