package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a decompiled name.
public final class ObjectHolder {
    public Object value;
}
