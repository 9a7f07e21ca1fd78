package unnamed;

// Stands in for a renamed pair of a module source and its library binding.
public final class ComposedModule {
    public final ModuleSource source;
    public final LibraryBinding binding;

    public ComposedModule(ModuleSource source, LibraryBinding binding) { this.source = source; this.binding = binding; }
}
