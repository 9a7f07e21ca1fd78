package unnamed;

// Stands in for Glide's SizeReadyCallback under a renamed name: told the target's size once it is known.
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
