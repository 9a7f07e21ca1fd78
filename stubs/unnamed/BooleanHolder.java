package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a decompiled name.
public final class BooleanHolder {
    public boolean value;
}
