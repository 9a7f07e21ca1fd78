package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name nd6.
public final class nd6 {
    public Object a;
}
