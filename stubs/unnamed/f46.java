package unnamed;

// Stands in for Compose's ProvidableModifierLocal under its R8 name f46: a key with a default value factory.
public final class f46 {
    public final bw2 a;

    public f46(bw2 defaultFactory) { a = defaultFactory; }
}
