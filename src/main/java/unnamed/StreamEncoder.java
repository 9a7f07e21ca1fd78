package unnamed;

// Stands in for a renamed library interface merged into MultiAdapter: Glide's ResourceEncoder.getEncodeStrategy and
// Coil's size check.
public interface StreamEncoder {
    int getMode(SelectionContext options);

    boolean isLargeEnough(SizePair size);
}
