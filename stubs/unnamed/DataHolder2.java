package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable holder a lambda captures.
public final class DataHolder2 {
    public Object value;
}
