package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor (R8-renamed holder): the plain composer makes a layout view.
public final class VectorConverters2 {
    public static final Object nodeConstructor = new Object();
}
