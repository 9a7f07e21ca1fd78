package unnamed;

// Stands in for Compose's DrawScope.() -> Unit (a drawBehind block) under a renamed name.
public interface DrawCallback {
    Object apply(Object drawScope);
}
