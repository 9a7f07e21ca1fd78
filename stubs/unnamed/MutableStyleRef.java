package unnamed;

// Stands in for a Kotlin Ref.ObjectRef holding a style, under a renamed name.
public final class MutableStyleRef {
    public Object element;
}
