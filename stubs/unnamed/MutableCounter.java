package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef under a decompiled name (its element is read as value or count).
public final class MutableCounter {
    public int value;
    public int count;
}
