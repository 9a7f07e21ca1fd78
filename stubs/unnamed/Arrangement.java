package unnamed;

// Stands in for Compose's Arrangement (R8-renamed) as the grid nodes and list layout name it: only passed on and compared.
public interface Arrangement {
}
