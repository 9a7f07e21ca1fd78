package unnamed;

// Stands in for a renamed Dagger module instance under a decompiled name; only created with its kind.
public final class ApiModule {
    public final byte kind;

    public ApiModule(byte kind) { this.kind = kind; }
}
