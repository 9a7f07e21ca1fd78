package unnamed;

// Stands in for an R8-renamed key configuration of a crypto library.
public class KeyConfig {
}
