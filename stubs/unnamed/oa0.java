package unnamed;

// Stands in for Compose's Alignment under its R8 name oa0; Align holds the one the plain stand-in keeps.
public interface oa0 {
    /** An alignment of the plain stand-in, by its Compose name (for instance "CenterVertically"). */
    final class Align implements oa0, ma0, na0 {
        public final String name;
        public Align(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }
}
