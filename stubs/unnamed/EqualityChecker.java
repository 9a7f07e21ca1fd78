package unnamed;

// Stands in for a list differ's item contents check (R8-renamed interface).
public interface EqualityChecker {
    boolean areContentsEqual(Object oldItem, Object newItem);
}
