package unnamed;

// Stands in for a renamed library options object whose flag 0x400 makes a candidate filter check descriptors.
public class FilterOptions {
    public int flags;
}
