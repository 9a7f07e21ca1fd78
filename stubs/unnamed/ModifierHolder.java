package unnamed;

// Stands in for the type one decompiled file gives Composer.Empty (see q01, which implements it).
public interface ModifierHolder {
}
