package unnamed;

// Stands in for Compose's LazyItemScope as one group of decompiled files names it.
public interface SectionScope {
}
