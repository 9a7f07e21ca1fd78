package unnamed;

// Told how many bytes each copy step wrote.
public interface CopyListener {
    void onBytesCopied(long count);
}
