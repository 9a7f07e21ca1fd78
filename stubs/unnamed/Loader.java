package unnamed;

// Stands in for Glide's ModelLoader under a renamed name.
public interface Loader {
}
