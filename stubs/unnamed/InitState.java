package unnamed;

// Stands in for Kotlin's Ref.BooleanRef under a decompiled name; callers name its one flag allowed or value.
public final class InitState {
    public boolean allowed = true;
    public boolean value;
}
