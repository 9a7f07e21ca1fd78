package unnamed;

// Stands in for a renamed Dagger/Hilt module holder type under a decompiled name.
public interface ModuleSource {}
