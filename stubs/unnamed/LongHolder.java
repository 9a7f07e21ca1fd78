package unnamed;

/** Stands in for a renamed mutable long holder (kotlin.jvm.internal.Ref.LongRef-like). */
public final class LongHolder {
    public long value;
}
