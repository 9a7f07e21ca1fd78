package unnamed;

/** Stands in for small library singletons R8 merged under one renamed name (module markers), told apart by kind. */
public final class ModuleLifecycle {
    public final byte kind;

    public ModuleLifecycle(byte kind) {
        this.kind = kind;
    }
}
